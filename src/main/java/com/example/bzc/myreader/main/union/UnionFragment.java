/*
 * Fills the union page in two stages. initView shows the stored user's greeting and avatar;
 * initData then sends four requests whose answers return through setHttpData by tag. Two answers
 * build the teacher strips, one sets isFamousTeacher and one sets the intro link. onClickListener
 * reads those two fields on taps, and they stay false and empty until their answers arrive.
 */
package com.example.bzc.myreader.main.union;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.main.message.MessageCenterActivity;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.model.SpeciallyFamousTeacherEntity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 教师联盟 as a page inside another screen: the user, the famous teachers, the research institute's
 * members and the same entries as UnionHomeActivity.
 */
public class UnionFragment extends BaseFragment {

    TextView tvUserName;
    TextView homeMessagePrompt;
    ImageView ivUserImg;
    ImageView imageTop;
    JoinedFamousTeachersView llJoinedFamouTeachers;
    JoinedFamousTeachersView llSpeciallyFamousTeacher;
    JoinedFamousTeachersView llQuestionsFamousTeacher;
    JoinedFamousTeachersView llShowFamousTeacher;
    JoinedFamousTeachersView llEliteArticle;

    private boolean isFamousTeacher = false;
    private String reacherUnionUrl = ""; //教师联盟 特权 http地址

    @Override
    protected int getLayout() {
        return R.layout.fragment_union;
    }

    @Override
    protected void initView() {
        homeMessagePrompt.setVisibility(View.INVISIBLE);
        // The user is read back from the JSON saved under "user_info". When that parses to null,
        // no greeting or avatar is set and the layout's own text and image stay.
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        if (userInfo != null) {
            tvUserName.setText("你好，" + userInfo.getUsername());
            loadHead(userInfo.getAvatar(), ivUserImg);
        }
    }

    @Override
    protected void initData() {
        // Each tag must match a case in setHttpData exactly. The string is both the label and the
        // routing key, so renaming one side quietly drops that answer.
        getHttp("联盟主页共读名师", Contance.URL_USER_EXCELLENCE_SHOWCASE, new HashMap<>());
        getHttp("联盟主页特邀名师", Contance.URL_USER_EXCELLENCE_THIRD_SHOWCASE, new HashMap<>());
        getHttp("获取自己是否是名师", Contance.URL_USER_EXCELLENCE_STATUS, new HashMap<>());
        HashMap<String, Object> map = new HashMap<>();
        // The config is fetched by key; its "data" text becomes the link the top image opens.
        map.put("key", "CIRCLE_INTRODUCE_URL");
        getHttp("教师联盟特权", Contance.URL_CONFIGS, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        super.setHttpData(tag, jsonObject);
        switch (tag) {
            case "联盟主页共读名师":
                // "data" is turned into typed lists by going through its JSON text, with one
                // entity class per strip.
                initJoinedFamouTeachersView(JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), JoinedFamouTeachersEntity.class));
                break;
            case "联盟主页特邀名师":
                initSpeciallyFamousTeacherView(JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), SpeciallyFamousTeacherEntity.class));
                break;
            case "获取自己是否是名师":
                JoinedFamouTeachersEntity data = jsonObject.getObject("data", JoinedFamouTeachersEntity.class);
                // A missing data object counts as not famous. Only true changes the greeting to
                // "我的主页", and nothing here sets it back.
                isFamousTeacher = data != null && data.getStatus();
                if (isFamousTeacher) {
                    tvUserName.setText("我的主页");
                }
                break;
            case "教师联盟特权":
                reacherUnionUrl = jsonObject.getString("data");
                break;
        }
    }

    private void loadHead(String url, ImageView imageView) {
        // An empty or null url falls back to the default head drawable. Both paths are cropped to
        // a circle.
        Glide.with(this).load(TextUtils.isEmpty(url) ? getResources().getDrawable(R.mipmap.icon_head) : url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    private void initJoinedFamouTeachersView(List<JoinedFamouTeachersEntity> list) {
        // Each strip gets a heading and a callback: onClick opens the full list, setDataItemView
        // fills one row, and refshView does nothing here.
        llJoinedFamouTeachers.addViewClick("共读名师", new JoinedFamousTeachersView.CallBack<JoinedFamouTeachersEntity>() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), JoinedFamouTeachersActivity.class));
            }

            // Fills one row. For example, medalCount 3 and averageReadWords 12 read "勋章3枚" and
            // "学生平均阅读12万字/人".
            @Override
            public void setDataItemView(JoinedFamousTeachersView.PagerViewHolder holder, final JoinedFamouTeachersEntity obj) {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(obj.getName());
                ((TextView) holder.itemView.findViewById(R.id.tv_medal)).setText("勋章" + obj.getMedalCount() + "枚");
                ((TextView) holder.itemView.findViewById(R.id.tv_introduce)).setText("学生平均阅读" + obj.getAverageReadWords() + "万字/人");
                ((TextView) holder.itemView.findViewById(R.id.tv_message)).setText(obj.getIntroduction());
                loadHead(obj.getAvatar(), (ImageView) holder.itemView.findViewById(R.id.iv_img));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), AchievementsFamousTeachersActivity.class);
                        // The whole entity goes as the "Data" extra. BJCZFragment.teacherId
                        // accepts this type, SpeciallyFamousTeacherEntity and UserInfo.
                        intent.putExtra("Data", obj);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void refshView(JoinedFamouTeachersEntity data, int currentPostion) {
            }
        });
        llJoinedFamouTeachers.initRecyclerView(list, R.layout.layout_joined_famou_teachers, true);
    }

    private void initSpeciallyFamousTeacherView(List<SpeciallyFamousTeacherEntity> list) {
        llSpeciallyFamousTeacher.addViewClick("研究院成员", new JoinedFamousTeachersView.CallBack<SpeciallyFamousTeacherEntity>() {
            @Override
            public void onClick() {
                startActivity(new Intent(getActivity(), SpeciallyFamouTeachersActivity.class));
            }

            @Override
            public void setDataItemView(JoinedFamousTeachersView.PagerViewHolder holder, final SpeciallyFamousTeacherEntity obj) {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(obj.getName());
                ((TextView) holder.itemView.findViewById(R.id.tv_specially_famous_name)).setText(obj.getIntroduction());
                loadHead(obj.getAvatar(), (ImageView) holder.itemView.findViewById(R.id.iv_img));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap opens the member's linkUrl in the web screen under a fixed
                        // title; the link is passed on as it is.
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("title", "研究院成员");
                        intent.putExtra("url", obj.getLinkUrl());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void refshView(SpeciallyFamousTeacherEntity data, int currentPostion) {
            }
        });
        // This strip scrolls sideways, so it gets its own horizontal LinearLayoutManager instead
        // of the flag used for the famous-teacher strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        llSpeciallyFamousTeacher.initRecyclerView(list, R.layout.layout_specially_famous_teacher, layoutManager);
    }

    /**
     * Dispatches taps by view id; an id not listed does nothing.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.rl_message:
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
            case R.id.ll_discussion_circle:
                startActivity(new Intent(getActivity(), DiscussionCircleActivity.class));
                break;
            case R.id.ll_teaching_resources:
                startActivity(new Intent(getActivity(), TeachingResourcesActivity.class));
                break;
            case R.id.ll_research_institute:
                startActivity(new Intent(getActivity(), ResearchInstituteActivity.class));
                break;
            case R.id.ll_coin_shop:
                startActivity(new Intent(getActivity(), BancoinMallActivity.class));
                break;
            case R.id.ll_user_view_top:
                // Before the status answer arrives, or for a teacher who is not famous, the tap is
                // ignored. The stored user is re-read and sent as "Data", which
                // BJCZFragment.teacherId resolves through getUserId.
                if (isFamousTeacher) {
                    Intent intent = new Intent(getActivity(), AchievementsFamousTeachersActivity.class);
                    intent.putExtra("Data", JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class));
                    startActivity(intent);
                }
                break;
            case R.id.image_top:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Until the config answer arrives this is the empty string, and that is what the
                // web screen receives.
                intent.putExtra("url", reacherUnionUrl);
                intent.putExtra("title", "快速了解教师联盟");
                startActivity(intent);
                break;
        }
    }
}
