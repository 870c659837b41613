/*
 * Screen where the reader writes a comment on a book and publishes it. The book arrives as a
 * serializable BookVo under the intent extra "bookInfo", and its cover, name and author fill the
 * header. Tapping publish with an empty box shows a prompt. Otherwise comment posts the trimmed
 * text to the book's comment endpoint on a ThreadUtil worker. Back on the UI thread, a reply code
 * of 0 shows a notice that the comment awaits review and closes the screen, while any other code
 * shows the server's message in a toast.
 */
package com.example.bzc.myreader.book;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.HashMap;
import java.util.Map;

public class BookCommentActivity extends BaseActivity {


    @BindView(R.id.comment_edit)
    EditText commentEdit;

    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.book_name_tv)
    TextView bookNameTv;
    @BindView(R.id.book_author_tv)
    TextView bookAuthTv;

    private BookVo bookInfo;

    @Override
    public void init() {
        // The layout must be set before ButterKnife.bind so that the annotated views exist when
        // they are looked up.
        setContentView(R.layout.activity_book_comment);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        // initBookInfo reads fields of bookInfo, so the intent must carry a BookVo under this key.
        bookInfo = (BookVo) getIntent().getSerializableExtra("bookInfo");
        initBookInfo();
    }

    private void initBookInfo(){
        Glide.with(this).load(bookInfo.getCoverUrl()).into(coverImg);
        bookNameTv.setText(bookInfo.getBookName());
        bookAuthTv.setText(bookInfo.getAuthor());
    }

    @OnClick({R.id.back_arrow, R.id.publish_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.publish_tv:
                // Empty text only shows a prompt and sends nothing.
                if(TextUtils.isEmpty(commentEdit.getText().toString())){
                    Toast.makeText(this,"请填写你的读书感悟",Toast.LENGTH_SHORT).show();
                    return;
                }
                comment();
                break;
        }
    }

    /**
     * 发布评论
     */
    private void comment(){
        // A nonzero dataId takes precedence over bookId; for example, dataId 0 and bookId 42 give
        // the path v1/book/42/comment.
        int bookId = bookInfo.getDataId() != 0 ? bookInfo.getDataId() : bookInfo.getBookId();
        String url = Contance.BASE_URL  + "v1/book/"+bookId+"/" + "comment";
        Map<String, Object> map = new HashMap<>();
        // The comment is sent as a single parameter, content, with the text trimmed.
        map.put("content", commentEdit.getText().toString().trim());
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(map)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {

                        System.out.println("发布图书感悟--"+ result);
                        // Parsing, toasts and finish are posted to the activity's UI thread rather
                        // than run on the callback's thread.
                        BookCommentActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if (object.getInteger("code") == 0) {

                                    Toast.makeText(BookCommentActivity.this, "读后感已收到，通过审核后才能展示哦", Toast.LENGTH_SHORT).show();
                                    // The screen closes only on success, so after an error code
                                    // the text stays in the box for another try.
                                    finish();
                                } else {
                                    Toast.makeText(BookCommentActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                    @Override
                    public void onFailed(String error) {

                    }
                });
            }
        });
    }

}
