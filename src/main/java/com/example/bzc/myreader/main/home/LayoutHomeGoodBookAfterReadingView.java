/*
 * Shows a home-screen section of recommended book reflections for one school grade, with a banner,
 * a title and up to two reflection rows. initView inflates the layout, binds the child views and
 * wires the listeners and the adapter. Grade changes go out through viewCallBack and come back
 * through setViewData, which calls initData when the grade is new. The response is routed by tag
 * through setHttpData into setData. gradeName and gradeId are the shared state read by the grade
 * selector, the "more" link and the list request. Rows toggle bookshelf and like state locally,
 * send a request, and get a toast through setHttpData.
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
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseCustomView;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.model.BookListCommentRecommendResponse;
import com.example.bzc.myreader.model.Grade;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页的-好书读后感视图
 */
public class LayoutHomeGoodBookAfterReadingView extends BaseCustomView {

    private View                                    view;
    private ImageView                               ivGoodBookAfterReading;
    private ImageView                               ivGoodBookSelect;
    private LinearLayout                            llGoodBookClass;
    private RecyclerView                            rvGoodBookAfterReadingList;
    private TextView                                tvGoodBookAfterReading;
    private TextView                                tvGoodBookTitle;
    private TextView                                tvGoodBookName;
    /**
     * setViewData compares the incoming name against this value, so a host passing this same
     * default name triggers no request.
     */
    private String                                  gradeName = "二年纪";
    /**
     * Created in initListener, so setData depends on initView having run first.
     */
    private BaseQuelyAdapter<BookListCommentRecommendResponse.CommentRecommendResponse> adapter;
    /**
     * Sent as the "gradeId" request parameter and passed to the "more" screen; it changes only
     * together with gradeName in setViewData.
     */
    public  String                                  gradeId   = "2";
    public  List<Grade>                             tempList  = new ArrayList<>();

    public LayoutHomeGoodBookAfterReadingView(Activity mActivity, ViewCallBack viewCallBack) {
        super(mActivity, viewCallBack);
    }

    @Override
    protected void initView() {
        // Inflated without attaching and added at the end, after getFindViewId has filled the
        // fields that initListener reads.
        view = LayoutInflater.from(mActivity).inflate(R.layout.layout_home_good_book_after_reading, this, false);
        getFindViewId();
        initListener();
        addView(view);
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("gradeId", gradeId);
        // The tag must match the string tested in setHttpData exactly, or the response is silently
        // ignored.
        getHttp("读后感好书书目", Contance.URL_HOME_BOOK_LIST_COMMENT_RECOMMEND, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject object) {
        // Results of getHttp, postHttp and putHttp arrive here keyed by the tag passed with each
        // request. The shelf and like toasts only confirm, because the row state was already
        // flipped when clicked.
        if (tag.equals("读后感好书书目")) {
            setData(object);
        } else if (TextUtils.equals("添加书架", tag)) {
            Toast.makeText(mActivity, "加入书架成功！", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("移除书架", tag)) {
            Toast.makeText(mActivity, "已移出书架！", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("点赞", tag)) {
            Toast.makeText(mActivity, "点赞成功", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("取消点赞", tag)) {
            Toast.makeText(mActivity, "取消点赞！", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void setViewData(String... strings) {
        super.setViewData(strings);
        // strings[0] is the grade name and strings[1] its id. An empty name or the current name
        // leaves everything as is. Otherwise both fields update, the label shows the new name and
        // the list reloads.
        if (!TextUtils.isEmpty(strings[0]) && !TextUtils.equals(gradeName, strings[0])) {
            gradeId = strings[1];
            tvGoodBookName.setText(gradeName = strings[0]);
            initData();
        }
        // Always undoes the 180° turn set when the selector was opened, even when the grade did
        // not change.
        ivGoodBookSelect.setRotation(0);
    }

    private void setData(JSONObject object) {
        if (object != null) {
            BookListCommentRecommendResponse response = JSON.parseObject(object.getJSONObject("data").toJSONString(), BookListCommentRecommendResponse.class);
            if (response != null) {
                tvGoodBookTitle.setText(response.getTitle());
                // The corner radius is 8dp converted to pixels for the current density; a failed
                // load shows the bg_given_books image.
                Glide.with(mActivity).asBitmap().load(response.getBannerUrl()).skipMemoryCache(false)
                        .dontAnimate()
                        .error(R.mipmap.bg_given_books)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(mActivity, 8))))
                        .into(ivGoodBookAfterReading);
                List<BookListCommentRecommendResponse.CommentRecommendResponse> list = new ArrayList<>();
                // At most two books are shown: with five books the first two are copied into a new
                // list, while two or fewer are passed through as they are.
                if (response.getBooks().size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        list.add(response.getBooks().get(i));
                    }
                    adapter.setData(list);
                } else {
                    adapter.setData(response.getBooks());
                }
                // Redraws the whole list after replacing its data.
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void getFindViewId() {
        tvGoodBookTitle = view.findViewById(R.id.tv_good_book_title);
        tvGoodBookName = view.findViewById(R.id.tv_good_book_name);

        ivGoodBookSelect = view.findViewById(R.id.iv_good_book_select);
        llGoodBookClass = view.findViewById(R.id.ll_good_book_class);

        ivGoodBookAfterReading = view.findViewById(R.id.iv_good_book_after_reading);

        rvGoodBookAfterReadingList = view.findViewById(R.id.rv_good_book_after_reading_list);

        tvGoodBookAfterReading = view.findViewById(R.id.tv_good_book_after_reading);
    }

    private void initListener() {
        llGoodBookClass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the host this view and the current grade name; the host is expected to
                // reply through setViewData.
                if (viewCallBack != null) {
                    viewCallBack.doCallBack(LayoutHomeGoodBookAfterReadingView.this, gradeName);
                }
                // Turns the arrow to show the selector is open.
                ivGoodBookSelect.setRotation(180);
            }
        });
        tvGoodBookAfterReading.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full list for the grade currently shown, using the same name and id as
                // the home request.
                Intent intent = new Intent(mActivity, MoreGoodBookAfterReadingActivity.class);
                intent.putExtra("gradeName", gradeName);
                intent.putExtra("gradeId", gradeId);
                mActivity.startActivity(intent);
            }
        });
        rvGoodBookAfterReadingList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list does not scroll on its own and moves with the enclosing container.
        rvGoodBookAfterReadingList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) rvGoodBookAfterReadingList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Binds one reflection row per item; every listener below captures that row's holder and
        // item.
        adapter = new BaseQuelyAdapter<>(R.layout.layout_home_good_book_after_reading_item, new ArrayList<>(), new BaseQuelyCallBack<BookListCommentRecommendResponse.CommentRecommendResponse>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, BookListCommentRecommendResponse.CommentRecommendResponse jobDetialVo, int position) {
                holder.setTextView(R.id.tv_book_name, jobDetialVo.getBookName());
                holder.setTextView(R.id.tv_num, jobDetialVo.getCommentCount());
                holder.setTextView(R.id.tv_user_name, jobDetialVo.getName());
                holder.setTextView(R.id.tv_schoolName, jobDetialVo.getSchoolName());
                holder.setTextView(R.id.tv_rankValue, jobDetialVo.getRankValue());
                // The praise count is an int, so it is concatenated into a string; isLike then
                // writes the same count again with state colours.
                holder.setTextView(R.id.tv_zan_num, jobDetialVo.getPraise() + "");
                holder.setTextView(R.id.tv_context, jobDetialVo.getComment());

                // Both state views are redrawn on every bind, so a recycled row never keeps the
                // look of the item it showed before.
                isLike(holder, jobDetialVo);
                isAddBookshelf(holder, jobDetialVo);

                Glide.with(mActivity).asBitmap().load(jobDetialVo.getPhoto())
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .error(getResources().getDrawable(R.mipmap.icon_head))
                        .into(holder.getImageView(R.id.iv_user_image));
                //前往书本详情
                holder.getView(R.id.ll_details).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, BookInfoActivity.class);
                        intent.putExtra("bookId", jobDetialVo.getBookId());
                        mActivity.startActivity(intent);
                    }
                });
                holder.getView(R.id.ll_layout_add_book).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A favoriteStatus of 0 means not on the shelf, so an add is posted; any
                        // other value posts a removal.
                        if (jobDetialVo.getFavoriteStatus() == 0) {
                            postHttp("添加书架", Contance.URL_ADD_BOOK + "?book_id=" + jobDetialVo.getBookId(), new HashMap<>());
                        } else {
                            postHttp("移除书架", Contance.URL_REMOVE_BOOK + "?book_id=" + jobDetialVo.getBookId(), new HashMap<>());
                        }
                        // The state flips right after the request is sent, without waiting for the
                        // response. For example, status 0 posts an add, becomes 1, and the tab
                        // then reads "已加入书架".
                        jobDetialVo.setFavoriteStatus((jobDetialVo.getFavoriteStatus()) == 0 ? 1 : 0);
                        isAddBookshelf(holder, jobDetialVo);
                    }
                });
                holder.getView(R.id.ll_zan_layout).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The like URL is built from the comment id; liking POSTs to it and
                        // unliking PUTs to the same URL with the same body.
                        String url = Contance.BASE_URL + "v1/book/" + jobDetialVo.getCommentId() + "/praise";
                        Map map = new HashMap<>();
                        map.put("userId", getUserID());
                        map.put("bookId", jobDetialVo.getBookId());
                        if (!jobDetialVo.isCurrentUserPraise()) {
                            postHttp("点赞", url, map);
                            // The count is adjusted locally. For example, 5 praises not yet liked
                            // POSTs a like, shows 6 and marks the item as liked. A second tap PUTs
                            // the unlike and returns it to 5.
                            jobDetialVo.setPraise(jobDetialVo.getPraise() + 1);
                        } else {
                            putHttp("取消点赞", url, map);
                            jobDetialVo.setPraise(jobDetialVo.getPraise() - 1);
                        }
                        jobDetialVo.setCurrentUserPraise(!jobDetialVo.isCurrentUserPraise());
                        isLike(holder, jobDetialVo);
                    }
                });
                // Opens the same book screen as the details area, plus the isToReflection flag.
                holder.getView(R.id.ll_more_post_reading_feedback)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mActivity, BookInfoActivity.class);
                                intent.putExtra("bookId", jobDetialVo.getBookId());
                                intent.putExtra("isToReflection", true);
                                mActivity.startActivity(intent);
                            }
                        });
            }

            @Override
            public void setOnItemClick(BookListCommentRecommendResponse.CommentRecommendResponse jobDetialVo, int position) {

            }
        });
        rvGoodBookAfterReadingList.setAdapter(adapter);
    }

    /**
     * Status 0 shows the "add" label, colour and icon; every other value shows the "already added"
     * set.
     */
    private void isAddBookshelf(CourseHolder holder, BookListCommentRecommendResponse.CommentRecommendResponse jobDetialVo) {
        if (jobDetialVo.getFavoriteStatus() == 0) {
            holder.setTextView(R.id.tv_add_book_tab, "加入书架");
            holder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.textColorOne));
            holder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_add_bookshelf);
        } else {
            holder.setTextView(R.id.tv_add_book_tab, "已加入书架");
            holder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.picture_color_4d));
            holder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_added_to_bookshelf);
        }
    }

    /**
     * Both branches rewrite the praise count; only the colours and the heart icon depend on
     * whether the current user has liked it.
     */
    private void isLike(CourseHolder holder, BookListCommentRecommendResponse.CommentRecommendResponse jobDetialVo) {
        if (jobDetialVo.isCurrentUserPraise()) {
            holder.getTextView(R.id.tv_text_zan).setTextColor(getResources().getColor(R.color.greys_FFE64340));
            holder.setTextView(R.id.tv_zan_num, String.valueOf(jobDetialVo.getPraise()));
            holder.getTextView(R.id.tv_zan_num).setTextColor(getResources().getColor(R.color.greys_FFE64340));
            holder.getImageView(R.id.iv_zan_image).setImageResource(R.drawable.icon_zan);
        } else {
            holder.getTextView(R.id.tv_text_zan).setTextColor(getResources().getColor(R.color.picture_color_4d));
            holder.setTextView(R.id.tv_zan_num, String.valueOf(jobDetialVo.getPraise()));
            holder.getTextView(R.id.tv_zan_num).setTextColor(getResources().getColor(R.color.picture_color_4d));
            holder.getImageView(R.id.iv_zan_image).setImageResource(R.drawable.icon_no_zan);
        }
    }

    /**
     * Reads the user info JSON stored under "user_info" in shared preferences, parses it into
     * UserInfo and returns its id for the like request body.
     */
    private Integer getUserID() {
        String user_info = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        UserInfo parse = JSON.parseObject(user_info, UserInfo.class);
        return parse.getUserId();
    }
}
