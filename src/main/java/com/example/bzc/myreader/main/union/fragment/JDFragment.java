/*
 * Shows a refreshable list of partner units, fetched either as a showcase list or as a list
 * filtered by category, where some rows can expand to preview up to three of the partner's books.
 * initData reads the fragment arguments, sets TYPE and sends one request; replies reach
 * setHttpData under the tag string given to getHttp. The row binder reads TYPE and each row's
 * category to pick the count text, the badge and whether the book section appears. Book previews
 * are fetched only when a row is first expanded, and pendingBooks links each reply back to the row
 * that asked for it.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.main.union.ConnotAdapter;
import com.example.bzc.myreader.model.BookEntity;
import com.example.bzc.myreader.model.JiDiVo;
import com.example.bzc.myreader.util.Contance;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JDFragment extends BaseFragment {


    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Backing rows for the row binder and the click handler; pull-to-refresh clears it before
     * asking again.
     */
    private ArrayList<JiDiVo> jdVideoVos = new ArrayList<>();
    private ConnotAdapter<JiDiVo> connotAdapter;
    /**
     * Reset to 1 on refresh and raised by one on each load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Rows waiting for their book preview, keyed by the request tag sent for each of them.
     */
    private final HashMap<String, JiDiVo> pendingBooks = new HashMap<>();
    /**
     * Category sent with the partner-list request and used to pick the banner image; initView
     * reads it from the arguments and onRefresh(int) overwrites it.
     */
    int category = 1;

    /**
     * Stores only the type string, so initView falls back to category 1.
     */
    public static JDFragment getInstance(String TYPE) {
        JDFragment fragment = new JDFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", TYPE);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Also stores the category, which initView reads back into the field.
     */
    public static JDFragment getInstance(String TYPE, int category) {
        JDFragment fragment = new JDFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", TYPE);
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_list_layout;
    }

    int TYPE = 0;   //当前类型，0：出版社  1：机构  2：学校

    //页面初始化
    @Override
    public void initView() {
        // Falls back to 1 when no category argument was stored.
        category = getArguments().getInt("category", 1);
        connotAdapter = new ConnotAdapter<>(R.layout.item_research_institute, jdVideoVos, new ConnotAdapter.CallBack() {
            @Override
            public void onBindViewHolder(ConnotAdapter.ConnotHolder holder, int i) {

                // The item layout holds three card variants and this list only uses the third.
                holder.getView(R.id.card_view1).setVisibility(View.GONE);
                holder.getView(R.id.card_view2).setVisibility(View.GONE);
                holder.getView(R.id.card_view3).setVisibility(View.VISIBLE);

                JiDiVo jdEntity = jdVideoVos.get(i);
                ImageView iv_head = holder.getImageView(R.id.view3_iv_head);
                TextView tv_title = holder.getTextView(R.id.view3_tv_title);
                TextView tv_count = holder.getTextView(R.id.view3_tv_count);
                TextView tv_context = holder.getTextView(R.id.view3_tv_context);
                TextView tv_type = holder.getTextView(R.id.view3_tv_type);


                TextView tab_title = holder.getTextView(R.id.tv_tab_title);
                RecyclerView recy = holder.getRecyclerView(R.id.item_task_recycler);
                LinearLayout linearLayout = holder.getLinearLayout(R.id.ll_more_book);
                ImageView arrow = holder.getImageView(R.id.arrow);
                View line = holder.getView(R.id.view_line);

                // Every optional part is hidden first because holders are reused and would
                // otherwise keep the visibility set for an earlier row.
                tab_title.setVisibility(View.GONE);
                recy.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);

                // Rows with no logo get the local head icon, which is also the placeholder while a
                // remote logo loads.
                if (!TextUtils.isEmpty(jdEntity.getLogo())) {
                    Glide.with(getContext()).load(jdEntity.getLogo()).placeholder(R.mipmap.icon_head).into(iv_head);
                } else {
                    Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.icon_head)).into(iv_head);
                }

                tv_title.setText(jdEntity.getPartnerName());
                tv_context.setText(jdEntity.getDescription());
                // Category 1 shows a book count; categories 2 and 3 show a year count in other
                // colours. In the showcase list (TYPE 0) each row gets a type badge; otherwise the
                // badge is hidden.
                if (jdEntity.getCategory() == 1) {
                    tv_count.setText("阅伴上线闯关书籍" + jdEntity.getWorkTogether() + "本");
                    tv_count.setTextColor(getResources().getColor(R.color.date_dialog_green_default));
                    if (TYPE == 0) {
                        tv_type.setVisibility(View.VISIBLE);
                        tv_type.setText("出版社");
                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_stye_righttop_leftbottom_21bea1_bg12));
                    } else {
                        // Outside the showcase list, category-1 rows get the expandable book
                        // section instead of a badge.
                        tv_type.setVisibility(View.GONE);

                        tab_title.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);
                        linearLayout.setVisibility(View.VISIBLE);
                        // isFlage marks the row as expanded; it lives on the row object, so the
                        // state survives rebinding.
                        if (jdEntity.isFlage) {
                            recy.setVisibility(View.VISIBLE);
                            // Three columns, and ProcessAdapter shows at most three books, so the
                            // preview fills one grid row.
                            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
                            recy.setLayoutManager(manager);
                            ProcessAdapter adapter = new ProcessAdapter(jdEntity.entityList);
                            recy.setAdapter(adapter);
                        } else {
                            recy.setVisibility(View.GONE);
                        }

                        // Each tap toggles the row: collapsing rotates the arrow to 270 and
                        // rebinds, and expanding rotates it to 90.
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jdEntity.isFlage) {
                                    jdEntity.isFlage = false;
                                    arrow.setRotation(270);
                                    connotAdapter.notifyDataSetChanged();
                                } else {
                                    arrow.setRotation(90);
                                    jdEntity.isFlage = true;
                                    // Books are requested only while the row has none cached;
                                    // later expansions reuse entityList. The row is marked
                                    // expanded before the reply arrives, and the grid shows once
                                    // setHttpData sets the books and notifies the adapter.
                                    if (jdEntity.entityList == null || jdEntity.entityList.size() == 0) {
                                        // The row id keeps the tag distinct per partner; two rows
                                        // with the same id share one tag, and put keeps only the
                                        // later row, so only that row receives the reply.
                                        String bookTag = "获取合作出版社的代表图书" + jdEntity.getId();
                                        pendingBooks.put(bookTag, jdEntity);
                                        getHttp(bookTag, String.format(Contance.URL_PARTNER_LIST_BOOKS, jdEntity.getId()), new HashMap<>());
                                    } else {
                                        connotAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });

                    }

                } else if (jdEntity.getCategory() == 2) {
                    tv_count.setText("参与阅伴共读活动" + jdEntity.getWorkTogether() + "年");
                    tv_count.setTextColor(getResources().getColor(R.color.blue_color));
                    if (TYPE == 0) {
                        tv_type.setVisibility(View.VISIBLE);
                        tv_type.setText("机构");
                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_stye_righttop_leftbottom_6dacf4_bg12));
                    } else {
                        tv_type.setVisibility(View.GONE);
                    }
                } else if (jdEntity.getCategory() == 3) {
                    tv_count.setText("参与阅伴共读活动" + jdEntity.getWorkTogether() + "年");
                    tv_count.setTextColor(getResources().getColor(R.color.tip_text_color));
                    if (TYPE == 0) {
                        tv_type.setVisibility(View.VISIBLE);
                        tv_type.setText("学校");
                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_stye_righttop_leftbottom_ffa73b_bg12));
                    } else {
                        tv_type.setVisibility(View.GONE);
                    }

                }


            }

            @Override
            public void onItemClick(int i) {
                JiDiVo jdEntity = jdVideoVos.get(i);
                if (jdEntity != null && !TextUtils.isEmpty(jdEntity.getLink())) {

                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("url", jdEntity.getLink());
                    String title = "";
                    if (TYPE == 0) {
                        title = "出版社";
                    } else if (TYPE == 1) {
                        title = "机构";
                    } else if (TYPE == 2) {
                        title = "学校";
                    }
                    intent.putExtra("title", title + "详情");
                    startActivity(intent);
                }
            }

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(connotAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes after 800 ms while the list is cleared and
                // requested again.
                refreshlayout.finishRefresh(800);
                pageNum = 1;
                jdVideoVos.clear();
                if (connotAdapter != null) {
                    connotAdapter.notifyDataSetChanged();
                }

                // Sends the request again with the current category, which onRefresh(int) may have
                // just changed.
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                refreshlayout.finishLoadMore(800);
            }
        });
        // Load-more starts out off, and setHttpData turns it off again after each list reply.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(true);
    }

    /**
     * Turns a zero-based tab position into a category, e.g. position 2 gives category 3, then
     * starts the refresh listener so initData sends the new category. Before the views are bound,
     * only the field changes.
     */
    public void onRefresh(int position) {
        category = position + 1;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    //数据加载和网络请求
    @Override
    public void initData() {
        // A non-empty TYPE argument picks the showcase list, but only the exact showcase label
        // sends a request; any other value just hides the banner.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("TYPE"))) {
            iv_img.setVisibility(View.GONE);
            if (TextUtils.equals(getArguments().getString("TYPE"), "研究院")) {
                TYPE = 0;
                //研究院  基地 橱窗展示列表
                getHttp("研究院-基地橱窗展示列表", Contance.URL_PARTNER_LIST_SHOW, new HashMap<>());
            }
        } else {
            // With no TYPE argument the list is filtered by category and a banner is shown above
            // it.
            TYPE = 1;
            iv_img.setVisibility(View.VISIBLE);
            HashMap<String, Object> map = new HashMap<>();
            map.put("category", category);
            getHttp("获取合作单位列表", Contance.URL_PARTNER_LIST, map);

            int mImgid = 0;

            // The banner drawable follows the category: 1, 2 and 3 each have their own image.
            if (category == 1) {
                mImgid = R.mipmap.bg_image_yjy_jg;
            } else if (category == 2) {
                mImgid = R.mipmap.bg_image_yjy_cbs;
            } else if (category == 3) {
                mImgid = R.mipmap.bg_image_yjy_xx;
            }

            // The local banner is drawn with corners rounded by 20 pixels.
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(mImgid))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(iv_img);

        }
    }

    @Override
    public void setHttpData(String method, JSONObject result) {
        super.setHttpData(method, result);
        // remove both finds the waiting row and forgets it, so a second reply under the same tag
        // reaches no row.
        JiDiVo bookOwner = pendingBooks.remove(method);
        // Book tags end in the row id, so they never equal a case label; a tag found in
        // pendingBooks is routed to the plain prefix instead, e.g. the tag for id 42 lands in the
        // first case.
        switch (bookOwner != null ? "获取合作出版社的代表图书" : method) {
            case "获取合作出版社的代表图书":
                List<BookEntity> list = JSON.parseArray(result.getJSONArray("data").toJSONString(), BookEntity.class);
                // The response is written into the row that sent the request with this tag.
                bookOwner.entityList = list;
                connotAdapter.notifyDataSetChanged();
                break;
            case "获取合作单位列表":
            case "研究院-基地橱窗展示列表":
                List<JiDiVo> jiDiVos = JSON.parseArray(result.getJSONArray("data").toJSONString(), JiDiVo.class);
                // Both branches turn load-more off; a null or empty list shows the empty view and
                // leaves the adapter as it was.
                if (jiDiVos != null && jiDiVos.size() > 0) {
                    connotAdapter.setData(jiDiVos);
                    llEmpty.setVisibility(View.GONE);
                    smartRefreshLayout.setNoMoreData(true);
                } else {
                    llEmpty.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setNoMoreData(true);
                }

                break;
        }

    }

    /**
     * Holds the cover and name views of one book cell in the preview grid.
     */
    class ProcessHolder extends RecyclerView.ViewHolder {

        private ImageView bookCover;
        private TextView bookName;
        private ProgressBar progressBar;
        private LinearLayout layout;

        public ProcessHolder(View v) {
            super(v);
            bookCover = v.findViewById(R.id.task_item_book_cover_img);
            bookName = v.findViewById(R.id.task_item_book_name);
        }
    }

    /**
     * Feeds one row's books to its preview grid; the list passed in is the row's own entityList,
     * held by reference, and may be null until the books arrive.
     */
    class ProcessAdapter extends RecyclerView.Adapter {
        private List<BookEntity> detialVos = new ArrayList<>();

        public ProcessAdapter(List<BookEntity> bookEntityList) {
            detialVos = bookEntityList;
        }

        public void setList(List<BookEntity> bookEntityList) {
            if (detialVos.size() > 0) {
                detialVos.clear();
                detialVos.addAll(bookEntityList);
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jd_layout, parent, false);
            return new ProcessHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProcessHolder mHolder = (ProcessHolder) holder;
            mHolder.bookName.setText(detialVos.get(position).getBookName());
            // The cover image is loaded from the book's URL into the cell.
            Glide.with(getContext()).load(detialVos.get(position).getCoverUrl()).into(mHolder.bookCover);

        }

        @Override
        public int getItemCount() {
            // Caps the grid at three cells: 5 books give 3, 2 books give 2, and an empty list
            // gives 0.
            if (detialVos != null && detialVos.size() > 0) {
                if (detialVos.size() >= 3) {
                    return 3;
                }
            }

            // the book list is still null while it is being loaded
            return detialVos == null ? 0 : detialVos.size();
        }
    }
}
