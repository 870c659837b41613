/*
 * Shows one book's detail page: title, cover image, introduction and recommendation reason, all
 * read from a BookVo passed in the starting Intent. init() sets and binds the layout, and
 * afterInitView() fills the bound views, so binding has to come first. Clicks on the bound buttons
 * go through one onClick that either opens WDContainerActivity with the book's product link or
 * closes the page. The class also holds a helper that cuts long text to a set number of lines and
 * appends a tappable label, which ExtendClickableSpan then toggles between the full and the cut
 * text.
 */
package com.example.bzc.myreader.book;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.view.NiceImageView;

public class BookIntroductionInforActivity extends BaseActivity {

    /**
     * Set in afterInitView from the Intent extra and read again when pass_btn is clicked.
     */
    BookVo bookInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.course_cover_img)
    NiceImageView bookCoverImg;
    @BindView(R.id.book_introduction)
    TextView bookIntroduction;
    @BindView(R.id.book_recommend_reason)//推荐理由
    TextView bookRecommendReason;
    @BindView(R.id.ll_add_book)
    LinearLayout llAddBook;
    @BindView(R.id.tv_add_book)
    TextView tvAddBook;
    @BindView(R.id.iv_add_book)
    ImageView ivAddBook;

    @Override
    public void init() {
        setContentView(R.layout.activity_book_introduction_infor);
        // Must follow setContentView, because binding looks the views up in the window's decor
        // view.
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        // Expects the launching Intent to carry a serialized BookVo under the key "BookInfor";
        // every line below dereferences it.
        bookInfo = (BookVo) getIntent().getSerializableExtra("BookInfor");
        tvTitle.setText(bookInfo.getBookName());
        // The same drawable serves as placeholder and error image, and override requests a 110×146
        // px load.
        Glide.with(this)
                .load(bookInfo.getCoverUrl())
                .error(R.drawable.bg_image_shape_fdfdfd_4_2)
                .placeholder(R.drawable.bg_image_shape_fdfdfd_4_2)
                .override(110, 146)
                .listener(new RequestListener<Drawable>() {
                    // Returning false in both callbacks leaves Glide to set the error or loaded
                    // drawable on the target as usual.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(bookCoverImg);
        bookIntroduction.setText(bookInfo.getContent());
        bookRecommendReason.setText(bookInfo.getRecommendReason());
    }

    @OnClick({R.id.pass_btn, R.id.back_arrow, R.id.ll_add_book})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pass_btn:
                //携带商品链接跳转WDContainerActivity
                Intent intent = new Intent(this, WDContainerActivity.class);
                // The link is passed under "vdianProductLink", the key the target activity is
                // started with.
                intent.putExtra("vdianProductLink", bookInfo.getVdianProductLink());
                startActivity(intent);
                break;
            case R.id.back_arrow:
                finish();
                break;
        }
    }

    /**
     * 设置文字扩展 默认3行
     */
    private void setTextExtend(TextView tv, String addr) {
        // Default of three visible lines.
        setTextExtend(tv, addr, 3);
    }

    /**
     * 设置文字扩展
     */
    private void setTextExtend(TextView tv, String addr, int numS) {
        //一行的字符数
        int num = (int) (tv.getMeasuredWidth() / tv.getTextSize());
        //要处理的字符串的字符数
        int len = addr.length();
        // With 10 per line and 3 lines, the budget is 30 characters, and text of 30 or fewer is
        // shown whole.
        int num_len = numS * num;
        if (len <= num_len) {
            tv.setText(addr);
            return;
        }
        String msp;
        // Six characters are reserved for the two-character ellipsis plus the four-character
        // label. For example, 50 characters with a budget of 30 become 24 + 2 + 4 = 30.
        if (num_len - 6 > 0) {
            //截取合适的字符串
            msp = addr.substring(0, num_len - 6) + "……";
            msp += "展开全部";
        } else {
            // When the budget is 6 or less, for example when num is 0, the text is kept whole, and
            // the span below then covers its own last four characters.
            msp = addr;
        }
        SpannableString spannableString = new SpannableString(msp);
        // Both spans cover exactly the last four characters, which in the normal case is the
        // appended label.
        spannableString.setSpan(new ForegroundColorSpan(
                        Color.parseColor("#21BEA1")), msp.length() - 4, msp.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the label
        // would not react.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new ExtendClickableSpan(addr, num, numS),
                msp.length() - 4, msp.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(spannableString);
    }

    /**
     * 可点击span
     */
    class ExtendClickableSpan extends ClickableSpan {
        /**
         * Starts false, so the first tap expands; the same span instance is reattached after each
         * tap, so this state carries over between taps.
         */
        private boolean isShow = false;
        private String text = "";
        private int num = 0;
        private int numS = 3;

        /**
         * @param addr 原始文本
         * @param num  一行显示的字符
         * @param numS 展示几行
         */
        public ExtendClickableSpan(String addr, int num, int numS) {
            text = addr;
            this.num = num;
            this.numS = numS;
        }

        @Override
        public void onClick(View widget) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
            String show;
            if (isShow) {
                //截取合适的字符串
                show = text.substring(0, num * numS - 8) + "……";
                show += "展开全部";
            } else {
                // Expanding shows the whole original text followed by the four-character collapse
                // label, so the last-four-character spans below land on that label.
                show = text + "收起全部";
            }
            isShow = !isShow;
            SpannableString spannableString = new SpannableString(show);
            spannableString.setSpan(new ForegroundColorSpan(
                            Color.parseColor("#21BEA1")), show.length() - 4, show.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Reattaches this same span so the next tap toggles back using the updated isShow.
            spannableString.setSpan(ExtendClickableSpan.this,
                    show.length() - 4, show.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ((TextView) widget).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) widget).setText(spannableString);

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 去掉下划线
            ds.setUnderlineText(false);
        }
    }


}
