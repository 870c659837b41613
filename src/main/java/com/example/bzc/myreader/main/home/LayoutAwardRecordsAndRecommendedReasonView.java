/*
 * Inflates one layout into this LinearLayout, keeps its award list and two text views, and fills
 * them through two setData overloads. The list overload builds the RecyclerView's adapter each
 * time it is called, then shows either the given maps or three built-in sample entries, and sets a
 * fixed recommended-reason text. The string overload only sets the two text views. List items are
 * maps read by the keys "title" and "context".
 */
package com.example.bzc.myreader.main.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获奖记录 推荐原因 layout
 */

public class LayoutAwardRecordsAndRecommendedReasonView extends LinearLayout {
    private RecyclerView rlAwardRecords;
    private Context mContext;
    private View view;
    private BaseQuelyAdapter<Map<String,String>> adapterAwardRecords;
    /**
     * Used only for the sample entries; a non-null list passed to setData goes to the adapter
     * instead, and entries added here are never cleared between calls.
     */
    private ArrayList<Map<String,String>> listData=new ArrayList<>();
    private TextView tvRecommendedReason, tvAwardRecords;

    public LayoutAwardRecordsAndRecommendedReasonView(Context context) {
        super(context);
        init(context);
    }

    public LayoutAwardRecordsAndRecommendedReasonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LayoutAwardRecordsAndRecommendedReasonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflated with attachToRoot false so the root gets layout params built for this parent,
        // then attached in init by addView after its children are looked up.
        view = LayoutInflater.from(context).inflate(R.layout.layout_award_records_and_recommended_reason, this, false);
        getFindViewId();
        addView(view);
    }

    private void getFindViewId() {
        rlAwardRecords = (RecyclerView) view.findViewById(R.id.rl_award_records);
        tvAwardRecords = (TextView) view.findViewById(R.id.tv_award_records);
        tvRecommendedReason = (TextView) view.findViewById(R.id.tv_recommended_reason);

    }
    /**
     * Called from setData(List) on every call, so each call installs a new layout manager and
     * adapter; before the first such call the list has no adapter.
     */
    private void initListener() {
        rlAwardRecords.setLayoutManager(new LinearLayoutManager(mContext));
        ((SimpleItemAnimator) rlAwardRecords.getItemAnimator()).setSupportsChangeAnimations(false);
        adapterAwardRecords = new BaseQuelyAdapter<>(R.layout.layout_award_records_item, listData, new BaseQuelyCallBack<Map<String,String>>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, Map<String,String> item, int position) {
                // Maps are read by the keys "title" and "context"; a map without a key yields null
                // from get.
                holder.setTextView(R.id.tv_title,item.get("title"));
                holder.setTextView(R.id.tv_content,item.get("context"));
            }

            @Override
            public void setOnItemClick(Map<String,String> item, int i) {
            }
        });
        rlAwardRecords.setAdapter(adapterAwardRecords);
    }

    public void setData(List<Map<String,String>> data) {
        initListener();
        // Only a null list fills in the three built-in sample entries; a non-null list is handed
        // to the adapter.
        if (data == null) {
            Map<String,String> map=new HashMap<>();
            map.put("title"," *《呼噜复仇记》");
            map.put("context","荷兰儿童文学评委会大奖得主托斯卡•门坦全新力作。");
            Map<String,String> map1=new HashMap<>();
            map1.put("title","*《会说话的泥巴》");
            map1.put("context","作者薛舟曾获第八届韩国文学翻译奖；所著图书曾荣获第五届中国政府出版奖。\n" +
                    "绘者王会慧曾获第五届、第六届和第七届CIB全国插画双年展优秀奖，获2018年“广州市青年动漫家十强”称号。");
            Map<String,String> map2=new HashMap<>();
            map2.put("title","*《格雷伊，快跑》唐卡斯特图书奖第二名");
            map2.put("context","英国莱斯特郡图书馆奖二等奖；\n" +
                    "英国兰开夏郡学校图书馆奇幻图书奖；\n" +
                    "入选英国艾塞克斯郡图书大奖");
            listData.add(map);
            listData.add(map1);
            listData.add(map2);
            adapterAwardRecords.setData(listData);
        } else {
            adapterAwardRecords.setData(data);
        }
        // Runs after either branch, so this fixed text replaces whatever setData(String, String)
        // set earlier.
        tvRecommendedReason.setText("1.阅读一本书，能够体会到看动画片一般的乐趣，阅读中有意想不到的反转，一场非常新奇的阅读体验，带来了无穷的思索和值得回味的人生教训。\n" +
                "2.从我们身边常见的自然环境出发，展现众多动物鲜活的生命姿态和习性；书中配有大量高清动物照片和栩栩如生的手绘插图，还有三种知识拓展栏目，知识含量非常丰富，拓展知识也富于启发；平凡而动人的生命就在我们身边");
    }

    /**
     * Sets only the two texts and leaves the list alone; it does not depend on setData(List),
     * since the text views are found in init.
     */
    public void setData(String AwardRecords,String RecommendedReason){
        tvAwardRecords.setText(AwardRecords);
        tvRecommendedReason.setText(RecommendedReason);
    }
}
