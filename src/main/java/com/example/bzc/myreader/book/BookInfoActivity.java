/*
 * Shows one book's detail page, identified by the "bookId" intent extra, together with the current
 * user's own reading note and a paged, sortable list of other readers' notes with their replies.
 * Every request follows one pattern: build an HttpRequest, run it on the ThreadUtil executor, then
 * parse the JSON reply inside runOnUiThread before touching views or fields. A reply with "code" 0
 * carries its payload in "data"; any other code shows "message" as a toast. The fields bookInfo,
 * commentVos, pageNum and type are shared between the click handlers, the load-more listener,
 * onResume and these callbacks, so they decide which page and sort order the next comment request
 * asks for.
 */
package com.example.bzc.myreader.book;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.adapter.CommentAdapter;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.model.BookCommentVo;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.CommentReply;
import com.example.bzc.myreader.pass.PassTwoActivity;
import com.example.bzc.myreader.player.PlayerActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.NiceImageView;
import com.example.bzc.myreader.widget.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that binds its views with ButterKnife and is driven by BaseActivity through init and
 * afterInitView; the detail and the first comment page are fetched in onResume.
 */
public class BookInfoActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    FrameLayout topBar;
    @BindView(R.id.course_cover_img)
    NiceImageView bookCoverImg;
    @BindView(R.id.course_cover_layout)
    FrameLayout courseCoverLayout;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.ni_complete1)
    NiceImageView niComplete1;
    @BindView(R.id.ni_complete2)
    NiceImageView niComplete2;
    @BindView(R.id.ni_complete3)
    NiceImageView niComplete3;
    @BindView(R.id.ni_complete4)
    NiceImageView niComplete4;
    @BindView(R.id.ni_complete5)
    NiceImageView niComplete5;
    @BindView(R.id.book_name_tv)
    TextView bookNameTv;
    @BindView(R.id.course_author)
    TextView bookAuthorTv;
    @BindView(R.id.rb_view)
    RatingBar rbView;
    @BindView(R.id.tv_promotional)
    TextView tvPromotional;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.book_collection_tv)
    TextView bookCollectionTv;
    @BindView(R.id.tv_recommended_index)
    TextView tvRecommendedIndex;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;

    @BindView(R.id.book_introduction)
    TextView bookInstrTv;
    @BindView(R.id.book_isbn_tv)
    TextView bookIsbnTv;
    @BindView(R.id.book_publish_tv)
    TextView bookPublishTv;
    @BindView(R.id.book_words_num_tv)
    TextView bookWordsNumTv;
    @BindView(R.id.ll_complete_view)
    LinearLayout llCompleteView;
    @BindView(R.id.ll_complete_view_no)
    LinearLayout llCompleteViewNo;

    @BindView(R.id.fl_vode_play_view)
    FrameLayout flVodePlayView;
    @BindView(R.id.iv_add_book)
    ImageView ivAddBook;
    @BindView(R.id.tv_add_book)
    TextView tvAddBook;
    @BindView(R.id.ll_add_book)
    LinearLayout llAddBook;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;

    @BindView(R.id.reading_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.my_feel)
    TextView myFeel;
    @BindView(R.id.ll_top_view)
    LinearLayout llTopView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Created in initRecycle with the same commentVos list and bookId; every comment or reply load
     * ends by calling notifyDataSetChanged on it.
     */
    private CommentAdapter adapter;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.ll_writeMyComment)
    LinearLayout llWriteMyComment;
    @BindView(R.id.ll_my_comment)
    FrameLayout llMyComment;

    /**
     * Set to true after the first comment reply when isToReflection is on, so the automatic scroll
     * to the notes area happens once per activity instance and not again on load-more, tab
     * switches or onResume.
     */
    private boolean isFarst=false;
    private BookVo bookInfo;
    /**
     * The list handed to CommentAdapter in initRecycle; loadComments clears and appends to this
     * same list object rather than assigning a new one, so the adapter keeps seeing the current
     * rows.
     */
    private List<BookCommentVo> commentVos = new ArrayList<>();
    /**
     * Read from the intent with a default of 0; it keys the detail, comment, my-comment,
     * comment-check and PassTwoActivity requests.
     */
    private int bookId;
    /**
     * One-based page index sent as "page"; reset to 1 by onResume and the sort tabs, and
     * incremented by the load-more listener before each request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Sort key sent to the comment list: "praise" for the hot tab (the default) and "createTime"
     * for the newest tab.
     */
    private String type = "praise";
    /**
     * Screen width in pixels, captured in afterInitView and used by setTextExtend to estimate how
     * many characters fit on one line.
     */
    private int widthPixels;
    /**
     * Intent flag asking the page to scroll past the top info block to the notes once the first
     * comment reply has arrived.
     */
    private boolean isToReflection;

    /**
     * Advisory dialog shown by checkComment when the server reports the book has not been
     * finished; its button still opens the note editor.
     */
    TipDialog tipDialog;


    @Override
    public void init() {
        setContentView(R.layout.activity_book_info);
        ButterKnife.bind(this);

    }

    /**
     * Reads the intent extras, builds the dialog, list and pager, starts the my-note request and
     * wires the scroll and tab-icon visuals.
     */
    @Override
    public void afterInitView() {
        // bookId must be read before initRecycle, because the adapter is constructed with its
        // value and would otherwise receive 0.
        bookId = getIntent().getIntExtra("bookId", 0);
        isToReflection = getIntent().getBooleanExtra("isToReflection", false);
        initDialog();

        initRecycle();
        initSmartLayout();

        // The display width is stored before loadMyComment starts, since setTextExtend divides by
        // it when the note text comes back.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        widthPixels = displayMetrics.widthPixels;
        // The user's own note is requested only once here, unlike the detail and comment list,
        // which are refreshed in onResume.
        loadMyComment();

        //页面滑动监听
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The top bar fades in as the page scrolls: alpha is fed into all four ARGB
                // channels, so it moves from fully transparent toward opaque white, and the title
                // appears only once scrollY reaches 450.
                float alpha = 0;
                if (scrollY <= 50) {
                    alpha = 0;
                    tvTitle.setVisibility(View.GONE);
                } else if (scrollY > 50 && scrollY < 450) {
                    // Between 50 and 450 the alpha grows linearly, e.g. scrollY 225 gives 0.5 and
                    // a bar color of argb(127,127,127,127); at scrollY 51 it jumps straight to
                    // about 0.11.
                    alpha = (float) scrollY / 450;
                    tvTitle.setVisibility(View.GONE);
                } else {
                    tvTitle.setVisibility(View.VISIBLE);
                    alpha = 1;
                }

                int height = v.getMeasuredHeight();
                int allHeight = v.getChildAt(0).getMeasuredHeight();
                //越往上移动，scrollY值越大
                topBar.setBackgroundColor(Color.argb((int) (255*alpha), (int) (255*alpha), (int) (255*alpha), (int) (255*alpha)));
            }
        });

        // setCompoundDrawables draws with each drawable's own bounds, so both tab icons are given
        // a fixed 40x40 pixel box before being attached to the left of the text.
        Drawable drawableleft = getDrawable(R.drawable.icon_hot);
        // 这一步必须要做,否则不会显示.
        drawableleft.setBounds(0, 0, 40, 40);
        tvHot.setCompoundDrawables(drawableleft, null, null, null);

        Drawable drawableleftTwo = getDrawable(R.drawable.icon_new);
        // 这一步必须要做,否则不会显示.
        drawableleftTwo.setBounds(0, 0, 40, 40);
        tvNew.setCompoundDrawables(drawableleftTwo, null, null, null);
    }

    /**
     * 延时一秒后将页面滚动到顶部信息区域的下方。
     *
     * @param linearLayout
     */
    private void scrollToView(final LinearLayout linearLayout) {
        // The scroll is posted with a 1000 ms delay, giving the detail and the comment rows time
        // to lay out so the measured heights are meaningful.
        nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Target offset is the top info block's height minus the overlay top bar and a 20
                // dp margin, so the content right after that block lands just below the bar.
                int top=llTopView.getHeight()-topBar.getHeight()- DensityUtil.dip2px(getApplicationContext(),20);
                nestedScrollView.scrollTo(0, top);
            }
        }, 1000);
    }


    /**
     * The comments and the book detail are requested again every time the page becomes visible, so
     * counts and shelf state refresh after returning from other screens. pageNum is reset to 1
     * here, so the list is replaced with the first page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        // The two requests run independently and may complete in either order; loadComments reads
        // pageNum, which was reset just above.
        loadComments();
        loadDetail();
    }

    /**
     * 上拉加载
     */
    private void initSmartLayout() {
        // 是否启用下拉刷新功能
        smartRefreshLayout.setEnableRefresh(false);
        // 加载更多的监听
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(2000) ends the footer spinner after two seconds whether or not
                // the request has answered by then.
                refreshLayout.finishLoadMore(2000);
                // The page number is advanced before the request, so a reply with rows is appended
                // after the existing ones in loadComments.
                pageNum += 1;
                loadComments();
            }
        });
    }

    /**
     * Vertical list of reader notes backed by commentVos; rows are redrawn through the adapter
     * whenever loadComments or loadTwoComments changes that list.
     */
    private void initRecycle() {
        adapter = new CommentAdapter(BookInfoActivity.this, bookId, commentVos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Built once with fixed text; the listener checks bookInfo because the detail request may not
     * have answered when the button is pressed.
     */
    private void initDialog() {
        tipDialog = new TipDialog.Builder(BookInfoActivity.this)
                .setTitle("温馨提示")
                .setContent("建议读完本书\n再写读后感")
                .setImgUrl(R.drawable.icon_write_comment_tip)
                .setBtnStr("已读完")
                .setListener(new TipDialog.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        tipDialog.dismiss();
                        // Without a loaded BookVo there is nothing to pass to BookCommentActivity,
                        // so the button only closes the dialog.
                        if (bookInfo == null) {
                            return;
                        }
                        Intent intent = new Intent(BookInfoActivity.this, BookCommentActivity.class);
                        intent.putExtra("bookInfo", bookInfo);
                        startActivity(intent);
                    }
                })
                .build();
    }

    //初始化控制
    private void initBookInfo(final BookVo bookInfo) {
        // Any exception from a missing or malformed field is caught and logged, so the views set
        // before the failing line keep their new values and the rest keep their old ones.
        try {
            // The cover is requested at 168x227 pixels, with the same shaped background used as
            // both placeholder and error image.
            Glide.with(this)
                    .load(bookInfo.getCoverUrl())
                    .error(R.drawable.bg_image_shape_fdfdfd_4_2)
                    .placeholder(R.drawable.bg_image_shape_fdfdfd_4_2)
                    .override(168, 227)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide show the error drawable on the target
                            // itself.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // When backColor is a non-empty hex string without the leading '#',
                            // the cover frame takes that color; Color.parseColor throws on a
                            // malformed value, which the outer catch only logs.
                            bookCoverImg.setImageDrawable(resource);
                            if (!TextUtils.isEmpty(bookInfo.getBackColor())) {
                                courseCoverLayout.setBackgroundColor(Color.parseColor("#" + bookInfo.getBackColor()));
                            }
                            return false;
                        }
                    }).into(bookCoverImg);
            // The author line prefixes the country in square brackets, e.g. country "英" and author
            // "X" produce "[英]X".
            bookNameTv.setText(bookInfo.getBookName());

            //作者
            String countryStr = "[" + bookInfo.getCountry() + "]";
            bookAuthorTv.setText(countryStr + bookInfo.getAuthor());

            //版面数字
            bookWordsNumTv.setText("版面数字：" + bookInfo.getWords() + " 万字");
            //ISBN编号
            bookIsbnTv.setText("ISBN：" + bookInfo.getIsbn());
            //出版社
            bookPublishTv.setText("出版社：" + bookInfo.getPublish());
            bookCollectionTv.setText(bookInfo.getFavoriteCount() + "人收藏");

            //推荐指数
            String recommendRatingStr = String.valueOf(bookInfo.getRecommendRating());
            // The recommend rating is shown as text unchanged and halved on the rating bar, e.g.
            // 8.6 shows "8.6" and sets the bar to 4.3.
            float recommendRating = Float.valueOf(recommendRatingStr);
            tvRecommendedIndex.setText("" + recommendRating);
            rbView.setRating(recommendRating / 2);

            // With no finishers the empty-state row is shown instead; otherwise the total count is
            // displayed with avatar slots.
            if (bookInfo.getPersonDidTotalCount() == 0) {
                llCompleteView.setVisibility(View.GONE);
                llCompleteViewNo.setVisibility(View.VISIBLE);
            } else {
                llCompleteViewNo.setVisibility(View.GONE);
                llCompleteView.setVisibility(View.VISIBLE);
                tvComplete.setText("" + bookInfo.getPersonDidTotalCount());
                // Each of the five avatar views is made visible only when the list has an entry at
                // that index, so at most the first five avatars appear and extra entries are not
                // displayed.
                if (bookInfo.getPersonDidAvatars().size() > 0) {
                    niComplete1.setVisibility(View.VISIBLE);
                    Glide.with(this).load(bookInfo.getPersonDidAvatars().get(0))
                            .placeholder(getResources().getDrawable(R.mipmap.icon_head))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .into(niComplete1);
                }
                if (bookInfo.getPersonDidAvatars().size() > 1) {
                    niComplete2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(bookInfo.getPersonDidAvatars().get(1))
                            .placeholder(getResources().getDrawable(R.mipmap.icon_head))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .into(niComplete2);
                }
                if (bookInfo.getPersonDidAvatars().size() > 2) {
                    niComplete3.setVisibility(View.VISIBLE);
                    Glide.with(this).load(bookInfo.getPersonDidAvatars().get(2))
                            .placeholder(getResources().getDrawable(R.mipmap.icon_head))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .into(niComplete3);
                }
                if (bookInfo.getPersonDidAvatars().size() > 3) {
                    niComplete4.setVisibility(View.VISIBLE);
                    Glide.with(this).load(bookInfo.getPersonDidAvatars().get(3))
                            .placeholder(getResources().getDrawable(R.mipmap.icon_head))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .into(niComplete4);
                }
                if (bookInfo.getPersonDidAvatars().size() > 4) {
                    niComplete5.setVisibility(View.VISIBLE);
                    Glide.with(this).load(bookInfo.getPersonDidAvatars().get(4))
                            .placeholder(getResources().getDrawable(R.mipmap.icon_head))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .into(niComplete5);
                }
            }

            // The video entry is hidden when the course id is empty or the literal "0"; any other
            // value shows it.
            bookInstrTv.setText(bookInfo.getContent());

            //课程ID不为空且不为0时，展示视频播放view
            if (null == bookInfo || TextUtils.isEmpty(bookInfo.getCourseId()) || TextUtils.equals("0", bookInfo.getCourseId())) {
                flVodePlayView.setVisibility(View.GONE);
            } else {
                flVodePlayView.setVisibility(View.VISIBLE);
            }



            //促销
            if (null != bookInfo && bookInfo.getPromotions().size() > 0) {
                // Only the first promotion string is displayed; an empty list hides the promotion
                // label.
                tvPromotional.setText(bookInfo.getPromotions().get(0));
                tvPromotional.setVisibility(View.VISIBLE);
            } else {
                tvPromotional.setVisibility(View.GONE);
            }

            bookCollectionTv.setText(bookInfo.getFavoriteCount() + "人收藏");

            // The shelf button mirrors isB_in_bookshelf_teacher, which onClick also reads to
            // choose between the add and remove requests.
            if (bookInfo.isB_in_bookshelf_teacher()) {
                ivAddBook.setImageResource(R.drawable.icon_added_book);
                tvAddBook.setText("已加入书架");
                tvAddBook.setTextColor(getResources().getColor(R.color.textColorFour));
            } else {
                ivAddBook.setImageResource(R.drawable.icon_add_book);
                tvAddBook.setText("加入书架");
                tvAddBook.setTextColor(getResources().getColor(R.color.textColorOne));
            }

        } catch (Exception e) {
            // The error is logged under the activity's class name and nothing is shown to the
            // user.
            Log.e(getClass().toString(), "initBookInfo: " + e.toString());
        }
    }

    /**
     * Default overload that folds the text to three lines.
     */
    private void setTextExtend(TextView textView, String str) {
        setTextExtend(textView, str, 3);
    }

    /**
     * Shows the text in full if it fits the estimated number of lines, otherwise truncates it and
     * appends a green, clickable expand marker handled by ExtendClickableSpan.
     */
    private void setTextExtend(TextView textView, String str, int lines) {
        int width = DensityUtil.dip2px(this, 60);
        // Characters per line are estimated as usable width over the text size, e.g. 1080 px wide,
        // a 60 dp margin of 180 px and a 45 px text size give 20 per line and 60 for three lines.
        int count = (int) ((widthPixels - width) / textView.getTextSize());
        int show = count * lines;

        // Text of up to show characters needs no folding and is set plainly with no span.
        if (str.length() <= show) {
            textView.setText(str);
            return;
        }

        // Six characters are reserved for the suffix, so with show 60 a 100-character note becomes
        // its first 54 characters plus the six-character "……展开全部", 60 in total.
        show -= 6;

        String s = str;
        // If the reservation leaves nothing, s stays the full text and the last four characters of
        // the text itself get the span.
        if (show > 0) {
            s = str.substring(0, show) + "……展开全部";
        }

        SpannableString sp = new SpannableString(s);
        // Both spans cover exactly the last four characters, the "展开全部" label, so only that label
        // is colored and tappable.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#21BEA1")), s.length() - 4, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The span keeps the full text and the per-line count so it can rebuild both the expanded
        // and the folded form later.
        sp.setSpan(new ExtendClickableSpan(str, count, lines), s.length() - 4, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(sp);

    }

    /**
     * One handler for every clickable view on the page; views without a listed id do nothing.
     */
    @OnClick({R.id.back_arrow, R.id.write_tv, R.id.fl_vode_play_view, R.id.pass_btn, R.id.tv_hot
            , R.id.tv_infor, R.id.iv_shopping, R.id.ll_add_book, R.id.tv_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow: {
                finish();
                break;
            }
            // Switching tabs swaps the highlight, restarts from page 1 and changes the sort key;
            // the next reply replaces the list through the pageNum == 1 branch.
            case R.id.tv_hot: {
                //热门
                tvHot.setBackground(getResources().getDrawable(R.drawable.shape_grey_bg));
                tvNew.setBackground(getResources().getDrawable(R.drawable.shape_translation_bg));
                pageNum = 1;
                type = "praise";
                loadComments();
                break;
            }
            case R.id.tv_new: {
                //最新
                tvNew.setBackground(getResources().getDrawable(R.drawable.shape_grey_bg));
                tvHot.setBackground(getResources().getDrawable(R.drawable.shape_translation_bg));
                pageNum = 1;
                type = "createTime";
                loadComments();
                break;
            }
            // Asks the server whether the user may write a note before opening the editor; see
            // checkComment.
            case R.id.write_tv: {
                checkComment();
                break;
            }
            // The word count is passed as a string, "0" when the detail has not loaded or reports
            // zero words.
            case R.id.pass_btn: {
                Intent intent = new Intent(this, PassTwoActivity.class);
                intent.putExtra("bookId", bookId);
                if (null != bookInfo && bookInfo.getWords() != 0) {
                    intent.putExtra("wordsNum", bookInfo.getWords() + "");
                }else{
                    intent.putExtra("wordsNum", "0");
                }
                startActivity(intent);
                break;
            }
            case R.id.ll_add_book: {
                if (bookInfo == null) {
                    break;
                }
                // The current shelf flag decides the direction; the matching request flips the
                // flag and the label once the server accepts it.
                if (bookInfo.isB_in_bookshelf_teacher()) {
                    removeBookList(bookInfo.getBookId());
                } else {
                    addBookList(bookInfo.getBookId());
                }
                break;
            }
            // Opens the product link from the loaded detail in WDContainerActivity; nothing
            // happens before the detail arrives.
            case R.id.iv_shopping: {
                if (bookInfo == null) {
                    break;
                }
                Intent intent = new Intent(this, WDContainerActivity.class);
                intent.putExtra("vdianProductLink", bookInfo.getVdianProductLink());
                startActivity(intent);
                break;
            }
            case R.id.tv_infor: {
                Intent intent=new Intent(this,BookIntroductionInforActivity.class);
                intent.putExtra("BookInfor",bookInfo);
                startActivity(intent);
                break;
            }
            // The course id is parsed to an int for PlayerActivity, so it must hold a numeric
            // string; an empty id shows a toast instead.
            case R.id.fl_vode_play_view: {
                if (null != bookInfo && !TextUtils.isEmpty(bookInfo.getCourseId())) {
                    Intent intent = new Intent(this, PlayerActivity.class);
                    intent.putExtra("courseId", Integer.parseInt(bookInfo.getCourseId()));
                    intent.putExtra("bookId", bookInfo.getBookId());
                    // NEW_TASK with CLEAR_TOP makes the player reuse an existing instance in its
                    // task, clearing the activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "当前书本不存在视频课程", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Toggle span for the user's note: each tap swaps the TextView between the full text ending in
     * "收起全部" and a folded form ending in "……展开全部", re-attaching itself to the new label.
     */
    class ExtendClickableSpan extends ClickableSpan {

        /**
         * False while the folded text is shown, true while the full text is shown; flipped on
         * every tap.
         */
        private boolean isShow = false;
        private String str = "";
        /**
         * Characters per line from setTextExtend; num * lines is the folded length budget.
         */
        private int num = 0;
        private int lines = 3;

        public ExtendClickableSpan(String str, int num, int lines) {
            this.str = str;
            this.num = num;
            this.lines = lines;
        }

        @Override
        public void onClick(View widget) {
            // The transparent highlight color stops the view from painting the pressed-link
            // background over the label.
            TextView tv = (TextView) widget;
            tv.setHighlightColor(Color.TRANSPARENT);
            String s = "";
            // When collapsing, the text is cut to num * lines - 8 characters before the
            // six-character suffix, e.g. 20 * 3 - 8 = 52 characters.
            if (isShow) {
                //关闭
                s = str.substring(0, num * lines - 8) + "……展开全部";

            } else {
                //展开
                s = str + "收起全部";
            }
            isShow = !isShow;
            SpannableString sp = new SpannableString(s);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#21BEA1")), s.length() - 4, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The same span instance is attached to the new last four characters, so its isShow
            // state carries over from one tap to the next.
            sp.setSpan(this, s.length() - 4, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(sp);
        }

        /**
         * The label is drawn in the link color set by the ForegroundColorSpan, without an
         * underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);    //去除超链接的下划线
        }
    }

    /**
     * Fetches the book detail by id, stores it in bookInfo and fills the header; later clicks and
     * the shelf requests read that stored object.
     */
    private void loadDetail() {
        String url = Contance.URL_BOOK_DETAIL + bookId;
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();

        // Runs on the ThreadUtil executor; the UI work is posted back with runOnUiThread.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("图书详情--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject resultJson = JSON.parseObject(result);
                                // getInteger returns a boxed value, so a reply missing "code"
                                // fails on unboxing instead of reaching the else branch.
                                int code = resultJson.getInteger("code");
                                if (code == 0) {
                                    // The "data" object is re-serialized and parsed into BookVo,
                                    // replacing any earlier copy, so the header always reflects
                                    // the last reply.
                                    bookInfo = JSON.parseObject(resultJson.getJSONObject("data").toJSONString(), BookVo.class);

                                    if (null != bookInfo) {
                                        initBookInfo(bookInfo);
                                    }
                                } else {
                                    String message = resultJson.getString("message");
                                    Toast.makeText(BookInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    // A network failure does nothing, leaving the previous header and bookInfo in
                    // place.
                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }

    /**
     * Posts the book id to the add-to-shelf endpoint and, on code 0, updates the stored BookVo and
     * the shelf and favorite views without refetching the detail.
     */
    private void addBookList(int bookId) {
        String url = Contance.URL_ADD_BOOK + "?book_id=" + bookId;
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("加入书架" + result);
                        //请求成功
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject resultJson = JSON.parseObject(result);
                                int code = resultJson.getInteger("code");
                                // The button switches to the added icon, label and color only
                                // after the server confirms.
                                if (code == 0) {
                                    Toast.makeText(BookInfoActivity.this, "已添加至我的书架", Toast.LENGTH_SHORT).show();
                                    bookInfo.setB_in_bookshelf_teacher(true);
                                    ivAddBook.setImageResource(R.drawable.icon_added_book);
                                    tvAddBook.setText("已加入书架");
                                    tvAddBook.setTextColor(getResources().getColor(R.color.textColorFour));
                                    // The favorite count is adjusted from the stored value and
                                    // written back as a string, so the label stays in step with
                                    // the shelf state until the next loadDetail.
                                    bookInfo.setFavoriteCount(String.valueOf(bookInfo.getFavoriteCount() + 1));
                                    bookCollectionTv.setText(bookInfo.getFavoriteCount() + "人收藏");

                                } else {
                                    String message = resultJson.getString("message");
                                    Toast.makeText(BookInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });

    }

    /**
     * Mirror of addBookList against the remove endpoint, clearing the shelf flag and lowering the
     * shown favorite count on code 0.
     */
    private void removeBookList(int bookId) {
        String url = Contance.URL_REMOVE_BOOK + "?book_id=" + bookId;
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("取消收藏" + result);
                        //请求成功
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject resultJson = JSON.parseObject(result);
                                int code = resultJson.getInteger("code");
                                if (code == 0) {
                                    Toast.makeText(BookInfoActivity.this, "已取消收藏", Toast.LENGTH_SHORT).show();
                                    // The local flag is cleared so the next tap on the shelf
                                    // button sends an add request again.
                                    bookInfo.setB_in_bookshelf_teacher(false);
                                    ivAddBook.setImageResource(R.drawable.icon_add_book);
                                    tvAddBook.setText("加入书架");
                                    tvAddBook.setTextColor(getResources().getColor(R.color.textColorOne));
                                    // Adjusts the cached count in the opposite direction to
                                    // addBookList and redraws the favorite label.
                                    bookInfo.setFavoriteCount(String.valueOf(bookInfo.getFavoriteCount() - 1));
                                    bookCollectionTv.setText(bookInfo.getFavoriteCount() + "人收藏");

                                } else {
                                    String message = resultJson.getString("message");
                                    Toast.makeText(BookInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });

    }

    /**
     * Requests one page of notes for this book using pageNum, pageSize and type; page 1 replaces
     * the list, later pages append, and an empty page ends load-more.
     */
    private void loadComments() {
        String url = Contance.URL_COMMENT_CLASS_OR_BOOK;
        Map<String, Object> params = new HashMap<>();
        params.put("book_id", bookId);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("sort", type);//createTime最新，praise最热
        // Sent with fixed status and recommend filters, the same ones this page uses for replies
        // in loadTwoComments.
        params.put("commentStatus", 2);
        params.put("recomend", true);
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(params)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("图书评论" + result);
                        //请求成功
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject resultJson = JSON.parseObject(result);
                                int code = resultJson.getInteger("code");
                                if (code == 0) {
                                    List<BookCommentVo> commentsArr = JSON.parseArray(resultJson.getJSONArray("data").toJSONString(), BookCommentVo.class);
                                    // A page with rows hides the empty-state text and re-enables
                                    // load-more, which an earlier empty page may have turned off.
                                    if (commentsArr != null && commentsArr.size() > 0) {
                                        tvNoData.setVisibility(View.GONE);
                                        smartRefreshLayout.setEnableLoadMore(true);
                                        // Page 1 replaces the list, used by onResume and the tab
                                        // switches; other pages append to the rows already shown.
                                        if (pageNum == 1) {
                                            commentVos.clear();
                                            commentVos.addAll(commentsArr);
                                        } else {
                                            commentVos.addAll(commentsArr);
                                        }
                                        // The list is redrawn first, then reply lists fill in as
                                        // their own requests complete.
                                        adapter.notifyDataSetChanged();
                                        // Only notes flagged as having replies trigger a second
                                        // request, one per note on this page.
                                        for (BookCommentVo bookCommentVo : commentsArr) {
                                            if (bookCommentVo.isHasReply()) {
                                                loadTwoComments(bookCommentVo);
                                            }
                                        }

                                    } else {
                                        // An empty page shows the no-data text only when it is the
                                        // first page; an empty later page keeps the rows already
                                        // shown.
                                        if (pageNum == 1) {
                                            tvNoData.setVisibility(View.VISIBLE);
                                        }
                                        // The footer is switched to its no-more-data state, so
                                        // further pulls do not advance pageNum.
                                        smartRefreshLayout.setEnableLoadMore(false);
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    String message = resultJson.getString("message");
                                    Toast.makeText(BookInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }

                                // Runs after any successful network reply, whatever its code, and
                                // triggers the one-time scroll described at isFarst.
                                if (isToReflection&&!isFarst){
                                    isFarst=true;
                                    scrollToView(llRecommend);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }

    /**
     * Fetches the first ten replies of one note and stores them on that same BookCommentVo, the
     * object held in commentVos, so the adapter shows them on its next redraw.
     */
    private void loadTwoComments(final BookCommentVo bookCommentVo) {
        // The note's id is formatted into the replies URL template as a string.
        String url = String.format(Contance.URL_BOOK_COMMENT_REPLIES, bookCommentVo.getCommendId() + "");
        Map<String, Object> params = new HashMap<>();
        // Only page 1 of ten replies is requested; further replies are not loaded here.
        params.put("limit", 10);
        params.put("page", 1);
        params.put("recomend", true);
        params.put("onlyCurrentUser", false);
        params.put("status", "2");
        final HttpRequest request = new HttpRequest.Builder()
                .setParams(params)
                .setUrl(url)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("获取读后感评论" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject resultJson = JSON.parseObject(result);
                                int code = resultJson.getInteger("code");
                                if (code == 0) {
                                    JSONArray jsonArray = resultJson.getJSONArray("data");
                                    //将评论添加进bookCommentvo中
                                    if (null != jsonArray) {
                                        List<CommentReply> commentsArr = JSON.parseArray(jsonArray.toJSONString(), CommentReply.class);
                                        // The reply list is attached to the note object itself,
                                        // and the whole adapter is redrawn because the row's
                                        // position is not tracked here.
                                        bookCommentVo.setCommentReplyList(commentsArr);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }

    /**
     * Loads the current user's newest note for this book and either shows it, folded by
     * setTextExtend, or shows the write-a-note entry.
     */
    private void loadMyComment() {
        // Unlike the other requests, this URL is assembled from BASE_URL and a fixed path.
        String url = Contance.BASE_URL + "v1/book/comments/current";
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("limit", 10);
        params.put("book_id", bookId);
        params.put("commentStatus", 2);
        params.put("sort", "createTime");
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(params)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("我的读后感" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject resultJson = JSON.parseObject(result);
                                int code = resultJson.getInteger("code");
                                if (code == 0) {//请求成功
                                    List<BookCommentVo> commentsArr = JSON.parseArray(resultJson.getJSONArray("data").toJSONString(), BookCommentVo.class);
                                    if (commentsArr != null && commentsArr.size() > 0) {
                                        // With at least one note, the first entry of the
                                        // createTime-sorted reply is shown and the write entry is
                                        // hidden.
                                        llMyComment.setVisibility(View.VISIBLE);
                                        llWriteMyComment.setVisibility(View.GONE);
                                        //设置评论
                                        setTextExtend(myFeel, commentsArr.get(0).getComment());

                                    } else {
                                        llMyComment.setVisibility(View.GONE);
                                        llWriteMyComment.setVisibility(View.VISIBLE);
                                    }

                                } else {//失败
                                    String message = resultJson.getString("message");
                                    Toast.makeText(BookInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }

    /**
     * Asks the server whether the user may write a note for this book; a true "data" opens
     * BookCommentActivity at once, false shows tipDialog.
     */
    private void checkComment() {
        // bookId is formatted into the URL template for this check.
        String url = String.format(Contance.URL_CHECK_COMMENT, bookId);
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("评论资格" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject resultJson = JSON.parseObject(result);
                                int code = resultJson.getInteger("code");
                                if (code == 0) {//请求成功
                                    // getBoolean returns a boxed value, so the branch needs "data"
                                    // to be present in a code 0 reply.
                                    if (resultJson.getBoolean("data")) {
                                        Intent intent = new Intent(BookInfoActivity.this, BookCommentActivity.class);
                                        intent.putExtra("bookInfo", bookInfo);
                                        startActivity(intent);
                                    } else {
                                        // The dialog only recommends finishing the book first; its
                                        // button still opens the editor through the listener built
                                        // in initDialog.
                                        tipDialog.showDialog();
                                    }

                                } else {//失败
                                    String message = resultJson.getString("message");
                                    Toast.makeText(BookInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }
}
