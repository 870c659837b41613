package com.example.bzc.myreader.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.SharePreferenceUtil;

public class ShareView extends FrameLayout {


    private final int IMAGE_WIDTH = 1080;
    private final int IMAGE_HEIGHT = 1920;

    private ImageView ivBg;
    private ImageView headImg;
    private TextView classNameTv;
    private TextView contentTv;

    private TextView passNumTv;
    private TextView bookNumTv;
    private TextView wordsNumTv;

    private LinearLayout bookInfoLayout;


    private double wordsNum;
    private int bookNum;
    private int passNum;

    private Context mContext;

    private String userName,headUrl,passPage;

    private int[] imgs = {R.mipmap.bg_share1, R.mipmap.bg_share2, R.mipmap.bg_share3, R.mipmap.bg_share4,
            R.mipmap.bg_share5, R.mipmap.bg_share6, R.mipmap.bg_share7, R.mipmap.bg_share8};

    public ShareView(Context context) {
        super(context);
        mContext = context;
        View rootView = inflate(getContext(), R.layout.view_share, this);
        ivBg = rootView.findViewById(R.id.iv_bg);
        headImg = rootView.findViewById(R.id.head_img);
        classNameTv = rootView.findViewById(R.id.class_name_tv);
        contentTv = rootView.findViewById(R.id.content_tv);
        bookInfoLayout = rootView.findViewById(R.id.book_info_layout);
        passNumTv = rootView.findViewById(R.id.pass_num_tv);
        bookNumTv = rootView.findViewById(R.id.book_num_tv);
        wordsNumTv = rootView.findViewById(R.id.word_num_tv);


        // pick a random background
        int index = (int) (Math.random() * 10) % 8;
        ivBg.setImageResource(imgs[index]);
        initUserInfo(context);
    }

    private void initUserInfo(Context context) {
        String str = SharePreferenceUtil.getStringValue(context, "user_info");
        UserInfo info = JSON.parseObject(str, UserInfo.class);
        userName = info.getUsername();
        headUrl = info.getAvatar();
        Glide.with(mContext)
                .load(headUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.icon_head)
                .into(headImg);

        classNameTv.setText(userName);
        bookNum = info.getReleaseBooks();
        passNum = info.getStudentTotalCount();
        wordsNum = info.getStudentWordsCount();
        passNumTv.setText(passNum+"");
        bookNumTv.setText(bookNum+"");
        wordsNumTv.setText(String.format("%.1f",wordsNum));
    }

    public void setContent(String book, String pass){
        passPage = pass;
        String content;
        if (TextUtils.isEmpty(passPage)) {
            content = "在阅伴App完成了" + book + "整本书的阅读闯关。";
            bookInfoLayout.setVisibility(VISIBLE);
        } else {
            content = "在阅伴App完成了" + book +"第"+passPage+"页的阅读闯关。";
            bookInfoLayout.setVisibility(GONE);
        }

        // highlight the book name, which starts after the 9-character prefix
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E64340")), 9, 9 + book.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        contentTv.setText(spannableString);

    }


    public void setPersonalShare() {
        contentTv.setVisibility(INVISIBLE);
        classNameTv.setText(userName+"老师的阅伴成绩单");
    }

    public void setBookInfo(int pass, double words) {
        passNum += pass;
        wordsNum += words;
        passNumTv.setText(passNum+"");
        bookNumTv.setText(bookNum+1+"");
        wordsNumTv.setText(wordsNum+"");
    }

    public Bitmap createImage() {
        int widthSpec = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
        this.measure(widthSpec, heightSpec);
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

}
