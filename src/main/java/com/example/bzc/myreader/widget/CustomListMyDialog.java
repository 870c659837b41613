/*
 * Shows a centred card with one person's profile: Builder carries a DataView and a position index,
 * and the constructor fills the avatar, name, school, grade, level and a statistic line from them.
 * The statistic is a duration formatted by transfom when DataView.type is 0 and a word count
 * otherwise. Positions 0, 1 and 2 get their own badge and background images, while every other
 * position hides the badge. The dialog is not cancelable, so only the back icon closes it.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * 自定义dialog
 */
public class CustomListMyDialog extends Dialog implements View.OnClickListener {


    private Builder builder;

    public CustomListMyDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.Theme_dialog);
        this.builder = builder;
        initView(context);
    }

    private RelativeLayout rl_img_bg;
    private ImageView iv_img;
    private TextView tv_name;
    private TextView tv_type;
    private TextView tv_group_name;
    private TextView tv_time;
    private TextView tv_school_name;
    private ImageView iv_back;
    private ImageView iv_top;
    private View view_bg_top;

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_list_my_layout, null);
        iv_top = view.findViewById(R.id.iv_top);
        view_bg_top = view.findViewById(R.id.view_bg_top);
        iv_back = view.findViewById(R.id.iv_back);
        rl_img_bg = view.findViewById(R.id.rl_img_bg);
        iv_img = view.findViewById(R.id.iv_img);
        tv_name = view.findViewById(R.id.tv_name);
        tv_type = view.findViewById(R.id.tv_type);
        tv_group_name = view.findViewById(R.id.tv_group_name);
        tv_time = view.findViewById(R.id.tv_time);
        tv_school_name = view.findViewById(R.id.tv_school_name);

        // setData must have been called before build, since every line here reads
        // builder.getData() without a null check.
        if (!TextUtils.isEmpty(builder.getData().getAvatar())) {
            // The avatar is cropped to a circle; if the load fails, Glide shows the default head
            // icon instead.
            Glide.with(getContext())
                    .load(builder.getData().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())
                            .error(R.mipmap.icon_head))
                    .into(iv_img);

        } else {
            // With no avatar URL the placeholder is set as the image, not loaded through Glide.
            iv_img.setImageResource(R.mipmap.icon_head);
        }
        tv_name.setText(builder.getData().getName());
        tv_school_name.setText(builder.getData().getSchool_name());
        tv_group_name.setText(builder.getData().getGrade_name());
        // Any non-zero type is treated as a word count.
        if (builder.getData().type == 0) {
            // text must hold whole seconds as a decimal number, e.g. "5400" becomes "01小时30分钟";
            // non-numeric text makes Long.parseLong throw NumberFormatException.
            String time = transfom(Long.parseLong(builder.getData().getText()));
            tv_time.setText("累计总用时" + time);
        } else {
            // The text is shown as given, followed by the word-count unit.
            tv_time.setText(builder.getData().getText() + "万字");
        }
        // The literal string "null" is blanked; any other level text, empty included, is shown as
        // is.
        tv_type.setText(builder.getData().getLevel_name().equals("null") ? "" : builder.getData().getLevel_name());


        // pos defaults to 0 when setIndex is never called, so such a dialog gets the first-place
        // styling.
        if (builder.pos == 0) {
            iv_top.setVisibility(View.VISIBLE);
            iv_top.setBackground(context.getResources().getDrawable(R.mipmap.icon_dy_top));
            view_bg_top.setBackground(context.getResources().getDrawable(R.mipmap.icon_bg_dy_top));

            rl_img_bg.setBackground(context.getResources().getDrawable(R.mipmap.icon_guang1));
            iv_img.setBackground(context.getResources().getDrawable(R.drawable.shape_recommend_btn_round_100_bgfffzc38));
        } else if (builder.pos == 1) {
            iv_top.setVisibility(View.VISIBLE);
            iv_top.setBackground(context.getResources().getDrawable(R.mipmap.icon_de_top));
            view_bg_top.setBackground(context.getResources().getDrawable(R.mipmap.icon_bg_de_top));

                rl_img_bg.setBackground(context.getResources().getDrawable(R.mipmap.icon_guang2));
                iv_img.setBackground(context.getResources().getDrawable(R.drawable.shape_recommend_btn_round_100_bg96b5e9));

        } else if (builder.pos == 2) {
            iv_top.setVisibility(View.VISIBLE);
            iv_top.setBackground(context.getResources().getDrawable(R.mipmap.icon_ds_top));
            view_bg_top.setBackground(context.getResources().getDrawable(R.mipmap.icon_bg_ds_top));

                rl_img_bg.setBackground(context.getResources().getDrawable(R.mipmap.icon_guang3));
                iv_img.setBackground(context.getResources().getDrawable(R.drawable.shape_recommend_btn_round100_bgec9c7e));

        } else {
            // Positions past the top three, negative ones included, hide the badge and clear the
            // avatar backgrounds.
            iv_top.setVisibility(View.GONE);
            view_bg_top.setBackground(context.getResources().getDrawable(R.mipmap.icon_bg_def_top));
            rl_img_bg.setBackground(null);
            iv_img.setBackground(null);
        }

        iv_back.setOnClickListener(this);


        setContentView(view);
        // Not cancelable: only iv_back dismisses, through onClick.
        setCancelable(false);
    }


    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // 80% of the screen width, truncated to an int.
        params.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.8);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);

        show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Collects the data and index the constructor reads; build can be called repeatedly, each call
     * making a new dialog.
     */
    public static class Builder {
        private Context mContext;
        private DataView dataView;
        private int pos;

        public Builder(Context context) {
            this.mContext = context;
        }

        public DataView getData() {
            return dataView;
        }

        public Builder setData(DataView dataView) {
            this.dataView = dataView;
            return this;
        }

        public Builder setIndex(int pos) {
            this.pos = pos;
            return this;
        }

        public CustomListMyDialog build() {
            return new CustomListMyDialog(mContext, this);
        }


    }

    /**
     * Holds the displayed values, with no setters; type has no getter and is read directly by the
     * enclosing dialog, which a nested class allows.
     */
    public static class DataView {
        //头像地址
        private String avatar;
        //姓名
        private String name;
        //学校
        private String school_name;
        //班级
        private String grade_name;
        //等级
        private String level_name;
        //时间或字数
        private String text;
        //类型 0 时间 1 字数
        private int type;

        public DataView(String avatar, String name, String school_name, String grade_name, String level_name, String text, int type) {
            this.avatar = avatar;
            this.name = name;
            this.school_name = school_name;
            this.grade_name = grade_name;
            this.level_name = level_name;
            this.text = text;
            this.type = type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public String getText() {
            return text;
        }

        public String getLevel_name() {
            return level_name;
        }
    }

    /**
     * 接口回调
     */
    public interface onPositiveListener {
        void onPositiveClick();
    }

    public interface onNegativeListener {
        void onNegativeClick();
    }

    public interface onBottomNegativeListener {
        void onBottomNegativeClick();
    }

    /**
     * Formats a count of seconds as zero-padded hours and minutes and drops leftover seconds; e.g.
     * 3725 gives h = 1, m = 2, "01小时02分钟". Hours are not capped, so 360000 gives "100小时00分钟".
     */
    public String transfom(long s) {
        long h = s / 3600;
        // Minutes within the current hour, 0 to 59 for non-negative input.
        long m = (s % 3600) / 60;

        // Values under 10 get one leading zero; larger ones are printed in full.
        String hs = h < 10 ? "0" + h : h + "";
        String ms = m < 10 ? "0" + m : m + "";

        return "" + hs + "小时" + ms + "分钟";
    }

}
