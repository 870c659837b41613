/*
 * Shows a class's student reading-reflection comments in two tabs, "all" and "recommended", each
 * backed by its own list and adapter while both share one RecyclerView inside a pull-to-refresh
 * layout. loadStudents fetches one page for the selected tab on a worker thread, then on the main
 * thread resets or extends that tab's list, toggles the empty view and starts a reply request for
 * each entry flagged as having replies. Row buttons lead to praising, replying and deleting
 * replies, and each successful reply or delete reloads page one so the rows rebind with the
 * server's flags. The filter switch is stored in shared preferences and read back at startup.
 */
package com.example.bzc.myreader.student;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookCommentResponse;
import com.example.bzc.myreader.model.CommentReply;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.util.Util;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.InputDialogForFeedBack;
import com.example.bzc.myreader.widget.ReleaseTipDialog;
import com.example.bzc.myreader.widget.SendTaskDialog;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//学生读后感管理
public class StudentsReadingManageActivity extends BaseActivity {

    /**
     * The bound views stay null until ButterKnife.bind runs in init, so no method below may touch
     * them earlier.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout llEmptyRecommend;
    @BindView(R.id.tab_layout_select)
    TabLayout tabLayoutSelect;
    /**
     * Created in initRecycle, so it must exist before any loadStudents response calls
     * notifyDataSetChanged on it.
     */
    StudentReadingAdapter adapter; //全部列表适配器
    StudentReadingAdapter recommendAdapter; //推荐列表适配器
    /**
     * One-based index of the last requested page: loadStudents resets it to 1 or increments it,
     * and a failed load-more rolls it back by one.
     */
    private int pageNum = 1;
    /**
     * Page size sent as the limit parameter with every list request.
     */
    private int limit = 10;
    /**
     * Class whose reflections are listed, taken from the classId extra; it is 0 when the extra is
     * absent.
     */
    private int classId = 0;
    private boolean hasMore = true;
    /**
     * Backing list of adapter, which holds this same reference, so it is cleared and refilled in
     * place; reassigning the field would leave the adapter showing the old list.
     */
    List<BookCommentResponse> tempList = new ArrayList<>();
    /**
     * Backing list of recommendAdapter, under the same in-place rule as tempList.
     */
    List<BookCommentResponse> recommendTempList = new ArrayList<>();
    /**
     * Rebuilt for every delete request so its positive listener captures the id of the reply being
     * deleted.
     */
    private CustomDialog customDialog; //删除点评弹出框
    private ReleaseTipDialog customReadingDialog; //已点评提示弹出框
    /**
     * When true, every list request adds commentStatus 2; the value is kept under the
     * recommend_filter_status preference key.
     */
    private boolean isOpenFilter = false; //是否开启筛选
    /**
     * Created on first use and then reused, so its checked listener is registered only once.
     */
    private SendTaskDialog sendTaskDialog; //筛选弹出框
    //选择tab
    private String[] tabSelect = new String[]{
            "全部", "推荐"
    };

    @Override
    public void init() {
        setContentView(R.layout.activity_students_reading_manage);
        // Injects the @BindView fields and wires the @OnClick handler; views are unusable before
        // this call.
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        // Read once here; every later list request sends this value as class_id.
        classId = getIntent().getIntExtra("classId", 0);
        // Restores the filter choice saved by the dialog in an earlier session; it must be set
        // before the first loadStudents call builds its parameters.
        isOpenFilter = SharePreferenceUtil.getBooleanValue(this, "recommend_filter_status");
        // Tabs come before loading because loadStudents reads the selected tab position, and
        // initRecycle must also run first so both adapters exist when a response notifies them.
        initTableView();
        initRefreshLayout();
        initRecycle();
        // 先加载全部书评列表
        loadStudents(false);
    }

    private void initTableView() {
        // The first tab added to an empty TabLayout becomes selected; since the listener is
        // attached only afterwards, that initial selection does not trigger a refresh.
        for (int i = 0; i < tabSelect.length; i++) {
            tabLayoutSelect.addTab(tabLayoutSelect.newTab().setText((tabSelect[i])));
        }


        tabLayoutSelect.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // autoRefresh fires the refresh listener, which reloads page 1; the selected
                // position already points at the new tab here, so that request carries the
                // matching filters, while the adapter swap below shows the chosen list with its
                // previous rows until the response lands.
                smartRefreshLayout.autoRefresh(); //下拉刷新
                //全部
                if (tabLayoutSelect.getSelectedTabPosition() == 0) {
                    //设置适配器
                    recyclerView.setAdapter(adapter);
                } else {
                    recyclerView.setAdapter(recommendAdapter);
                }
            }

            // Nothing is cleared on leaving a tab; its list keeps its rows until its next load.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the active tab again does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after 800 ms whether or not the request has finished; the
                // list itself updates separately when the response arrives.
                refreshLayout.finishRefresh(800);//800延迟
                loadStudents(false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same fixed 800 ms close for load-more; loadStudents(true) advances pageNum
                // before requesting.
                refreshLayout.finishLoadMore(800);
                loadStudents(true);
            }
        });
    }

    private void initRecycle() {
        // One layout manager serves both adapters, since a tab change only swaps the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //全部
        adapter = new StudentReadingAdapter(tempList, "ALL");
        //推荐
        recommendAdapter = new StudentReadingAdapter(recommendTempList, "RECOMMEND");
        // The all-list adapter is shown first, matching tab position 0, which is selected by
        // default.
        recyclerView.setAdapter(adapter);

    }

    // 加载读后感列表，flag为true时加载下一页
    private void loadStudents(boolean flag) {
        // Trace: the first load sets pageNum to 1, two load-mores raise it to 3, and a refresh
        // sets it back to 1, which is the value the response handler checks to decide whether to
        // clear the list.
        if (flag) {
            ++pageNum;
        } else {
            pageNum = 1;
        }
        // String.format gets no arguments here, so the URL is the constant itself.
        String url = String.format(Contance.URL_COMMENT_CLASS_OR_BOOK);
        Map<String, Object> params = new HashMap<>();
        params.put("class_id", classId);
        params.put("limit", limit);
        params.put("page", pageNum);
        // Sort field and sortType are passed to the server as given.
        params.put("sort", "createTime"); //按时间排序
        params.put("sortType", 2);
        // The filter adds commentStatus 2 to whichever tab is loading.
        if (isOpenFilter) { //开启筛选
            params.put("commentStatus", 2);
        }
        // Any tab other than the first asks the server for recommended entries only, using the key
        // spelled recomend.
        if (tabLayoutSelect.getSelectedTabPosition() != 0) { //选择推荐的筛选
            params.put("recomend", true);
        }
        // The request is built on the main thread, then run through ThreadUtil so the network call
        // happens off it.
        HttpRequest request = new HttpRequest.Builder().setParams(params).setUrl(url).build();
        ThreadUtil.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                // All parsing and view updates inside the callback are posted with runOnUiThread,
                // because views and adapter lists may only be changed on the main thread.
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("读后感列表" + result);
                        //切换主线程
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A code of 0 marks success; any other code shows the server's
                                // message and leaves both lists unchanged.
                                JSONObject jsonObject = JSON.parseObject(result);
                                int code = jsonObject.getInteger("code");
                                if (code == 0) {
                                    JSONArray data = jsonObject.getJSONArray("data"); //获取对象中指定键的值
                                    if (data != null) {
                                        // This local tempList shadows the field, which is reached
                                        // below through StudentsReadingManageActivity.this.
                                        List<BookCommentResponse> tempList = JSON.parseArray(data.toJSONString(), BookCommentResponse.class);

                                        //假如是第一页，则清空tempList,否则直接添加到列表
                                        if (tabLayoutSelect.getSelectedTabPosition() == 0) {
                                            // The receiving list is chosen by the tab selected
                                            // when the response is handled. Only page 1 decides
                                            // the empty state and clears old rows; later pages
                                            // just append. Example: page 1 with 10 rows shows the
                                            // list, and a page 2 with 0 rows adds nothing and
                                            // keeps it visible.
                                            if (pageNum == 1) {
                                                //空状态视图显示
                                                if (tempList.size() > 0) {
                                                    llEmptyRecommend.setVisibility(View.GONE);
                                                    smartRefreshLayout.setVisibility(View.VISIBLE);
                                                } else {
                                                    llEmptyRecommend.setVisibility(View.VISIBLE);
                                                    smartRefreshLayout.setVisibility(View.GONE);
                                                }
                                                // Cleared after the new page is parsed, so the old
                                                // rows stay on screen until data is ready to replace
                                                // them.
                                                StudentsReadingManageActivity.this.tempList.clear();
                                            }
                                            StudentsReadingManageActivity.this.tempList.addAll(tempList);
                                            // A full notify is needed because rows were both
                                            // cleared and added.
                                            adapter.notifyDataSetChanged();
                                        } else if (tabLayoutSelect.getSelectedTabPosition() == 1) {
                                            if (pageNum == 1) {
                                                //空状态视图显示
                                                if (tempList.size() > 0) {
                                                    llEmptyRecommend.setVisibility(View.GONE);
                                                    smartRefreshLayout.setVisibility(View.VISIBLE);
                                                } else {
                                                    llEmptyRecommend.setVisibility(View.VISIBLE);
                                                    smartRefreshLayout.setVisibility(View.GONE);
                                                }
                                                // Same reset for the recommended list when page 1
                                                // arrives.
                                                recommendTempList.clear();
                                            }
                                            StudentsReadingManageActivity.this.recommendTempList.addAll(tempList);
                                            recommendAdapter.notifyDataSetChanged();
                                        }

                                        //是否还有子评论，获取二级评论，且直接赋值
                                        if (tempList.size() > 0) {
                                            // Each new entry flagged hasReply starts its own reply
                                            // request, so a page of 10 flagged entries issues 10
                                            // requests; the tab index tells loadTwoComments which
                                            // adapter to refresh when its replies arrive.
                                            for (BookCommentResponse commentVo : tempList) {
                                                if (commentVo.isHasReply())
                                                    if (tabLayoutSelect.getSelectedTabPosition() == 0) {
                                                        loadTwoComments(commentVo, 0);
                                                    } else {
                                                        loadTwoComments(commentVo, 1);
                                                    }
                                            }
                                        }
                                    } else {
                                        //空状态视图显示
                                        if (pageNum == 1) {
                                            // A missing data array counts as empty only on page 1;
                                            // on later pages the list stays as it was.
                                            llEmptyRecommend.setVisibility(View.VISIBLE);
                                            smartRefreshLayout.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    // Shows the server's message text for a non-zero code.
                                    Toast.makeText(StudentsReadingManageActivity.this,
                                            jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Only a failed load-more rolls pageNum back, so the next load-more asks
                        // for the same page again; after a failed refresh pageNum simply stays at
                        // 1.
                        if (flag) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The guard keeps the page index from dropping below 1.
                                    if (pageNum > 1) {
                                        --pageNum;
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });

    }

    @OnClick({R.id.back_arrow, R.id.tv_filter_settings})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.tv_filter_settings:
                // Opens the filter switch dialog.
                showDagiog();
                break;
            default:
                break;
        }
    }

    //筛选展开弹出框
    private void showDagiog() {
        // Lazy single instance; its listener saves the new choice and reloads page 1 of the
        // current tab.
        if (sendTaskDialog == null) {
            sendTaskDialog = new SendTaskDialog(StudentsReadingManageActivity.this);
            sendTaskDialog.setButtonChecked(new SendTaskDialog.ButtonListener() {
                @Override
                public void checked(boolean isChecked) {
                    // The field is set before the reload so the next request includes or omits
                    // commentStatus accordingly, and the stored value restores it on the next
                    // launch.
                    isOpenFilter = isChecked;
                    SharePreferenceUtil.setBooleanValue(StudentsReadingManageActivity.this, "recommend_filter_status", isChecked);
                    loadStudents(false);
                }
            });
        }
        sendTaskDialog.showDialog();
    }

    //删除点评确认弹出框
    private void initCustomDialog(BookCommentResponse data, int id) {
        // The confirm button dismisses the dialog and passes id, the reply's own id, to
        // delRecommend; cancel only dismisses.
        customDialog = new CustomDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent("您确认删除您的点评吗？")
                .setNegativeStr("取消")
                .setPositiveStr("确认")
                .setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        customDialog.dismiss();
                    }
                })
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        customDialog.dismiss();
                        delRecommend(id);
                    }
                })
                .build();
        customDialog.showDialog();
    }

    //已点评提示弹出框
    private void initReadingDialog() {
        // Built once, then simply shown again on later taps.
        if (customReadingDialog != null) {
            customReadingDialog.showDialog();
            return;
        }
        customReadingDialog = new ReleaseTipDialog(StudentsReadingManageActivity.this);
        customReadingDialog.setTitle("温馨提示");
        customReadingDialog.setContent("您已点评过读后感");
        customReadingDialog.showDialog();
    }


    /**
     * 拉取二级评论列表
     *
     * @param commentVo 一级读后感
     * @param type      0 全部列表，1 推荐列表
     */
    private void loadTwoComments(final BookCommentResponse commentVo, final int type) {
        // The comment id fills the placeholder of the replies URL; only page 1 with a limit of 10
        // is requested, so at most the first ten replies are asked for, with userType 1.
        String url = String.format(Contance.URL_BOOK_COMMENT_REPLIES, commentVo.getCommendId() + "");
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 10);
        map.put("page", 1);
        map.put("userType", 1);
        HttpRequest request = new HttpRequest.Builder().setParams(map).setUrl(url).build();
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
                                JSONObject jsonObject = JSON.parseObject(result);
                                int code = jsonObject.getInteger("code");
                                // Failures and non-zero codes are ignored, leaving the entry
                                // without nested replies.
                                if (code == 0) {
                                    JSONArray data = jsonObject.getJSONArray("data");
                                    if (data != null) {
                                        // The replies are stored on the same BookCommentResponse
                                        // held in the adapter's list, so notifying the adapter is
                                        // enough for onBindViewHolder to show them.
                                        List<CommentReply> twoList = JSON.parseArray(data.toJSONString(), CommentReply.class);
                                        commentVo.setBookCommentResponseList(twoList);
                                        // type 0 refreshes the all-list adapter and any other
                                        // value the recommended one, following the tab index
                                        // passed by loadStudents.
                                        if (type == 0) {
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            recommendAdapter.notifyDataSetChanged();
                                        }

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        });
    }


    //删除点评
    private void delRecommend(int id) {
        // id is formatted into the delete URL; it is the reply's id taken from
        // CommentReplyAdapter.
        String del = String.format(Contance.URL_BOOK_COMMENT_REPLY_DEL, id);

        HttpRequest request = new HttpRequest.Builder().setUrl(del).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.delete(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("删除读后感评论" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                // Success here is read from the boolean ok field rather than from
                                // code; on success page 1 is reloaded so the deleted reply
                                // disappears from its row.
                                boolean flag = jsonObject.getBoolean("ok");
                                if (flag) {
                                    loadStudents(false);
                                    Toast.makeText(StudentsReadingManageActivity.this,
                                            "删除评论成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(StudentsReadingManageActivity.this,
                                            jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        });
    }

    //点赞或取消
    private void praise(final BookCommentResponse data, final int type) {
        // The URL is assembled from BASE_URL and the comment id, and the comment's userId and
        // bookId are sent as parameters.
        String url = "v1/book/" + data.getCommendId() + "/praise";
        String url1 = Contance.BASE_URL + url;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", data.getUserId());
        map.put("bookId", data.getBookId());
        final HttpRequest request = new HttpRequest.Builder().setUrl(url1).setParams(map).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //1是点赞
                if (type == 1) {
                    // type 1 posts a praise; any other value sends PUT, which the row uses to
                    // withdraw one.
                    request.post(new RequestCallback() {
                        @Override
                        public void onSuccess(final String result) {
                            System.out.println("点赞--" + result);
                            //子线程切换到主线程
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject jsonObject = JSON.parseObject(result);
                                    int code = jsonObject.getInteger("code");
                                    if (code == 0) {
                                        // Only the local flag changes; notifying recommendAdapter
                                        // rebinds the row so its checkbox text and checked state
                                        // follow the flag. The praise button is shown only in the
                                        // recommended list.
                                        data.setCurrentUserPraise(true);
                                        //刷新列表,不会重新创建item
                                        recommendAdapter.notifyDataSetChanged();
                                        Toast.makeText(getApplicationContext(), "点赞成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailed(String msg) {

                        }
                    });
                } else {
                    request.put(new RequestCallback() {
                        @Override
                        public void onSuccess(final String result) {
                            System.out.println("取消--" + result);
                            //子线程切换到主线程
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject jsonObject = JSON.parseObject(result);
                                    int code = jsonObject.getInteger("code");
                                    if (code == 0) {
                                        // Mirror of the praise branch: the flag is cleared and the
                                        // row rebinds to its unpraised label.
                                        data.setCurrentUserPraise(false);
                                        recommendAdapter.notifyDataSetChanged();
                                        Toast.makeText(getApplicationContext(), "取消成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailed(String msg) {

                        }
                    });
                }
            }
        });
    }

    //点评
    private void reading(final BookCommentResponse data) {
        // showNow adds the dialog fragment at once under the tag input; the text entered is handed
        // to submit for the same comment.
        new InputDialogForFeedBack(new InputDialogForFeedBack.IInputFinishCallback() {
            @Override
            public void sendStr(String s) {
                submit(data, s); //输入完成后提交点评
            }
        }).showNow(getSupportFragmentManager(), "input");
    }

    //回复
    private void submit(final BookCommentResponse data, final String content) {
        // The reply is posted to the comment's reply URL with the entered text and the comment's
        // pid.
        String reply = String.format(Contance.URL_BOOK_COMMENT_REPLY, data.getCommendId());

        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("pid", data.getPid());
        HttpRequest request = new HttpRequest.Builder().setUrl(reply).setParams(map).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("提交读后感点评" + result);
                        //子线程切换到主线程
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                // Success reloads page 1, so the row rebinds with the server's
                                // current isCurrentUserReply value.
                                boolean flag = jsonObject.getBoolean("ok");
                                if (flag) {
                                    loadStudents(false);
                                    Toast.makeText(StudentsReadingManageActivity.this,
                                            "提交读后感点评成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(StudentsReadingManageActivity.this,
                                            jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        });
    }


    /**
     * Serves either list; type ALL hides the praise button, and any other value shows it.
     */
    class StudentReadingAdapter extends RecyclerView.Adapter {

        List<BookCommentResponse> list = new ArrayList<>();
        String type;

        public StudentReadingAdapter(List<BookCommentResponse> list, String type) {
            // Keeps the caller's list reference in place of the initializer's empty list, so the
            // activity's in-place updates reach this adapter.
            this.list = list;
            this.type = type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_comment_reading_list, parent, false);
            return new StudentReadingHolder(view);
        }

        //填充数据
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            StudentReadingHolder studentReadingHolder = (StudentReadingHolder) holder;
            // Rows are recycled, so every view state and listener below is set on each bind;
            // skipping one would leave a previous row's value or click target behind.
            final BookCommentResponse data = list.get(position);
            // 绑定头像
            Glide.with(StudentsReadingManageActivity.this).load(data.getPhoto())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))  // 把图片处理成圆形的
                    .placeholder(R.mipmap.icon_head)   //  占位图
                    .error(R.mipmap.icon_head)    // 加载错误之后的异常图地址
                    .into(studentReadingHolder.headImg);  //  ImageView
            // 绑定昵称
            studentReadingHolder.nameTv.setText(data.getUserName());
            studentReadingHolder.rankIcon.setVisibility(View.GONE);//  隐藏等级图标
            //  设置等级名称
            studentReadingHolder.rankTv.setText(data.getRankValue());
            //读后感的日期
            String date = Util.dateFormat(data.getCreateTime(), "yyyy-MM-dd HH:mm");
            // The creation time is formatted as year-month-day hour:minute.
            studentReadingHolder.tvTime.setText(date);
            // 书的字数
            studentReadingHolder.tvBookTextNum.setText(data.getWords() + "万字");
            // 点评的内容
            int length = data.getBookName().length() + 3; //书名的长度+3,包括书名号加@
            // Worked example: comment Good and book name ABC give Good@《ABC》 of length 10; length
            // is 3 + 3 = 6, so both spans cover indexes 4 to 10, the @ and the bracketed title.
            SpannableString ss = new SpannableString(data.getComment() + "@" + "《" + data.getBookName() + "》");
            ss.setSpan(new MyClickableSpan(data.getBookId()), ss.length() - length, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#21BEA1")), ss.length() - length, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置书名颜色
            // LinkMovementMethod is required for the ClickableSpan to receive taps; the highlight
            // colour shows while the link is pressed.
            studentReadingHolder.commentTv.setMovementMethod(LinkMovementMethod.getInstance());
            studentReadingHolder.commentTv.setHighlightColor(Color.parseColor("#21BEA1"));//设置选中背景颜色
            studentReadingHolder.commentTv.setText(ss);
            //全部列表隐藏点赞按钮
            if (type.equals("ALL")) {
                // Visibility is set in both branches because a recycled holder may come from the
                // other list type.
                studentReadingHolder.cbPraiseRadio.setVisibility(View.GONE);
            } else {
                studentReadingHolder.cbPraiseRadio.setVisibility(View.VISIBLE);
            }
            //点赞和取消
            studentReadingHolder.cbPraiseRadio.setOnClickListener(new View.OnClickListener() {
                // The flag read at click time decides whether to withdraw (0) or give (1) a
                // praise.
                @Override
                public void onClick(View view) {
                    if (data.isCurrentUserPraise()) {
                        //已点赞则取消
                        praise(data, 0);
                    } else {
                        //未点赞则点赞
                        praise(data, 1);
                    }
                }
            });
            //点评
            studentReadingHolder.cbReading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a CheckBox flips its checked state, so this resets it to the server
                    // flag before deciding; the button stays checked only once a reply exists.
                    studentReadingHolder.cbReading.setChecked(data.isCurrentUserReply());
                    //已点评弹框
                    if (data.isCurrentUserReply()) {
                        initReadingDialog();
                    } else {
                        //未点评则弹出输入框
                        reading(data);
                    }
                }
            });
            //点赞状态
            if (data.isCurrentUserPraise()) {
                // Text and checked state of the praise button follow isCurrentUserPraise on every
                // bind.
                studentReadingHolder.cbPraiseRadio.setText("已赞");
                studentReadingHolder.cbPraiseRadio.setChecked(true);
            } else {
                studentReadingHolder.cbPraiseRadio.setText("点赞");
                studentReadingHolder.cbPraiseRadio.setChecked(false);
            }
            //点评
            if (!data.isCurrentUserReply()) {
                // The reply button shows its unreplied label and unchecked state until the server
                // reports a reply from the current user.
                studentReadingHolder.cbReading.setText("点评");
                studentReadingHolder.cbReading.setChecked(false);
            } else {
                studentReadingHolder.cbReading.setText("已点评");
                studentReadingHolder.cbReading.setChecked(true);
            }
            //二级评论列表
            if (data.getBookCommentResponseList() != null && data.getBookCommentResponseList().size() > 0) {
                // The nested RecyclerView gets a fresh layout manager and adapter on each bind; it
                // is hidden when the replies are null or empty, which also covers entries whose
                // reply request has not returned yet.
                studentReadingHolder.commentReplyRv.setVisibility(View.VISIBLE);
                studentReadingHolder.commentReplyRv.setLayoutManager(new LinearLayoutManager(StudentsReadingManageActivity.this));
                CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(data);
                studentReadingHolder.commentReplyRv.setAdapter(commentReplyAdapter);
            } else {
                studentReadingHolder.commentReplyRv.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Lists the replies of one comment; it is only constructed when that comment's reply list
         * is non-null and non-empty, so getItemCount can read ssList directly.
         */
        class CommentReplyAdapter extends RecyclerView.Adapter {

            BookCommentResponse data;
            List<CommentReply> ssList;

            public CommentReplyAdapter(BookCommentResponse data) {
                this.data = data;//一级点评
                ssList = data.getBookCommentResponseList(); //二级点评列表
            }


            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_book_comment_reply_mange_list, parent, false);
                return new CommentReplyHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                CommentReplyHolder commentReplyHolder = (CommentReplyHolder) holder;
                commentReplyHolder.commentTv.setText(ssList.get(position).getContent()); //二级评论内容
                // The reply's recomend flag picks between the recommended and pending labels.
                String typeText = ssList.get(position).isRecomend() ? "已推荐" : "待推荐";
                commentReplyHolder.typeTv.setText(typeText);
                // delete_btn  删除按钮
                commentReplyHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                    // The position captured at bind time selects the reply whose id goes to the
                    // confirm dialog.
                    @Override
                    public void onClick(View view) {
                        //先弹出确认框
                        initCustomDialog(data, ssList.get(position).getId());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return ssList.size();  //二级点评的数组长度
            }

            class CommentReplyHolder extends RecyclerView.ViewHolder {

                private TextView nameTv;
                private TextView commentTv;
                private TextView typeTv;
                private TextView deleteBtn;

                public CommentReplyHolder(View view) {
                    super(view);
                    nameTv = view.findViewById(R.id.name_tv);
                    commentTv = view.findViewById(R.id.comment_tv);
                    typeTv = view.findViewById(R.id.type_tv);
                    deleteBtn = view.findViewById(R.id.delete_btn);
                }
            }
        }

        /**
         * Caches the view lookups for one reflection row so binding does not search the view tree
         * again.
         */
        class StudentReadingHolder extends RecyclerView.ViewHolder {

            ImageView headImg;
            TextView nameTv;
            ImageView rankIcon; //等级图标
            TextView rankTv; //等级描述
            CheckBox cbPraiseRadio;
            TextView tvTime; //日期
            TextView tvBookTextNum; // 书的字数
            TextView commentTv;
            RecyclerView commentReplyRv;
            CheckBox cbReading;

            public StudentReadingHolder(View view) {
                super(view);
                headImg = view.findViewById(R.id.head_img);
                nameTv = view.findViewById(R.id.name_tv);
                rankIcon = view.findViewById(R.id.rank_icon);
                rankTv = view.findViewById(R.id.rank_tv);
                tvTime = view.findViewById(R.id.tv_time);
                tvBookTextNum = view.findViewById(R.id.tv_book_text_num);
                cbPraiseRadio = view.findViewById(R.id.cb_praise_radio);
                commentTv = view.findViewById(R.id.comment_tv);
                commentReplyRv = view.findViewById(R.id.comment_reply_rv);
                cbReading = view.findViewById(R.id.cb_reading);
            }
        }

        /**
         * Makes the bracketed book title in a comment open the book's detail screen.
         */
        class MyClickableSpan extends ClickableSpan {
            private int bookId;

            public MyClickableSpan(int bookId) {
                this.bookId = bookId;
            }

            /**
             * This override does not call super, so the span sets neither underline nor the
             * default link colour; the ForegroundColorSpan on the same range supplies the colour.
             */
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {

                // The book's id travels to BookInfoActivity as the bookId extra.
                Intent intent2 = new Intent(StudentsReadingManageActivity.this, BookInfoActivity.class);
                intent2.putExtra("bookId", bookId);
                startActivity(intent2);
            }
        }
    }
}
