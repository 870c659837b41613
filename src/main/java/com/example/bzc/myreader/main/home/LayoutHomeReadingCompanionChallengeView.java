/*
 * Shows a home-screen section with a reading-challenge banner, a title and up to three books for
 * one school grade. Each book has a toggle that adds it to or removes it from the bookshelf.
 * initView inflates the layout, finds its views and builds the listeners and adapter before
 * attaching the layout. setViewData takes a grade name and id and, when the grade changes, issues
 * a GET for that grade. The reply reaches setHttpData, whose tag decides whether the section is
 * rebuilt or a bookshelf toast is shown.
 */
package com.example.bzc.myreader.main.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseCustomView;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ChallengeBookList;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.CornerTransform;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LayoutHomeReadingCompanionChallengeView extends BaseCustomView {
    private View view;
    private TextView tvCompanionChallengeClassName;
    private TextView tvTitle;
    private ImageView ivCompanionChallengeBanner;
    private ImageView ivCompanionChallengeClassSelect;
    private LinearLayout llCompanionChallengeClassView;
    private RecyclerView rvReadingCompanionChallengeist;
    private TextView tvReadingCompanionChallenge;
    private String gradeName = "二年纪"; //默认
    /**
     * Replaced together with gradeName by setViewData, and read together with it by the request
     * and by the intent that opens the full list.
     */
    public String gradeId = "2"; //默认
    private BaseQuelyAdapter<BookVo> adapter;

    public LayoutHomeReadingCompanionChallengeView(Activity activity, ViewCallBack viewCallBack) {
        super(activity, viewCallBack);
    }

    @Override
    protected void initView() {
        // Inflated unattached. addView attaches it only after views are found and the adapter
        // exists.
        view = LayoutInflater.from(mActivity).inflate(R.layout.layout_home_reading_companion_challenge, this, false);
        getFindViewId();
        initListener();
        addView(view);
    }

    @Override
    public void setViewData(String... bankInfo) {
        super.setViewData(bankInfo);
        // Loads only when the incoming name is non-empty and differs from the current one. Sending
        // the current grade again, including the initial default, requests nothing. When it does
        // load, bankInfo must also hold the id at index 1.
        if (!TextUtils.isEmpty(bankInfo[0]) && !TextUtils.equals(gradeName, bankInfo[0])) {
            gradeId = bankInfo[1];
            gradeName = bankInfo[0];
            tvCompanionChallengeClassName.setText(gradeName);
            initData();
        }
        // Runs on every call so the arrow turned by a selector click is set back even when the
        // grade is unchanged.
        ivCompanionChallengeClassSelect.setRotation(0);
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // Only the grade id is sent, as the parameters of a GET request.
        map.put("gradeId", gradeId);
        getHttp("阅伴读书挑战书目", Contance.URL_CHALLENGE_BOOK_LIST_HOME, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject object) {
        // Tags must match those passed to getHttp and postHttp in this class. The list tag
        // rebuilds the section, while the two bookshelf tags only show a toast, so the button
        // state never waits for them.
        if (tag.equals("阅伴读书挑战书目")) {
            setData(object);
        }else if (TextUtils.equals("添加书架", tag)) {
            Toast.makeText(mActivity, "加入书架成功！", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("移除书架", tag)) {
            Toast.makeText(mActivity, "已移出书架！", Toast.LENGTH_SHORT).show();
        }
    }

    public void setData(JSONObject object) {
        // A null reply leaves the title, banner and list as they were.
        if (object != null) {
            JSONObject jsonObject = object.getJSONObject("data");
            // The whole data object of the reply is parsed as one ChallengeBookList carrying the
            // title, the banner URL and the books.
            ChallengeBookList data = JSON.parseObject(jsonObject.toJSONString(), ChallengeBookList.class);
            tvTitle.setText(data.getTitle());
            CornerTransform transformation = new CornerTransform(mActivity, DensityUtil.dip2px(mActivity, 8));
            transformation.setNeedCorner(true, true, false, false);
            RequestOptions options = new RequestOptions().error(R.mipmap.bg_given_books)
                    .transform(transformation);
            // The banner is loaded with 13dp rounded corners.
            Glide.with(mActivity).asBitmap().load(data.getBannerUrl()).skipMemoryCache(false).dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(mActivity.getApplicationContext(), 13)))).into(ivCompanionChallengeBanner);
            // At most three books are shown. A null or empty list leaves the adapter with no
            // books.
            adapter.setData(new ArrayList<BookVo>());
            if (data.getBooks() != null) {
                if (data.getBooks().size() > 0) {
                    if (data.getBooks().size() > 3) {
                        adapter.setData(data.getBooks().subList(0, 3));
                    } else {
                        adapter.setData(data.getBooks());
                    }
                }
            }
        }
    }

    private void getFindViewId() {
        tvCompanionChallengeClassName = (TextView) view.findViewById(R.id.tv_companion_challenge_name);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ivCompanionChallengeClassSelect = (ImageView) view.findViewById(R.id.iv_companion_challenge_select);
        llCompanionChallengeClassView = (LinearLayout) view.findViewById(R.id.ll_companion_challenge_class_view);
        ivCompanionChallengeBanner = (ImageView) view.findViewById(R.id.iv_companion_challenge_banner);
        rvReadingCompanionChallengeist = (RecyclerView) view.findViewById(R.id.rv_reading_companion_challenge_list);
        tvReadingCompanionChallenge = (TextView) view.findViewById(R.id.tv_reading_companion_challenge);
    }

    private void initListener() {
        llCompanionChallengeClassView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewCallBack != null) {
                    viewCallBack.doCallBack(LayoutHomeReadingCompanionChallengeView.this, gradeName);
                }
                ivCompanionChallengeClassSelect.setRotation(180);
            }
        });

        tvReadingCompanionChallenge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MorePopularBooksActivity.class);
                intent.putExtra("title_name", "阅伴读书挑战书目");
                intent.putExtra("type", 1);
                intent.putExtra("gradeName", gradeName);
                intent.putExtra("gradeId", gradeId);
                mActivity.startActivity(intent);
            }
        });
        // Single vertical column. Change animations are off so that rebinding an item after a
        // bookshelf toggle does not cross-fade.
        rvReadingCompanionChallengeist.setLayoutManager(new LinearLayoutManager(mActivity));
        ((SimpleItemAnimator) rvReadingCompanionChallengeist.getItemAnimator())
                .setSupportsChangeAnimations(false);
        adapter = new BaseQuelyAdapter<>(R.layout.layout_home_reading_companion_challenge_item, new ArrayList<BookVo>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, final BookVo challengeBook, int position) {
                // Drawn from the book's status first, so a recycled holder does not keep the
                // previous book's state.
                isAddBookshelf(holder, challengeBook);

                // A new listener is set on each bind and replaces the one from the holder's
                // previous book, so the captured challengeBook is the book now shown.
                holder.getView(R.id.ll_layout_add_book).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request is chosen from the status before the flip: 0 posts an add,
                        // and any other value posts a remove. Both send the book's dataId as
                        // book_id in the query, with an empty body.
                        if (challengeBook.getFavoriteStatus() == 0) {
                            postHttp("添加书架", Contance.URL_ADD_BOOK + "?book_id=" + challengeBook.getDataId(), new HashMap<String, Object>());
                        } else {
                            postHttp("移除书架", Contance.URL_REMOVE_BOOK + "?book_id=" + challengeBook.getDataId(), new HashMap<String, Object>());
                        }
                        // The status is flipped and redrawn at once without waiting for the reply.
                        // For example, a book at 0 posts an add and then shows as added with
                        // status 1.
                        challengeBook.setFavoriteStatus(challengeBook.getFavoriteStatus() == 0 ? 1 : 0);
                        isAddBookshelf(holder, challengeBook);
                    }
                });

                holder.setTextView(R.id.tv_book_name, challengeBook.getBookName());
                // The author line puts the country in square brackets directly before the author
                // name, with no space.
                holder.setTextView(R.id.tv_book_author, "[" +challengeBook.getCountry() +"]" +challengeBook.getAuthor());
                holder.setTextView(R.id.tv_book_describe, challengeBook.getContent());
                holder.setTextView(R.id.tv_teacher_participation, challengeBook.getPersonDidTotalCount() + "老师参与");
                // The cover falls back to a default image when loading fails.
                Glide.with(getContext()).asBitmap().//强制为静态
                                load(challengeBook.getCoverUrl()).skipMemoryCache(false).
                                dontAnimate().//不要动画，直接显示图片
                                apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getContext(), 8)))).
                                error(R.mipmap.bg_book_cover).
                                into(holder.getImageView(R.id.iv_book_icon));
            }

            @Override
            public void setOnItemClick(BookVo bookVo, int position) {
                Intent intent = new Intent(mActivity, BookInfoActivity.class);
                // Opens the detail screen keyed by dataId, the same id used for the bookshelf
                // requests.
                intent.putExtra("bookId", bookVo.getDataId());
                mActivity.startActivity(intent);
            }
        });
        rvReadingCompanionChallengeist.setAdapter(adapter);
    }

    private void isAddBookshelf(CourseHolder holder, BookVo bookVo) {
        // Only 0 shows the add state; any other status value shows the added state with its own
        // color and icon.
        if (bookVo.getFavoriteStatus() == 0) {  //0:未加入书架, 1:已加入书架
            holder.setTextView(R.id.tv_add_book_tab, "加入书架");
            holder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.textColorOne));
            holder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_add_bookshelf);
        } else {
            holder.setTextView(R.id.tv_add_book_tab, "已加入书架");
            holder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.picture_color_4d));
            holder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_added_to_bookshelf);
        }
    }
}
