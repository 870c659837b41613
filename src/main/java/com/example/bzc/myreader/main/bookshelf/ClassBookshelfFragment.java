/*
 * Shows the class bookshelf as a paged, pull-to-refresh list of books filtered by grade, and lets
 * the user remove a book or pick up to six books to publish to a class. Shelf pages and the class
 * list are requested through the inherited postHttp and getHttp calls and come back through
 * setHttpData, which routes each response by its tag string. The page counter pageNum is shared:
 * loadClassShelf sets it before the request, and loadClassShelfData reads it to decide whether to
 * replace or append rows. Publishing first checks that the user has a class; if none exists, a
 * prompt fetches the user profile and then either opens class creation or switches the main
 * activity to its class tab. Removal and the profile fetch run their HTTP calls on a ThreadUtil
 * worker and post back to the UI thread before touching views.
 */
package com.example.bzc.myreader.main.bookshelf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.classes.CreateClassActivity;
import com.example.bzc.myreader.classes.SelectClassActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.util.TimeUtil;
import com.example.bzc.myreader.view.SpaceItemDecoration;
import com.example.bzc.myreader.widget.BookShelfReleaseBooksDialog;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.NewTipDialog;
import com.example.bzc.myreader.widget.NewTipZDialog;
import com.example.bzc.myreader.widget.PhoneDialog;
import com.example.bzc.myreader.widget.SendTaskMoreGroupDialog;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 班级书架
 */
public class ClassBookshelfFragment extends BaseFragment {


    @BindView(R.id.ll_group_select)
    public LinearLayout llGroupSelect;//年级选择
    @BindView(R.id.iv_group)
    public ImageView ivGroup;  //年级箭头
    @BindView(R.id.tv_group_text)
    public TextView tvGroupText;  //年级文字

    @BindView(R.id.tv_no_data)
    public TextView tvNoData;//暂无数据文案
    @BindView(R.id.tv_publicBooks)
    public TextView tvPublicBooks; //发布书籍
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_no_data_view)
    LinearLayout layoutNoDataView;
    @BindView(R.id.iv_no_data)
    public ImageView ivNoData; //无数据图标
    @BindView(R.id.tv_selectNum)
    public TextView tvSelectNum; //已选择书籍
    @BindView(R.id.iv_havebook)
    public ImageView ivHavebook; //已选书籍图标

    @BindView(R.id.tv_add_number_book)
    public TextView tvAddNumberBook; //书架书籍总数

    /**
     * pageNum starts at 1 and every refresh resets it to 1; pageSize asks for 20 rows with each
     * shelf request.
     */
    private int  pageNum = 1,pageSize =20;//页码
    private BaseQuelyAdapter<BookVo> adapter;  //书架页面适配器
    /*对话框*/
    private NewTipZDialog deleteDialog;//删除弹窗
    private PhoneDialog phoneDialog;

    /**
     * showGroupDialog rebuilds this dialog on every open, so the reference only lasts from one
     * open to the next.
     */
    private SendTaskMoreGroupDialog sendTaskDialog; //选择年级
    /*所有年级列表*/
    private List<SendTaskMoreGroupDialog.SelectGrade> selectGradeList = new ArrayList<>();
    private CustomDialog customDialog;
    private CustomDialog urgentDialog;
    private NewTipDialog queryClassDialog;   //无班级提示弹窗

    /**
     * The row's remove button sets this right before deleteDialog is shown, and the dialog's
     * confirm button reads it; it stays null until the first remove tap.
     */
    private BookVo currentItemEntity = null; //当前删除条目

    /**
     * initReleaseBooksDialog recreates this on each publish attempt, and its confirm listener
     * dismisses it through this field.
     */
    private BookShelfReleaseBooksDialog releaseBooksDialog; //选书发布弹窗

    /**
     * 0 is sent as the gradeId criterion for all grades; 1 to 6 match the entries built in
     * setDataView.
     */
    private int gradeId = 0;  //年级id
    /**
     * This is compared with a picked grade's title so that choosing the same grade again does not
     * reload.
     */
    private String gradeName;//年级标题


    @Override
    protected int getLayout() {
        return R.layout.fragment_class_bookshelf;
    }

    @Override
    protected void initView() {
        // setDataView must run first so that the grade list and gradeId 0 are ready before the
        // first refresh requests data.
        setDataView();
        initRefreshLayout();
        initRecyclerList();
        initDeleteDialog();

        initClassDialog();
        tvPublicBooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing starts with a class-list request; the checked books are gathered only
                // after the response shows that at least one class exists.
                loadClassList();
            }
        });
    }


    @Override
    protected void initData() {
        // autoRefresh triggers the refresh listener set in initRefreshLayout, which loads page 1
        // of the current grade.
        smartRefreshLayout.autoRefresh();
    }


    /**
     * 初始化刷新
     */
    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after 500 ms whether or not the request has finished;
                // loadClassShelfData also closes it when page 1 arrives.
                refreshLayout.finishRefresh(500);
                loadClassShelf(gradeId,false);
                // A refresh replaces every row, so the selected-book icon and count text are
                // cleared along with it.
                ivHavebook.setImageResource(R.drawable.ic_nobook);
                tvSelectNum.setText("");
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // loadClassShelf with true advances pageNum by one before requesting, so each pull
                // asks for the next 20 rows.
                refreshLayout.finishLoadMore(500);
                loadClassShelf(gradeId,true);
            }
        });
        ivNoData.setImageResource(R.drawable.icon_no_book_list);
        tvNoData.setText("您暂时还没有将任何图书添加至班级书架");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the grade filter is reset to all grades
        // (id 0) and page 1 is reloaded, dropping any grade picked before.
        if (!hidden){
            gradeName = "全部年级";
            gradeId = 0;
            tvGroupText.setText(gradeName);
            smartRefreshLayout.autoRefresh();
        }
    }


    /**
     * 获取班级书架
     */
    private void loadClassShelf(int grade,boolean isLoadMore) {
        Map<String,Object> map = new HashMap<>();
        // Example: after a refresh pageNum is 1, and two load-more pulls then send page 2 and page
        // 3. The counter changes before the request goes out, and loadClassShelfData reads it when
        // the reply comes back.
        if (isLoadMore){
            pageNum++;
        }else {
            pageNum = 1;
        }

        map.put("page",pageNum);
        map.put("pageSize",pageSize);
        // The grade filter goes inside a nested criteria map, so the body holds page, pageSize and
        // criteria.gradeId.
        Map<String,Object> criteria =new  HashMap();
        criteria.put("gradeId",grade);
        map.put("criteria",criteria);

        // This tag string must match the one checked in setHttpData, or the response never reaches
        // loadClassShelfData.
        postHttp("班级书架列表", Contance.URL_CLASS_BOOKSHELF,map);
    }

    @Override
    public void setHttpData(String tag, JSONObject object) {
        super.setHttpData(tag, object);
        // Tags are the labels passed to postHttp and getHttp; any other tag is handled only by the
        // base class call above.
        if (TextUtils.equals(tag,"班级书架列表")){
            loadClassShelfData(object);
        } else if (TextUtils.equals(tag,"班级列表")){
            loadClassListData(object);
        }
    }

    //判断是否是老师
    private void checkTeacherAuth(String data) {
        UserInfo userInfo = JSON.parseObject(data, UserInfo.class);
        // An authentication value of 1 selects the teacher path; any other value takes the else
        // branch.
        if (userInfo.getAuthentication()==1){ //老师
            //创建班级
            Intent intent = new Intent(getActivity(), CreateClassActivity.class);
            // classType 1 is passed to CreateClassActivity, and the inline comment marks it as a
            // private class.
            intent.putExtra("classType",1);//私密班级
            startActivity(intent);
        } else {
            // getUserInfo calls this method from its HTTP callback, so the activity call is posted
            // to the UI thread, and the null check covers a fragment that was detached in the
            // meantime.
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null ){
                        if (getActivity() instanceof MainActivity){
                            MainActivity activity = (MainActivity) getActivity();
                            activity.selectClassBar();
                        }
                    }

                }
            });
        }
    }

    //加载书架列表
    private void loadClassShelfData(JSONObject object) {
        JSONObject jsonData =   object.getJSONObject("data");
        JSONArray  jsonArray = jsonData.getJSONArray("data");
        // The total is shown before the array check, so the counter updates even when the data
        // array is missing.
        int total = jsonData.getInteger("total");
        tvAddNumberBook.setText(""+total);

        if (jsonArray != null) {
            List<BookVo> dataList = JSON.parseArray(jsonArray.toJSONString(), BookVo.class);
            // pageNum still holds the value sent with the request. Page 1 replaces the adapter
            // data or shows the empty view. Later pages append their rows, and an empty later page
            // marks the footer as having no more data.
            if (pageNum == 1) {
                smartRefreshLayout.finishRefresh();
                if (dataList != null && dataList.size() > 0) {
                    layoutNoDataView.setVisibility(View.GONE);
                    recyclerList.setVisibility(View.VISIBLE);
                    adapter.setData(dataList);
                } else {
                    layoutNoDataView.setVisibility(View.VISIBLE);
                    recyclerList.setVisibility(View.GONE);
                }
            } else {
                if (dataList != null && dataList.size() > 0) {
                    adapter.addData(dataList);
                    smartRefreshLayout.finishLoadMore();
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // This runs for the first page and for later pages, so every setData or addData call
            // is followed by a full redraw.
            adapter.notifyDataSetChanged();
        }
    }

    //初始化书架列表
    private void initRecyclerList() {
        recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) recyclerList.getItemAnimator()).setSupportsChangeAnimations(false); /*此行代码可以修复数据刷新后，屏闪现象*/
        // Rows are spaced 12 dp apart, converted to pixels.
        recyclerList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getContext(), 12), 1, false));
        adapter = new BaseQuelyAdapter<BookVo>(R.layout.layout_bookshelf_item, new ArrayList<>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, BookVo bookVo, int position) {

                holder.getView(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //从书架移除
                        currentItemEntity = bookVo;
                        // The row's book is stored first because the dialog's confirm callback
                        // takes no row argument and reads currentItemEntity instead.
                        deleteDialog.showDialog(false);
                    }
                });
                holder.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //选中条目
                        boolean isSelected =  bookVo.isChecked();
                        // The flag is flipped before counting so that the count includes this tap.
                        // Example: with six books checked, checking a seventh gives a count of 7,
                        // which is over the limit, so the flag is flipped back and the method
                        // returns before the row or the counter is redrawn.
                        bookVo.setChecked(!isSelected);
                        //判断是否超额
                        int selectNum = 0;
                        for(BookVo vo:adapter.getDataList()){
                            if (vo.isChecked()){
                                selectNum++;
                            }
                        }
                        if( selectNum  > 6){
                            Toast.makeText(getContext(),"一次最多发布6本书",Toast.LENGTH_SHORT).show();
                            bookVo.setChecked(!bookVo.isChecked());
                            return; //超过选择额度
                        }
                        adapter.notifyItemChanged(position);
                        // The icon and text follow the number of books checked across the whole
                        // loaded list, not just the visible rows.
                        if (selectNum>0){
                            ivHavebook.setImageResource(R.drawable.ic_havebook);
                            tvSelectNum.setText("已选择"+selectNum+"本");
                        }else {
                            ivHavebook.setImageResource(R.drawable.ic_nobook);
                            tvSelectNum.setText("");
                        }
                    }
                });
                ImageView iv_select = (ImageView) holder.getView(R.id.iv_select);
                // The icon is set from the model on every bind, because a recycled holder still
                // shows the previous row's image.
                if (bookVo.isChecked()){
                    iv_select.setImageResource(R.drawable.ic_bookshelf_selected);
                }else {
                    iv_select.setImageResource(R.drawable.ic_bookshelf_noselect);
                }

                //书籍名称
                holder.setTextView(R.id.tv_book_name, bookVo.getBookName());

                //国别[作者]
                holder.setTextView(R.id.tv_book_author, "[" + bookVo.getCountry() + "]" + bookVo.getAuthor());
                // Concatenating with an empty string turns a null content into the text "null"
                // instead of passing null.
                holder.setTextView(R.id.tv_book_describe, bookVo.getContent() + "");


                //时间字符串时间的转换处理，先将字符串转换成Date类型的数据，然后将其传入Date函数即可获得时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Splitting on T and joining the two parts with a space gives the text that the
                // yyyy-MM-dd HH:mm:ss pattern expects; for example, 2021-06-15 and 09:17:37 become
                // 2021-06-15 09:17:37.
                String[] time = bookVo.getTimeCreate().split("T"); //2021-06-15T09:17:37
                Date date  = null;
                try {
                    date = sdf.parse(time[0]+" "+time[1]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If parsing throws, date stays null, and that null is what TimeUtil receives.
                holder.setTextView(R.id.tv_time, TimeUtil.getTimeFormatText(date));

                // Covers get corners rounded with an 8 dp radius converted to pixels, and these
                // options are applied to the load below.
                RequestOptions options = new RequestOptions();
                //设置圆角
                options.transform(new RoundedCorners(DensityUtil.dip2px(getContext(), 8)));//单位为dp


                // Glide loads the cover into the row's icon view with the memory cache kept on and
                // no fade animation.
                Glide.with(getContext()).load(bookVo.getCoverUrl())
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .apply(options)
                        .into(holder.getImageView(R.id.iv_book_icon));
            }

            @Override
            public void setOnItemClick(BookVo bookVo, int position) {
                //进入书籍详情页面
                Intent intent = new Intent(getActivity(), BookInfoActivity.class);
                // Only the book id is passed in the intent.
                intent.putExtra("bookId", bookVo.getBookId());
                getActivity().startActivity(intent);
            }
        });
        recyclerList.setAdapter(adapter);
    }

    /**
     * 获取班级列表
     */
    private void loadClassList() {
        // The empty map sends no query parameters, and the reply comes back through setHttpData
        // under the class-list tag.
        getHttp("班级列表", Contance.URL_CLASSES,new HashMap<>());
    }



    //获取班级列表
    private void loadClassListData(JSONObject object) {
        String data = object.getJSONArray("data").toString();
        List<ClassVo> list = JSON.parseArray(data, ClassVo.class);
        // A null or empty class list shows the create-class prompt instead of the publish dialog,
        // even when books are checked.
        if (list != null && list.size() > 0) { //班级数据
            //查询是否已选择书籍
            List<BookVo>  selectBooks = new ArrayList<>();
            for (BookVo vo :adapter.getDataList()){
                if (vo.isChecked()){
                    selectBooks.add(vo);
                    // Each checked book gets its delete flag set to false before it is handed to
                    // the release dialog.
                    vo.setDelete(false);
                }
            }
            if (selectBooks.size() > 0){
                initReleaseBooksDialog(selectBooks);
            }else {
                Toast.makeText(getContext(),"您还未选择图书",Toast.LENGTH_SHORT).show();
            }

        } else {
            //查询不到班级提示去创建
            queryClassDialog.showDialog();
        }
    }

    //选书发布弹窗
    private void initReleaseBooksDialog(List<BookVo>  selectBooks) {
        // A new dialog is built for each publish attempt, holding the checked books gathered by
        // the caller.
        releaseBooksDialog = new BookShelfReleaseBooksDialog.Builder(getActivity())
                .setList(selectBooks)
                .setPositiveListener(new BookShelfReleaseBooksDialog.onPositiveListener() {
            @Override
            public void onPositiveClick(List<BookVo> list) {
                //班级列表页面
                if (list.size() > 0) {
                    // The dialog reports the books still in its list. With at least one left, it
                    // closes and opens SelectClassActivity with that list and a BOOKSHELF origin
                    // marker.
                    releaseBooksDialog.dismiss();
                    Intent intent = new Intent(getActivity(), SelectClassActivity.class);
                    intent.putExtra("books",(Serializable)list);
                    intent.putExtra("from","BOOKSHELF");//书架上跳转过来的
                    startActivity(intent);
                }else {
                    Toast.makeText(getContext(),"您还未选择图书",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void upDataList(List<BookVo> bookVoList) {

                // Changes made inside the dialog are copied back by matching bookId, so each shelf
                // row's check flag follows the dialog state; rows not in the dialog list keep
                // their flag.
                for (BookVo vo :adapter.getDataList()){
                    for (BookVo cvo : bookVoList){
                        if (vo.getBookId()==cvo.getBookId()){
                            vo.setChecked(cvo.isChecked());
                        }
                    }

                }
                adapter.notifyDataSetChanged();
            }
        })
                .build();

        releaseBooksDialog.showDialog(false);
    }

    //初始化删除弹窗
    private void initDeleteDialog() {
        deleteDialog = new NewTipZDialog.Builder(getActivity())
                .setTitle("删除图书")
                .setContent("你确定要从书架中删\n除该图书吗？")
                .setContentCenter(true)
                .setTwoButtonVisible(true)
                .setBtnTwoStr("取消")
                .setBtnStr("确认删除")
                .setImgUrl(R.drawable.icon_delete_book)
                .setBtnBackground(R.drawable.shape_100_21bea1_bg)
                .setListener(new NewTipZDialog.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // This removes the book stored by the last remove tap, and the shelf
                        // reloads only after the server reply arrives.
                        removeBookList(currentItemEntity.getBookId());
                        deleteDialog.dismiss();
                    }

                    @Override
                    public void onClickTwo() {
                        deleteDialog.dismiss();
                    }
                }).build();
    }

    //初始化无班级提示弹窗
    private void initClassDialog() {
        queryClassDialog = new NewTipDialog.Builder(getActivity())
                .setTitle("温馨提示")
                .setContent("您还没有班级无法发布任务！\n请先创建班级")
                .setBtnStr("去创建班级")
                .setCancleBtn(true)
                .setTwoButtonVisible(View.GONE)
                .setImgUrl(R.drawable.ic_class_tips)
                .setListener(new NewTipDialog.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // The profile is fetched first, and checkTeacherAuth then decides between
                        // creating a class and switching tabs.
                        getUserInfo(); //[创建班级]
                        queryClassDialog.dismiss();
                    }

                    @Override
                    public void onCancle() {
                        queryClassDialog.dismiss();
                    }

                    @Override
                    public void onClickTwo() {}
                }).build();
    }





    @OnClick({R.id.iv_group, R.id.ll_group_select, R.id.tv_group_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_group:
            case R.id.ll_group_select:
            case R.id.tv_group_text:
                // All three views open the same grade picker. The arrow is rotated to point up
                // while the picker is open, and the dialog's dismiss callback resets it.
                showGroupDialog(gradeName);
                ivGroup.setRotation(180);
                break;
        }
    }



    /**
     * 年级弹窗
     */
    private void showGroupDialog(String gradeNameTitle) {
        // Dropping the old instance makes initDagiog build a new dialog every time, so the picker
        // always starts from the current gradeName and selectGradeList.
        if (sendTaskDialog != null) {
            sendTaskDialog = null;
        }
        initDagiog(gradeNameTitle);
        sendTaskDialog.setTitle("请选择年级");
        sendTaskDialog.setDefoutName("全部年级");
        sendTaskDialog.setSelectGradeName(gradeName); //当前选择年级名称
        sendTaskDialog.setData(selectGradeList);
        sendTaskDialog.setCancelable(false);
        sendTaskDialog.showDialog();
    }

    private void initDagiog(String gradeNameTitle) {
        if (sendTaskDialog == null) {
            sendTaskDialog = new SendTaskMoreGroupDialog(
                    getContext(), new SendTaskMoreGroupDialog.SelectCallback() {
                @Override
                public void selectCallback(SendTaskMoreGroupDialog.SelectGrade selectGrade) {
                    // Choosing the grade already shown does nothing. A different grade stores its
                    // id and title, triggers a page-1 reload and clears the selection counter.
                    if (!TextUtils.equals(selectGrade.getGradeTitle(), gradeName)) {
                        gradeId = selectGrade.getGradeId();
                        gradeName = selectGrade.getGradeTitle();
                        tvGroupText.setText(gradeName);
                        smartRefreshLayout.autoRefresh();
                        ivHavebook.setImageResource(R.drawable.ic_nobook);
                        tvSelectNum.setText("");
                    }

                }

                @Override
                public void dismiss() {
                    ivGroup.setRotation(0);
                }
            });
        }
    }




    //从书架移除图书
    private void removeBookList(int mBook_id) {
        // The book id goes in the query string of a POST request that has no body set here.
        String url = Contance.URL_REMOVE_BOOK + "?book_id=" + mBook_id;
        HttpRequest request = new HttpRequest.Builder().setUrl(url)
                .build();
        // The request runs on a ThreadUtil worker, and the response is parsed inside a runnable
        // posted back to the UI thread before any toast or refresh.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("取消收藏" + result);
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                int code = object.getInteger("code");
                                // A code of 0 shows a confirmation and reloads the list from page
                                // 1; any other code shows the server's message.
                                if (code == 0) {
                                    Toast.makeText(getActivity(), "已移除", Toast.LENGTH_SHORT).show();
                                    smartRefreshLayout.autoRefresh();
                                } else {
                                    Toast.makeText(getActivity(), object.getString("message"), Toast.LENGTH_SHORT).show();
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



    /**
     * 设置年级弹窗初始化 数据
     */
    private void setDataView() {
        gradeId = 0;
        gradeName = "全部年级";
        List<String> gradeData = new ArrayList<String>();
        if (gradeData.size() == 0) {
            gradeData.add("一年级");
            gradeData.add("二年级");
            gradeData.add("三年级");
            gradeData.add("四年级");
            gradeData.add("五年级");
            gradeData.add("六年级");
        }
        // Each grade id is the list index plus one, giving 1 for 一年级 up to 6 for 六年级, and status 1
        // is set on each entry.
        for (int i = 0; i < gradeData.size(); i++) {
            SendTaskMoreGroupDialog.SelectGrade grade2 = new SendTaskMoreGroupDialog.SelectGrade();
            grade2.setGradeStatus(1);
            grade2.setGradeTitle(gradeData.get(i));
            grade2.setGradeId(i + 1);
            selectGradeList.add(grade2);
        }
        tvGroupText.setText(gradeName);
    }

    /**
     * 用户个人信息
     */
    private void getUserInfo() {

        // URL_MODIFY_USER_INFO is fetched with GET to read the current profile.
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_MODIFY_USER_INFO)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject object = JSON.parseObject(result);
                        int code = object.getInteger("code");
                        // On code 0 the data object is saved under the user_info preference key
                        // before the teacher check runs; other codes leave everything unchanged.
                        if (code == 0) {
                            String data = object.getJSONObject("data").toJSONString();
                            //保存用户信息
                            SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", data);
                            //根据身份创建班级或切换到班级页
                            checkTeacherAuth(object.getJSONObject("data").toJSONString());
                        }

                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }
}
