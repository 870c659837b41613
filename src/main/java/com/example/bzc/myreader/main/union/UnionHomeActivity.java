package com.example.bzc.myreader.main.union;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.message.MessageCenterActivity;
import com.example.bzc.myreader.model.BannerVo;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.model.SpeciallyFamousTeacherEntity;
import com.example.bzc.myreader.model.UnreadMsgVo;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.CustomizationDialogUtils;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnionHomeActivity extends BaseActivity {

    @BindView(R.id.home_message_prompt)
    public TextView homeMessagePrompt;
    @BindView(R.id.iv_user_img)
    public ImageView ivUserImg;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.ll_joined_famou_teachers)
    JoinedFamousTeachersView llJoinedFamouTeachers;
    @BindView(R.id.ll_specially_famous_teacher)
    JoinedFamousTeachersView llSpeciallyFamousTeacher;
    @BindView(R.id.ll_questions_famous_teacher)
    JoinedFamousTeachersView llQuestionsFamousTeacher;
    @BindView(R.id.ll_show_famous_teacher)
    JoinedFamousTeachersView llShowFamousTeacher;
    @BindView(R.id.ll_elite_article)
    JoinedFamousTeachersView llEliteArticle;
    @BindView(R.id.image_top)
    ImageView imageTop;

    private List<BannerVo> bannerList = new ArrayList<>();
    private boolean isFamousTeacher = false;
    private String reacherUnionUrl = ""; //教师联盟 特权 http地址


    @Override
    public void init() {
        setContentView(R.layout.activity_union_home);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("教师联盟");
        clickBack();
        initView();
        initData();
    }

    private void initView() {
        Glide.with(UnionHomeActivity.this).load(getResources().getDrawable(R.drawable.lianmeng_banner))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(36)))
                .into(imageTop);
        initQuestionsFamousTeacherView();
        initShowFamousTeacherView();
        initEliteArticleView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CustomizationDialogUtils dialogUtils = new CustomizationDialogUtils(UnionHomeActivity.this);
        dialogUtils.loadPopupsreadtogether("p.teacher.circle");
        getUnreadMsg();
        userExcellenceStatus();
    }

    public void initData() {
        getHttp("联盟主页共读名师", Contance.URL_USER_EXCELLENCE_SHOWCASE, new HashMap<>());
        getHttp("联盟主页特邀名师", Contance.URL_USER_EXCELLENCE_THIRD_SHOWCASE, new HashMap<>());
        getConfigs();
    }

    @Override
    public void setHttpData(String type, JSONObject mJsonObject) {
        super.setHttpData(type, mJsonObject);
        switch (type) {
            case "联盟主页共读名师":
                initJoinedFamouTeachersData(mJsonObject);
                break;
            case "联盟主页特邀名师":
                initSpeciallyFamousTeacherData(mJsonObject);
                break;
        }
    }

    /**
     * 设置我的主页
     */
    private void setTopNameView(JSONObject jsonObject) {
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(),
                "user_info"), UserInfo.class);
        if (jsonObject != null) {
            if (jsonObject.getInteger("code") == 0) {
                if (jsonObject.getJSONObject("data") != null) {
                    JoinedFamouTeachersEntity data = JSON.parseObject(jsonObject.getJSONObject("data").toString(), JoinedFamouTeachersEntity.class);
                    if (data != null && data.getStatus()) {
                        isFamousTeacher = data.getStatus();
                        tvUserName.setText("我的主页");
                    } else {
                        tvUserName.setText("你好，" + data.getName());
                    }
                    ivUserImg.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(data.getAvatar())) {
                        Glide.with(UnionHomeActivity.this)
                                .load(data.getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head))
                                .placeholder(R.mipmap.icon_head)
                                .into(ivUserImg);
                    } else {
                        ivUserImg.setBackgroundResource(R.mipmap.icon_head);
                    }
                } else {
                    tvUserName.setText("你好，" + userInfo.getUsername());
                    ivUserImg.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                        Glide.with(UnionHomeActivity.this)
                                .load(userInfo.getAvatar())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head))
                                .placeholder(R.mipmap.icon_head)
                                .into(ivUserImg);
                    } else {
                        ivUserImg.setBackgroundResource(R.mipmap.icon_head);
                    }
                }
            }
        }
    }

    private void initJoinedFamouTeachersData(JSONObject mJsonObject) {
        if (mJsonObject.getInteger("code") == 0) {
            List<JoinedFamouTeachersEntity> datas = JSON.parseArray(mJsonObject.getJSONArray("data").toJSONString(), JoinedFamouTeachersEntity.class);
            initJoinedFamouTeachersView(datas);
        } else {
            Toast.makeText(SoftApplication.getInstance(), mJsonObject.getString("message"), Toast.LENGTH_SHORT).show();
        }
    }

    private void initSpeciallyFamousTeacherData(JSONObject mJsonObject) {
        if (mJsonObject.getInteger("code") == 0) {
            List<SpeciallyFamousTeacherEntity> datas = JSON.parseArray(mJsonObject.getJSONArray("data").toJSONString(), SpeciallyFamousTeacherEntity.class);
            initSpeciallyFamousTeacherView(datas);
        } else {
            Toast.makeText(SoftApplication.getInstance(), mJsonObject.getString("message"), Toast.LENGTH_SHORT).show();

        }
    }

    @OnClick({R.id.ll_discussion_circle, R.id.ll_coin_shop, R.id.ll_teaching_resources, R.id.ll_research_institute,
            R.id.rl_message, R.id.ll_user_view_top, R.id.image_top})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.rl_message:
                //消息
                getReadedMsg();//设置未读消息为已读
                Intent messageIntent = new Intent(this, MessageCenterActivity.class);
                startActivity(messageIntent);
                break;
            case R.id.ll_discussion_circle:
                //研讨圈
                Intent intent_discussion_circle = new Intent(this, DiscussionCircleActivity.class);
                startActivity(intent_discussion_circle);
                break;
            case R.id.ll_teaching_resources:
                //资源包
                Intent intent = new Intent(this, TeachingResourcesActivity.class);
                startActivity(intent);


                break;
            case R.id.ll_research_institute:
                //教育中心
                Intent research_institute = new Intent(this, ResearchInstituteActivity.class);
                startActivity(research_institute);
                break;
            case R.id.ll_user_view_top:
                if (isFamousTeacher) {
                    UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(),
                            "user_info"), UserInfo.class);
                    Intent achievementsFamousTeachers = new Intent(this, AchievementsFamousTeachersActivity.class);
                    achievementsFamousTeachers.putExtra("Data", userInfo);
                    startActivity(achievementsFamousTeachers);
                }


                break;
            case R.id.ll_coin_shop:
                //商家联盟
                Intent intent_business_union = new Intent(this, BancoinMallActivity.class);
                startActivity(intent_business_union);
                break;
            case R.id.image_top:
                //教师联盟 特权
                Intent reacher_union = new Intent(this, WebViewActivity.class);
                reacher_union.putExtra("url", reacherUnionUrl);
                reacher_union.putExtra("title", "快速了解教师联盟");
                startActivity(reacher_union);
                break;
        }
    }

    private void initJoinedFamouTeachersView(List<JoinedFamouTeachersEntity> datas) {

        List<JoinedFamouTeachersEntity> list;
        if (datas == null) {
            list = new ArrayList<>();
        } else {
            list = datas;
        }
        List<List<JoinedFamouTeachersEntity>> data = getGroupView(3, list);
        llJoinedFamouTeachers.addViewClick("共读名师", new JoinedFamousTeachersView.CallBack<List<JoinedFamouTeachersEntity>>() {

            @Override
            public void onClick() {
                Intent intent = new Intent(UnionHomeActivity.this, JoinedFamouTeachersActivity.class);
                startActivity(intent);
            }

            @Override
            public void refshView(List<JoinedFamouTeachersEntity> strings, int index) {

            }

            @Override
            public void setDataItemView(JoinedFamousTeachersView.PagerViewHolder holder, List<JoinedFamouTeachersEntity> stringList) {
                ConnotAdapter connotAdapter =
                        new ConnotAdapter<>(R.layout.layout_joined_famou_teachers, stringList, new ConnotAdapter.CallBack() {
                            @Override
                            public void onBindViewHolder(ConnotAdapter.ConnotHolder holder, int position) {
                                JoinedFamouTeachersEntity sList = stringList.get(position);
                                // null entries pad the last page to a full group
                                if (sList == null) {
                                    holder.itemView.setVisibility(View.INVISIBLE);
                                } else {
                                    holder.itemView.setVisibility(View.VISIBLE);
                                    holder.getTextView(R.id.tv_name).setText(sList.getName());

                                    ImageView imageView = holder.getImageView(R.id.iv_img);
                                    if (!TextUtils.isEmpty(sList.getAvatar())) {
                                        Glide.with(UnionHomeActivity.this)
                                                .load(sList.getAvatar())
                                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                                .error(getResources().getDrawable(R.mipmap.icon_head))
                                                .placeholder(getResources().getDrawable(R.mipmap.icon_head))
                                                .into(imageView);
                                    } else {
                                        Glide.with(UnionHomeActivity.this).load(getResources().getDrawable(R.mipmap.icon_head))
                                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                                .into(imageView);
                                    }
                                    holder.getTextView(R.id.tv_medal).setText("勋章" + sList.getMedalCount() + "枚");
                                    holder.getTextView(R.id.tv_introduce).setText("学生平均阅读" + sList.getAverageReadWords() + "万字/人");
                                    if (TextUtils.isEmpty(sList.getIntroduction())) {
                                        holder.getTextView(R.id.tv_message).setText("");
                                    } else {
                                        holder.getTextView(R.id.tv_message).setText(sList.getIntroduction());
                                    }
                                }
                            }

                            @Override
                            public void onItemClick(int position) {
                                Intent achievementsFamousTeachers = new Intent(UnionHomeActivity.this, AchievementsFamousTeachersActivity.class);
                                achievementsFamousTeachers.putExtra("Data", (Serializable) stringList.get(position));
                                startActivity(achievementsFamousTeachers);
                            }
                        });

                RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(UnionHomeActivity.this));
                recyclerView.setAdapter(connotAdapter);


            }
        });

        llJoinedFamouTeachers.initViewPage(data,
                R.layout.cannot_list_view, true);


    }

    private List<List<JoinedFamouTeachersEntity>> getGroupView(int groupCount, List<JoinedFamouTeachersEntity> list) {
        List<JoinedFamouTeachersEntity> data = new ArrayList<>();
        data.addAll(list);
        if (list.size() % groupCount > 0) {
            int n = groupCount - list.size() % groupCount;
            for (int i = n; i >= 0; i--) {
                data.add(null);
            }
        }
        int size = data.size();

        int groupSize = size / groupCount;

        List<List<JoinedFamouTeachersEntity>> data2 = new ArrayList<>();
        for (int i = 0; i < groupSize; i++) {
            List<JoinedFamouTeachersEntity> sList = new ArrayList<>();
            int n = 0;
            n = i * groupCount;
            sList.add(data.get(n + 0));
            sList.add(data.get(n + 1));
            sList.add(data.get(n + 2));
            data2.add(sList);
        }
        return data2;
    }

    private void initSpeciallyFamousTeacherView(List<SpeciallyFamousTeacherEntity> data) {
        List<SpeciallyFamousTeacherEntity> list;
        if (data == null) {
            list = new ArrayList<>();
        } else {
            list = data;
        }
        llSpeciallyFamousTeacher.addViewClick("研究院成员", new JoinedFamousTeachersView.CallBack<SpeciallyFamousTeacherEntity>() {

            @Override
            public void onClick() {
                Intent intent = new Intent(UnionHomeActivity.this, SpeciallyFamouTeachersActivity.class);
                startActivity(intent);
            }

            @Override
            public void refshView(SpeciallyFamousTeacherEntity strings, int index) {

            }

            @Override
            public void setDataItemView(JoinedFamousTeachersView.PagerViewHolder holder, SpeciallyFamousTeacherEntity speciallyFamousTeacherEntity) {
                final SpeciallyFamousTeacherEntity obj = speciallyFamousTeacherEntity;
                ImageView poster = (ImageView) holder.itemView.findViewById(R.id.iv_img);
                if (!TextUtils.isEmpty(obj.getAvatar())) {
                    Glide.with(UnionHomeActivity.this)
                            .load(obj.getAvatar())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(poster);
                } else {
                    Glide.with(UnionHomeActivity.this).load(getResources().getDrawable(R.mipmap.icon_head))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(poster);
                }
                TextView tvName = (TextView) holder.itemView.findViewById(R.id.tv_name);
                TextView tvIntro = (TextView) holder.itemView.findViewById(R.id.tv_specially_famous_name);
                tvName.setText(obj.getName());
                tvIntro.setText(obj.getIntroduction());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(UnionHomeActivity.this, WebViewActivity.class);
                        intent.putExtra("title", "研究院成员");
                        intent.putExtra("url", obj.getLinkUrl());
                        startActivity(intent);
                    }
                });
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        llSpeciallyFamousTeacher.initRecyclerView(list, R.layout.layout_specially_famous_teacher, layoutManager);


    }

    private void initQuestionsFamousTeacherView() {
        List<String> list = new ArrayList<>();
        list.add("张小雨");
        list.add("张小雨");
        llQuestionsFamousTeacher.addViewClick("名师问答", "换一下", new JoinedFamousTeachersView.CallBack<String>() {

            @Override
            public void onClick() {
                Toast.makeText(UnionHomeActivity.this, "名师问答点击换一下", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void refshView(String strings, int index) {

            }

            @Override
            public void setDataItemView(JoinedFamousTeachersView.PagerViewHolder holder, final String str) {
                ImageView poster = (ImageView) holder.itemView.findViewById(R.id.iv_img);
                TextView tvName = (TextView) holder.itemView.findViewById(R.id.tv_name);
                TextView tvSchoolName = (TextView) holder.itemView.findViewById(R.id.tv_school_name);
                TextView tvTitle = (TextView) holder.itemView.findViewById(R.id.tv_title);
                TextView tvMessage = (TextView) holder.itemView.findViewById(R.id.tv_message);
                tvName.setText(str);
                tvSchoolName.setText("浐灞第一中心小学");
                tvTitle.setText("有没有想跟我们的学生组队挑战的？");
                tvMessage.setText("我们是西安的，现在孩子们在上3年级，为了培养孩子们的动手能力与写作能力，现在希望为孩子…");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });

        llQuestionsFamousTeacher.initRecyclerView(list, R.layout.layout_questions_famous_teacher, false);

    }

    private void initShowFamousTeacherView() {
        List<String> list = new ArrayList<>();
        list.add("王明");
        llShowFamousTeacher.addViewClick("名师秀", "换一下", new JoinedFamousTeachersView.CallBack<String>() {

            @Override
            public void onClick() {
                Toast.makeText(UnionHomeActivity.this, "名师秀点击换一下", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void refshView(String strings, int index) {

            }

            @Override
            public void setDataItemView(JoinedFamousTeachersView.PagerViewHolder holder, final String str) {
                ImageView poster = (ImageView) holder.itemView.findViewById(R.id.iv_img);
                TextView tvName = (TextView) holder.itemView.findViewById(R.id.tv_name);
                TextView tvSchoolName = (TextView) holder.itemView.findViewById(R.id.tv_school_name);
                ImageView iv_img1 = (ImageView) holder.itemView.findViewById(R.id.iv_img1);
                ImageView iv_img2 = (ImageView) holder.itemView.findViewById(R.id.iv_img2);
                ImageView iv_img3 = (ImageView) holder.itemView.findViewById(R.id.iv_img3);
                TextView tv_message = (TextView) holder.itemView.findViewById(R.id.tv_message);
                tvName.setText(str);
                tvSchoolName.setText("北师大附小");
                tv_message.setText("被评为全国小学十佳教师称号");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });

        llShowFamousTeacher.initRecyclerView(list, R.layout.layout_show_famous_teacher, true);

    }

    private void initEliteArticleView() {
        List<String> list = new ArrayList<>();
        list.add("李华");
        llEliteArticle.addViewClick("精华文章", "换一下", new JoinedFamousTeachersView.CallBack<String>() {

            @Override
            public void onClick() {
                Toast.makeText(UnionHomeActivity.this, "精华文章击换一下", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void refshView(String strings, int index) {

            }

            @Override
            public void setDataItemView(JoinedFamousTeachersView.PagerViewHolder holder, final String string) {
                ImageView poster = (ImageView) holder.itemView.findViewById(R.id.iv_img);
                TextView name = (TextView) holder.itemView.findViewById(R.id.tv_name);
                TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);
                TextView tv_message = (TextView) holder.itemView.findViewById(R.id.tv_message);
                name.setText(string);
                tv_title.setText("被评为全国小学十佳教师称号");
                tv_message.setText("小学生的读书方法、读书兴趣、读书习惯等处于渐长阶段、尚不成熟，所以培养阅读兴趣，养成良好的阅读习惯，对于正在成长的小学生而言尤为重要。我们知道，书作为知识的源泉，是开发儿童智力的钥匙。最多展示5行最多展示5行最多展示5…");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(UnionHomeActivity.this, "点击查看条目：" + string, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        llEliteArticle.initRecyclerView(list, R.layout.layout_elite_article, true);

    }

    /**
     * 教师联盟 特权 http地址
     */
    private void getConfigs() {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "CIRCLE_INTRODUCE_URL");
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_CONFIGS).setParams(map).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String data) {
                        //同步配置项目
                        System.out.println("新配置项--" + data);
                        JSONObject jsonObject = JSON.parseObject(data);
                        if (jsonObject.getInteger("code") == 0) {
                            reacherUnionUrl = jsonObject.getString("data");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
            }
        });
    }

    /**
     * 获取官方未读消息
     **/
    private void getUnreadMsg() {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 10);
        map.put("offset", 0);

        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_UNREAD_MSG).setParams(map).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String data) {
                        System.out.println("获取官方未读消息" + data);
                        JSONObject jsonObject = JSON.parseObject(data);
                        if (jsonObject.getInteger("code") == 0) {
                            List<UnreadMsgVo> msgList = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), UnreadMsgVo.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (msgList != null && msgList.size() > 0) {
                                        homeMessagePrompt.setVisibility(View.VISIBLE);
                                        homeMessagePrompt.setText("");
                                    } else {
                                        homeMessagePrompt.setVisibility(View.INVISIBLE);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        Log.i("首页班级", "失败");
                    }
                });
            }
        });
    }

    /**
     * 存储已读消息
     **/
    private void getReadedMsg() {
        Map<String, Object> map = new HashMap<>();
        map.put("messageIdList", new ArrayList<>());

        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_READED_MSG).setParams(map).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(String data) {
                        System.out.println("官方未读消息设置已读" + data);
                        JSONObject jsonObject = JSON.parseObject(data);
                        if (jsonObject.getInteger("code") == 0) {
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
            }
        });
    }

    private void userExcellenceStatus() {
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(),
                "user_info"), UserInfo.class);
        HttpRequest request = new HttpRequest.Builder().setUrl(String.format(Contance.URL_USER_EXCELLENCE_STATUS_USERID, userInfo.getUserId())).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("获取自己是否是名师", "  " + data);
                        JSONObject jsonObject = JSON.parseObject(data);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Dropped once the screen is gone: Glide refuses a destroyed activity.
                                if (isDestroyed()) {
                                    return;
                                }
                                if (jsonObject.getInteger("code") == 0) {
                                    setTopNameView(jsonObject);
                                } else {
                                    Toast.makeText(SoftApplication.getInstance(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {
                        Log.i("获取自己是否是名师", msg);
                    }
                });
            }
        });
    }

    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(path).into(imageView);
        }

    }


}
