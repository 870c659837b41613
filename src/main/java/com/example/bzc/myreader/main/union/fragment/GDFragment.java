/*
 * Shows a pull-to-refresh list of teachers. initView wires a ConnotAdapter whose callbacks bind
 * each JoinedFamouTeachersEntity row and open AchievementsFamousTeachersActivity on tap, and it
 * also attaches the refresh and load-more listeners. initData calls the BaseFragment getHttp
 * helper with an API type string, and setHttpData matches that same string, parses the "data"
 * array and passes it to refreshView. dataList is shared by the adapter callbacks and the refresh
 * logic, and pageNum decides whether results replace or extend the rows. The public onRefresh lets
 * a host start the same reload cycle from code.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.main.union.AchievementsFamousTeachersActivity;
import com.example.bzc.myreader.main.union.ConnotAdapter;
import com.example.bzc.myreader.main.union.ReadingMasterActivity;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.util.Contance;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GDFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    private ArrayList<JoinedFamouTeachersEntity> dataList = new ArrayList<>();
    private ConnotAdapter<JoinedFamouTeachersEntity> connotAdapter;

    /**
     * Level badges are indexed by levelId - 1, so levelId 1 maps to icon_one_level and 5 maps to
     * icon_five_level; any value outside 1..5 falls outside the array.
     */
    private int[] levelIcon = {R.drawable.icon_one_level, R.drawable.icon_two_level,R.drawable.icon_three_level,R.drawable.icon_four_level,R.drawable.icon_five_level};

    /**
     * A pageNum of 1 makes refreshView replace the adapter data, and any other value appends; in
     * this class only the refresh listener assigns it, and always to 1.
     */
    private int pageNum=1; private int pageSize=10;

    @Override
    protected int getLayout() {
        return R.layout.fragment_list_layout;
    }

    @Override
    public void initView() {

        connotAdapter = new ConnotAdapter<>(R.layout.item_joined_famou_teachers, dataList, new ConnotAdapter.CallBack() {
            @Override
            public void onBindViewHolder(ConnotAdapter.ConnotHolder holder, int position) {
                // Rows are read from dataList by position, the same list handed to the adapter, so
                // binding relies on the adapter's positions lining up with dataList.
                JoinedFamouTeachersEntity obj = dataList.get(position);
                holder.getTextView(R.id.tv_name).setText(obj.getName());//老师姓名

                ImageView imageView = holder.getImageView(R.id.iv_img);
                // An empty avatar URL still goes through Glide, using the bundled head image, so
                // the circle crop applies in both cases; the placeholder covers the load delay for
                // remote avatars.
                if (!TextUtils.isEmpty(obj.getAvatar())){//头像
                    Glide.with(getContext()).load(obj.getAvatar())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .placeholder(R.mipmap.icon_head)
                            .into(imageView);
                }else {
                    Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.icon_head))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(imageView);
                }
                // Inside ReadingMasterActivity a row shows the alternate position label and the
                // medal text instead of the level badge; elsewhere it shows the badge and the
                // primary position label. Both branches set all four views because holders are
                // recycled and would otherwise keep the previous row's visibility.
                if (getActivity() instanceof ReadingMasterActivity){
                    holder.getTextView(R.id.tv_position).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_position1).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_teacher_level).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_medal).setVisibility(View.VISIBLE);
                }else {
                    holder.getImageView(R.id.iv_teacher_level).setVisibility(View.VISIBLE);
                    // Requires levelId in 1..5; for example, levelId 3 gives index 2, which is
                    // icon_three_level.
                    holder.getImageView(R.id.iv_teacher_level).setImageResource(levelIcon[obj.getLevelId()-1]);//老师级别
                    holder.getTextView(R.id.tv_position).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_position1).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_medal).setVisibility(View.GONE);
                }
                holder.getTextView(R.id.tv_school_name).setText(obj.getSchoolName());//老师所在学校
                int num=obj.getClassCount();
                // A class count of 4 renders as 共有4个班级.
                holder.getTextView(R.id.tv_message).setText("共有"+num+"个班级");//班级总数
                // This runs after the host check, so an empty city hides both position labels no
                // matter which one the host branch made visible.
                if (TextUtils.isEmpty(obj.getCity())){//地址
                    holder.getTextView(R.id.tv_position).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_position1).setVisibility(View.GONE);
                }else {
                    holder.getTextView(R.id.tv_position).setText(""+ obj.getCity());
                    holder.getTextView(R.id.tv_position1).setText(""+ obj.getCity());
                }

            }

            @Override
            public void onItemClick(int position) {//跳成就页面
                JoinedFamouTeachersEntity obj = dataList.get(position);
                Intent intent = new Intent(getActivity(), AchievementsFamousTeachersActivity.class);
                // The whole entity is placed in the Intent under "Data", so
                // JoinedFamouTeachersEntity has to be Serializable or Parcelable for a putExtra
                // overload to accept it.
                intent.putExtra("Data", obj);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(connotAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes on an 800 ms timer rather than when the request answers.
                refreshLayout.finishRefresh(800);
                // Resetting to page 1 and emptying dataList, with a notify before the request,
                // clears the rows at once so stale items are not shown while the new page loads.
                pageNum=1;dataList.clear();
                if (connotAdapter!=null){
                    connotAdapter.notifyDataSetChanged();
                }
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only closes the footer; no request is made and pageNum is not
                // advanced.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initData() {
        HashMap<String,Object> params=new HashMap<>();
        // No query parameters are sent; the first argument is the key that setHttpData switches
        // on.
        getHttp("研究院-阅读名师-名师列表",Contance.URL_USER_EXCELLENCE_QUERY,params);
    }

    @Override
    public void setHttpData(String ApiType, JSONObject data) {
        // The base handler runs first for every reply, and this fragment then reacts only to its
        // own API key.
        super.setHttpData(ApiType, data);
        switch(ApiType){
            case "研究院-阅读名师-名师列表": //getHttp
                List<JoinedFamouTeachersEntity> list = JSON.parseArray(data.getJSONArray("data").toJSONString(), JoinedFamouTeachersEntity.class);                refreshView(list);
                break;
        }
    }
    private void refreshView(List<JoinedFamouTeachersEntity> list){
        // A null parse result is treated as an empty page, so the size check below never
        // dereferences null.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Page 1 clears dataList and replaces the adapter contents; later pages append.
        if (pageNum == 1) {
            dataList.clear();
            connotAdapter.setData(list);
        } else {
            connotAdapter.addData(list);
        }
        if (list.size()>0){

        }else if (pageNum==1&&list==null||pageNum==1&&list.size()==0){

        }else {

        }
    }

    public void onRefresh() {
        // The layout is null before binding and after unbind. When it is present, autoRefresh
        // plays the header and invokes the refresh listener, which reloads page 1.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }
}
