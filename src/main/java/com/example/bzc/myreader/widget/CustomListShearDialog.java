/*
 * Card dialog for one row of a read-together board. The Builder collects the row, the signed-in
 * user, the title and two listeners. build runs the constructor, which fills every view at once in
 * initView, so setData must be called before build. showDialog sizes the window to 85% of the app
 * width and shows it. The save and share buttons only call their listeners and leave the dialog
 * open, so those listeners can call createImage to turn llSaveLayout into a bitmap. Only the back
 * icon closes the dialog.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogCustomListShearLayoutBinding;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.model.YueRankingReadTogetherClassResponse;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * 共读榜单分享卡片: one student's or class's row of a read-together board as a card (rank, figures,
 * radar, comment and teacher), which can be saved (positive) or shared (negative) as an image made
 * by createImage. The buttons leave the dialog open, since the image is drawn from it.
 */
public class CustomListShearDialog extends Dialog implements View.OnClickListener {

    /**
     * The builder is kept because onClick reads its listeners at click time. Data and title,
     * however, are read only once, in the constructor.
     */
    private final Builder builder;
    private DialogCustomListShearLayoutBinding binding;

    public CustomListShearDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.Theme_dialog);
        this.builder = builder;
        initView(context);
    }

    private void initView(Context context) {
        binding = DialogCustomListShearLayoutBinding.inflate(LayoutInflater.from(context));
        YueRankingReadTogetherClassResponse data = builder.data;
        binding.tvTitle.setText(builder.title + "共读榜");
        // A null ranking counts as 0, which shows "第0名" and no medal.
        int ranking = data.getRanking() == null ? 0 : data.getRanking();
        // Rank 501 shows "500+", and rank 3 shows "第3名".
        binding.tvList.setText(ranking > 500 ? "500+" : "第" + ranking + "名");
        int[] medals = {R.drawable.icon_first_gold, R.drawable.icon_second_gold, R.drawable.icon_three_gold};
        if (ranking >= 1 && ranking <= 3) {
            binding.ivDengji.setVisibility(View.VISIBLE);
            // medals is indexed by ranking - 1, so rank 1 gets the first gold icon. Ranks outside
            // 1 to 3 leave ivDengji as the layout set it.
            binding.ivDengji.setImageResource(medals[ranking - 1]);
        }
        // A student row has a name and an avatar; a class row has its class name and icon.
        boolean student = !TextUtils.isEmpty(data.getName());
        String image = student ? data.getAvatar() : data.getClass_icon();
        loadCircle(image, binding.ivImg);
        binding.tvName.setText(student ? data.getName() : data.getClass_name());
        // The class line is shown only for a student row that has a class name; a class row
        // already shows its class name as the title.
        binding.llClassView.setVisibility(student && !TextUtils.isEmpty(data.getClass_name()) ? View.VISIBLE : View.GONE);
        binding.tvClassName.setText(data.getClass_name());
        binding.tvGroupName.setText(data.getGrade_name());
        binding.tvSchoolName.setText(data.getSchool_name());
        binding.tvSchoolLocation.setText(data.getSchool_location());

        binding.radarView.setData(new double[]{data.getRadar_count_game(), data.getRadar_time_cost_avg(),
                data.getRadar_score_avg(), data.getRadar_game_progress()});
        binding.tvJindu.setText(data.getCalc_game_progress() + "%");
        // A null count of games shows as "0次".
        binding.tvChuanguancishu.setText((data.getCount_game() == null ? 0 : data.getCount_game()) + "次");
        binding.tvPingjunchengji.setText(data.getCalc_score_avg() + "%");
        binding.tvPingjunyongshi.setText(data.getTime_cost_avg());
        // A zero score hides the number view and shows tvPingfen0 in its place.
        if (data.getScore_ability() == 0) {
            binding.tvPingfen.setVisibility(View.GONE);
            binding.tvPingfen0.setVisibility(View.VISIBLE);
        } else {
            binding.tvPingfen.setText(String.valueOf(data.getScore_ability()));
        }
        binding.tvPingyu.setText(data.getComment_ability());

        // The row's teacher, or else the signed-in teacher who shares it.
        UserInfo user = builder.user;
        // With no signed-in user, the row's teacher is used even when empty, so the name may be
        // blank and the avatar falls back to the default head.
        boolean rowTeacher = !TextUtils.isEmpty(data.getTeacher_name()) || user == null;
        binding.tvTeacherName.setText(rowTeacher ? data.getTeacher_name() : user.getUsername());
        loadCircle(rowTeacher ? data.getTeacher_avatar() : user.getAvatar(), binding.ivTeacherImage);

        binding.ivBack.setOnClickListener(this);
        binding.llSave.setOnClickListener(this);
        binding.llShear.setOnClickListener(this);
        setContentView(binding.getRoot());
        // Not cancelable: the back key and touches outside are ignored, so only ivBack dismisses
        // the dialog.
        setCancelable(false);
    }

    private void loadCircle(String url, ImageView into) {
        // An empty URL shows the default head at once, and a failed Glide load falls back to the
        // same icon.
        if (TextUtils.isEmpty(url)) {
            into.setImageResource(R.mipmap.icon_head);
        } else {
            Glide.with(getContext()).load(url)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head))
                    .into(into);
        }
    }

    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // 0.85 of the app width; for 1080px that is 918px.
        params.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.85);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    /**
     * The card (without the buttons) as a bitmap; a card not laid out yet is measured at the
     * dialog's width first.
     */
    public Bitmap createImage() {
        View card = binding.llSaveLayout;
        // Before the dialog has been laid out, the card has zero size and would give an empty
        // bitmap. It is measured at the same 85% width as showDialog, with its height left to the
        // content, and then laid out at the origin.
        if (card.getWidth() == 0 || card.getHeight() == 0) {
            int width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.85);
            card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing copies what the views show right now, so an avatar that Glide is still loading
        // appears as its current drawable.
        card.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        // Only ivBack dismisses; save and share keep the card on screen for createImage.
        if (v == binding.ivBack) {
            dismiss();
        } else if (v == binding.llSave) {
            if (builder.positiveListener != null) {
                builder.positiveListener.onPositiveClick();
            }
        } else if (v == binding.llShear) {
            if (builder.negativeListener != null) {
                builder.negativeListener.onNegativeClick();
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        private YueRankingReadTogetherClassResponse data;
        private UserInfo user;
        /**
         * The default empty title makes the header read just "共读榜".
         */
        private String title = "";
        private onPositiveListener positiveListener;
        private onNegativeListener negativeListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * The row to show, and the signed-in teacher who shares it.
         */
        public Builder setData(YueRankingReadTogetherClassResponse data, UserInfo user) {
            // data must not be null, because initView reads it without a check; user may be null.
            this.data = data;
            this.user = user;
            return this;
        }

        /**
         * The board's scope: a grade name, or "跨年级".
         */
        public Builder setTitle(String title) {
            // A null title would print as "null" in the header, so it becomes "".
            this.title = title == null ? "" : title;
            return this;
        }

        /**
         * Save the card as an image.
         */
        public Builder setPositiveListener(onPositiveListener listener) {
            this.positiveListener = listener;
            return this;
        }

        /**
         * Share the card.
         */
        public Builder setNegativeListener(onNegativeListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public CustomListShearDialog build() {
            return new CustomListShearDialog(mContext, this);
        }
    }

    public interface onPositiveListener {
        void onPositiveClick();
    }

    public interface onNegativeListener {
        void onNegativeClick();
    }
}
