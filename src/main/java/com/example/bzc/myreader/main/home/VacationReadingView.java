/*
 * Drives a reading-together panel inside an already inflated layout. It finds a banner image, a
 * three-column book grid and a read-together button in the given view, sets up the grid once, and
 * fills it each time initData is called. initData stores the column data and the isMiddle flag
 * before handing the book list to the adapter, so the bind callback sizes cells with the current
 * flag. Book lists shorter than six are padded with placeholder books, which the bind step hides
 * while keeping their grid cells, and a click on any cell opens HolidayCoReadingActivity with the
 * whole column data.
 */
package com.example.bzc.myreader.main.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.YueReadTogetherColumnResponse;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.view.GradViewSpace;

import java.util.ArrayList;

/**
 * 假期共读；也可以是每周共读是九宫格
 */
public class VacationReadingView extends View {

    ImageView ivTopBanner;
    RecyclerView rvReadingList;
    TextView tvOneReading; // 一起读

    private Context mContext;
    private View view;
    private String ColumnName;

    private YueReadTogetherColumnResponse.YueReadTogetherColumnWindowResponse data;

    private BaseQuelyAdapter<BookVo> adapter;

    /**
     * Set by initData; the value 1 widens the horizontal margin subtracted from the grid width
     * from 60 dp to 76 dp when cells are sized.
     */
    private int isMiddle;

    /**
     * The passed view must already contain iv_top_banner, rv_reading_list and tv_one_reading; they
     * are looked up here, before initView uses rvReadingList.
     */
    public VacationReadingView(Context context, View view) {
        super(context);
        mContext = context;
        this.view = view;

        ivTopBanner = (ImageView) view.findViewById(R.id.iv_top_banner);
        rvReadingList = (RecyclerView) view.findViewById(R.id.rv_reading_list);
        tvOneReading = (TextView) view.findViewById(R.id.tv_one_reading);

        initView();
    }

    protected void initView() {

        // Vertical scrolling is turned off, so the grid never scrolls by itself; six books lay out
        // as two rows of three.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvReadingList.setLayoutManager(layoutManager);
        //去除局部刷新闪烁
        ((SimpleItemAnimator) rvReadingList.getItemAnimator()).setSupportsChangeAnimations(false);
        // GradViewSpace is given the column count 3 and a 16 dp gap converted to pixels.
        rvReadingList.addItemDecoration(new GradViewSpace(3, DensityUtil.dip2px(getContext(), 16), false));

        adapter = new BaseQuelyAdapter<>(R.layout.item_vacation_readint, new ArrayList<>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(final CourseHolder courseHolder, final BookVo bookVo, final int position) {

                // Cell size comes from the grid's measured width at bind time. With a width of
                // 1084 px and 180 px returned for the margin, itemWidth is 904 / 3 = 301 and
                // itemHeight is 301 / 3 * 4 = 400. Because the division by 3 comes first, the
                // height is always a multiple of 4 and falls slightly under 4:3 when itemWidth is
                // not divisible by 3.
                int width = rvReadingList.getMeasuredWidth();
                int dp = 60;
                if(isMiddle==1){ // 中间发布的共读
                    dp = 76;
                }
                int itemWidth = (width - DensityUtil.dip2px(getContext(), dp)) / 3;
                final int itemHeight = itemWidth / 3 * 4;

                View mLlItem = courseHolder.getView(R.id.ll_item);
                View mFlItem = courseHolder.getView(R.id.fl_item);

                LinearLayout.LayoutParams linearLayoutLayoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams linearLayoutLayoutParams2 = new LinearLayout.LayoutParams(itemWidth, itemHeight);

                mLlItem.setLayoutParams(linearLayoutLayoutParams);
                mFlItem.setLayoutParams(linearLayoutLayoutParams2);

                // The cover is requested at exactly itemWidth by itemHeight with 8 dp rounded
                // corners, and the bitmap is set on book_cover_img of the holder that started the
                // load.
                RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(mContext).asBitmap()
                        .load(bookVo.getCoverUrl()).skipMemoryCache(false);
                bitmapRequestBuilder.dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(mContext, 8))))
                        .into(new SimpleTarget<Bitmap>(itemWidth,itemHeight) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,  Transition<? super Bitmap> transition) {
                        // resource这参数就是返回的Bitmap对象
                        ImageView imageView = courseHolder.getImageView(R.id.book_cover_img);
                        imageView.setImageBitmap(resource);
                    }
                });


                courseHolder.setTextView(R.id.tv_book_name, bookVo.getBookName());
                courseHolder.setTextView(R.id.read_num, bookVo.getPersonDidTotalCount() + "人闯关");

                // Placeholder books become INVISIBLE rather than GONE, so they still occupy their
                // grid cell. The else branch is needed because a recycled holder may still carry
                // the hidden state from a placeholder.
                if(bookVo.isEmpty()){
                    courseHolder.view.setVisibility(View.INVISIBLE);
                }else{
                    courseHolder.view.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void setOnItemClick(BookVo item, int position) {
                // Every cell, whatever its position, sends type 0 and the whole column data, whose
                // book list includes any padding added in initData.
                Intent intent = new Intent(mContext,HolidayCoReadingActivity.class);
                intent.putExtra("type",0);
                intent.putExtra("Data",data);
                mContext.startActivity(intent);
            }
        });
        rvReadingList.setAdapter(adapter);
    }


    /**
     * Must run after construction. The fields are set first because the bind callback reads
     * isMiddle and the click callback reads data.
     */
    protected void initData(String ColumnName, final YueReadTogetherColumnResponse.YueReadTogetherColumnWindowResponse data, int isMiddle) {
        this.ColumnName = ColumnName;
        this.data = data;
        this.isMiddle = isMiddle;

        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(mContext).asBitmap()
                .load(data.getBanner()).skipMemoryCache(false);
        bitmapRequestBuilder.dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(mContext, 13))))
                .into(ivTopBanner);


        // 如果不足六本的话，补齐
        if(data!=null&&data.getBookList()!=null&&data.getBookList().size()>0){
            while(data.getBookList().size()<6){
                // todo 应当补齐默认图片
                data.getBookList().add(new BookVo(true));
            }
        }

        adapter.setData(data.getBookList());
    }

    /**
     * A null listener is accepted; the button then still receives clicks but does nothing.
     */
    protected void setOneReadingOnClick(final View.OnClickListener onClickListener) {
        tvOneReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onClickListener!=null){
                    onClickListener.onClick(view);
                }
            }
        });
    }

}
