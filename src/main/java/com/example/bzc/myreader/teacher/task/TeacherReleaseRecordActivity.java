/*
 * Shows a teacher's released books as a three-column grid, filtered by class and by publish type,
 * and pages through them with pull-to-refresh and load-more. afterInitView sets up the refresh
 * layout and adapter, then starts three requests: two fill the name lists and name-to-id maps
 * behind the shared ColumnPopWindow, and one loads the first page of books. Each request runs on a
 * ThreadUtil worker and hands its reply to the UI thread, where every list and view change
 * happens. Picking a filter or refreshing resets to page 1, clears the grid and reloads, and a
 * generation counter drops replies from loads started before that reset.
 */
package com.example.bzc.myreader.teacher.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.ColumnPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 发布记录(已发布的书目清单)
 */
public class TeacherReleaseRecordActivity extends BaseActivity implements ColumnPopWindow.OnSelectListener{


    @BindView(R.id.publish_classes_tv)
    TextView classTv;  // 班级选择
    @BindView(R.id.column_layout)
    FrameLayout columnLayout;  // 班级选择小窗宿主布局
    @BindView(R.id.publish_type_tv)
    TextView typeTv;  // 发布类型选择
    @BindView(R.id.publish_num_tv)
    TextView numTv; // 统计数


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;

    /**
     * One popup serves both selectors; clickType decides which list it shows and which filter a
     * picked row changes.
     */
    ColumnPopWindow popWindow;
    /**
     * Page index sent to the server, starting at 1; load-more increments it, while refresh and
     * filter changes set it back to 1.
     */
    private int pageNum = 1;
    private int listGeneration = 0; // 每次从第一页重新加载时递增，旧请求的结果不再使用
    private int pageSize = 10;
    private int clickType = 1;  // 1代表点了班级选择弹窗，2代表了点了类型选择弹窗

    private boolean hasMore = true;
    private  int classId =0 ;  // 0代表全部班级
    private  int bookType =0 ;  // 0代表全部类型
    private int typePositon = 0;  // 默认选定类型小窗也第一个position
    private int classPosition = 0; // 默认选定班级小窗也第一个position

    private List<BookVo> bookVos = new ArrayList<>();
    ReleaseAdapter adapter;

    /**
     * Name-to-id maps hold 全部 mapped to 0 first, so position 0 in the popup clears that filter.
     */
    private Map<String, Integer> bookTypeMap = new HashMap<>();
    private Map<String, Integer> classMap = new HashMap<>();
    /**
     * Names in popup order, matching popup positions; both lists stay empty until their replies
     * arrive.
     */
    private List<String> bookTypes = new ArrayList<>();
    private List<String> className = new ArrayList<>();

    @Override
    public void init() {
        setContentView(R.layout.activity_release_record);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("已发布书目清单");
        clickBack();
        // 初始化刷新和recycle控件
        initRefreshLayout();
        // The adapter must exist before any reply arrives, since every reply and reset calls
        // notifyDataSetChanged on it.
        initRecycle();

        popWindow = new ColumnPopWindow(this);
        popWindow.setListener(this);

        // 网络请求
        loadCategory();
        // The three requests run independently and may finish in any order; the book list does not
        // wait for the filter lists.
        loadClassList();
        loadBookList();
    }

    @OnClick({R.id.publish_classes_tv, R.id.publish_type_tv})
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.publish_classes_tv:
                clickType =1; // 1代表点击班级选择
                // clickType is set before the popup opens so onSelect knows which filter the
                // picked row belongs to; the saved position marks the current choice.
                popWindow.setData(className, classPosition );
                popWindow.showAsDropDown(columnLayout, 0, 0);
                break;
            case R.id.publish_type_tv:
                clickType =2; // 2代表点击类型选择
                popWindow.setData(bookTypes, typePositon);
                popWindow.showAsDropDown(columnLayout, 0, 0);
                break;
        }
    }

    // 获取班级列表
    private void loadClassList() {
        // Fetches the classes once, with no parameters. On code 0 it adds 全部 with id 0, then each
        // class, so className indices line up with popup positions. A non-zero code shows the
        // server message, and a failed request leaves both collections empty.
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_CLASSES)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("班级列表"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Parsing and list changes run inside runOnUiThread, so these
                                // collections are only ever changed on the UI thread.
                                JSONObject jsonObject = JSON.parseObject(result);
                                int code = jsonObject.getInteger("code");
                                if(code==0){
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    List<ClassVo> classVos = JSON.parseArray(jsonArray.toJSONString(), ClassVo.class);
                                    classMap.put("全部", 0);
                                    className.add("全部");
                                    for (ClassVo classVo: classVos) {
                                        // A repeated class name overwrites its id in classMap but
                                        // is still listed twice in className.
                                        classMap.put(classVo.getClassName(), classVo.getId());
                                        className.add(classVo.getClassName());
                                    }
                                }else{
                                    Toast.makeText(TeacherReleaseRecordActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed on a fixed 2000 ms delay, not when the reply arrives, so
                // it also closes if the request fails.
                refreshLayout.finishRefresh(2000);
                // Setting pageNum to 1 before loadBookList makes it bump listGeneration, so
                // replies still pending from earlier pages are dropped.
                pageNum = 1;
                bookVos.clear();
                adapter.notifyDataSetChanged();
                loadBookList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moving from page 1 to 2 keeps the current generation, so this page's reply is
                // appended after the rows already shown.
                refreshLayout.finishLoadMore(2000);
                pageNum++;
                loadBookList();
            }
        });
    }

    private void initRecycle() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));  // 3列网格呈现
        // The adapter holds the same list object as bookVos, so clearing or appending to bookVos
        // changes what it shows once notified.
        adapter = new ReleaseAdapter(bookVos);
        recyclerView.setAdapter(adapter);
    }

    private void loadBookList() {
        // A page-1 load starts a new generation; the value is captured now and compared when the
        // reply reaches the UI thread. Example: generation 3 has two pages loaded, the user picks
        // a class, generation becomes 4, and a late page-2 reply tagged 3 is ignored.
        if (pageNum == 1) {
            listGeneration++;
        }
        final int generation = listGeneration;
        Map<String, Object> params = new HashMap<>();
        // offset carries the page number, not a row count: page 2 with pageSize 10 sends offset 2
        // and limit 10.
        params.put("offset", pageNum);
        params.put("limit", pageSize);
        // An id of 0 means no filter, so the key is left out rather than sent as 0; the same holds
        // for bookType.
        if (classId != 0){
            params.put("classId", classId);
        }
        if (bookType != 0){
            params.put("bookType", bookType);
        }
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_RELEASE_BOOK_LIST)
                .setParams(params)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("发布的图书" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Ignore replies from a load begun before the latest reset.
                                if (generation != listGeneration) {
                                    return;
                                }
                                JSONObject jsonObject = JSON.parseObject(result);
                                int code = jsonObject.getInteger("code");
                                if (code == 0){
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    JSONArray array = data.getJSONArray("books");
                                    // The total is shown even when the reply has no books array;
                                    // in that case only a toast appears and no rows are added.
                                    int count = data.getInteger("count");
                                    numTv.setText("共计 （"+ count+ "本）");
                                    if(array==null){
                                        Toast.makeText(TeacherReleaseRecordActivity.this, "没有发布的图书", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    List<BookVo> list = JSON.parseArray(array.toJSONString(), BookVo.class);
                                    if(list!=null) {
                                        // Pages are appended in arrival order. Replies to loads
                                        // made before the last reload are dropped above.
                                        bookVos.addAll(list);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else{
                                    Toast.makeText(TeacherReleaseRecordActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    // On failure nothing changes and pageNum is not rolled back, so the next
                    // load-more asks for the page after the failed one.
                    @Override
                    public void onFailed(String error) {
                    }
                });
            }
        });
    }


    class ReleaseAdapter extends RecyclerView.Adapter {
        private List<BookVo> bookList;

        public ReleaseAdapter(List<BookVo> bookList) {
            this.bookList = bookList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_release_record, parent,false);
            return new ReleaseHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ReleaseHolder releaseHolder = (ReleaseHolder) holder;
            // Name and cover come from the BookVo at the same position in the shared list.
            releaseHolder.nameTv.setText(bookList.get(position).getBookName());

            // Glide.with(activity) ties the image request to the activity's lifecycle.
            Glide.with(TeacherReleaseRecordActivity.this)
                    .load(bookList.get(position).getCoverUrl()).into(releaseHolder.coverImg);
        }

        @Override
        public int getItemCount() {
            // Reads bookVos directly, so the count is zero right after a clear.
            return bookList.size();
        }
    }

    class ReleaseHolder  extends RecyclerView.ViewHolder{
        ImageView coverImg;
        TextView nameTv;
        public ReleaseHolder(@NonNull View itemView) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.book_cover);
            nameTv = itemView.findViewById(R.id.book_name_tv);
        }
    }

    /**
     * 获取发布类型
     */
    private void loadCategory() {
        // Follows the same pattern as loadClassList: on code 0 it adds 全部 with id 0, then each
        // entry's name and id. A missing data array leaves only 全部.
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_PUBLISH_CATEGORY)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("发布类型--"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                int code = jsonObject.getInteger("code");
                                if(code == 0){
                                    JSONArray array = jsonObject.getJSONArray("data");
                                    bookTypeMap.put("全部", 0);
                                    bookTypes.add("全部");
                                    if(array!=null){
                                        for (int i = 0; i < array.size(); i++) {
                                            bookTypeMap.put(array.getJSONObject(i).getString("name"), array.getJSONObject(i).getInteger("id"));
                                            bookTypes.add(array.getJSONObject(i).getString("name"));
                                        }
                                    }
                                }else{
                                    Toast.makeText(TeacherReleaseRecordActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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

    // 监听小窗列表的点击
    @Override
    public void onSelect(String select, int position) {
        // Only the branch for the selector last opened runs. The map turns the picked name back
        // into the id used as a filter, and 全部 gives 0.
        if (clickType == 1){
            classTv.setText(select);
            classPosition = position;
            classId = classMap.get(select); // 保存班级id
        }
        if (clickType == 2){
            typeTv.setText(select);
            typePositon = position;
            bookType = bookTypeMap.get(select); // 保存类型id
        }
        popWindow.dismiss();  // 关闭小窗

        // 重新重载数据
        pageNum = 1;
        // Clearing and notifying before the reload empties the grid at once; pageNum is 1 here, so
        // loadBookList starts a new generation.
        bookVos.clear();
        adapter.notifyDataSetChanged();  // 清空recyclerView
        loadBookList();
    }

    @Override
    public void dissmiss() {

    }


}
