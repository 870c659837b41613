/*
 * Shows a grade's good-book column as a title, a banner, a grade selector and a list of books,
 * each with a bookshelf toggle. Requests go out through getHttp and postHttp with a tag, and
 * replies come back through setHttpData, which dispatches on that tag: the column tag parses and
 * shows the column, and the two bookshelf tags only show a toast. setViewData is how a new grade
 * arrives from outside; it stores the grade name and id and refetches only when the name changed.
 * initView has to run first, because initListener there creates the adapter that setData fills.
 */
package com.example.bzc.myreader.main.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseCustomView;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.YueGoodBookClassColumnResponse;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class LayoutHomeClassGoodBookView extends BaseCustomView{
    private View view;
    private TextView tvClassBookName,tvClass,tvClassGoodBook;
    private ImageView ivIcon,ivTopClassGoodBanner;
    private LinearLayout llClassLayout;
    private RecyclerView rvClassGoodList;
    private BaseQuelyAdapter<BookVo> adapter;
    /**
     * Compared as an exact string with the name passed to setViewData; only a different, non-empty
     * name replaces it together with gradeId and starts a fetch.
     */
    private String gradeName="二年纪";//默认二年级
    /**
     * Formatted into the column URL by initData and sent as an extra to the more-books screen.
     */
    public String gradeId="2";//默认二年级
    /**
     * Stays null until the first column reply is parsed in setData.
     */
    private YueGoodBookClassColumnResponse yueGoodBookClassColumnResponse;
    public LayoutHomeClassGoodBookView(Activity context, ViewCallBack viewCallBack) {
        super(context, viewCallBack);
    }

    @Override
    protected void initView() {
        view= LayoutInflater.from(mActivity).inflate(R.layout.layout_home_class_good_book,LayoutHomeClassGoodBookView.this,false);
        getFindViewId();
        // Must come before any reply reaches setData, since this is where the adapter is created.
        initListener();
        addView(view);
    }

    private void getFindViewId() {
        tvClassBookName= (TextView) view.findViewById(R.id.tv_class_book_name);
        tvClass= (TextView) view.findViewById(R.id.tv_class);
        ivIcon= (ImageView) view.findViewById(R.id.iv_icon);
        llClassLayout= (LinearLayout) view.findViewById(R.id.ll_class_layout);
        ivTopClassGoodBanner= (ImageView) view.findViewById(R.id.iv_top_class_good_banner);
        rvClassGoodList= (RecyclerView) view.findViewById(R.id.rv_class_good_list);
        tvClassGoodBook= (TextView) view.findViewById(R.id.tv_class_good_book);
    }

    private void initData() {
        // The reply returns to setHttpData under the tag 班级好书, the same tag checked there.
        getHttp("班级好书",String.format(Contance.URL_GOOD_BOOK_CLASS_COLUMN_GRADEID,gradeId),new HashMap<>());
    }

    @Override
    public void setHttpData(String tag, JSONObject result) {
        // The bookshelf replies only show a toast, because the item's status was already flipped
        // locally when its button was clicked.
        if(tag.equals("班级好书")){
            setData(result);
        }else if(TextUtils.equals("添加书架",tag)){
            //加入书架
            Toast.makeText(getContext(),"加入书架成功！",Toast.LENGTH_SHORT).show();
        }else if(TextUtils.equals("移除书架",tag)){
            //移出书架
            Toast.makeText(getContext(),"已移出书架！",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setViewData(String... datas) {
        super.setViewData(datas);
        // datas[0] is the grade name and datas[1] its id; e.g. ("三年级", "3") while 二年纪 is shown
        // sets gradeId to 3, updates the label and refetches, while sending the current name again
        // only resets the arrow.
        if(!TextUtils.isEmpty(datas[0])&&!TextUtils.equals(gradeName,datas[0])){
            gradeId=datas[1];
            gradeName=datas[0];
            tvClass.setText(gradeName);
            initData();
        }
        // Turns the arrow back after the selector click rotated it by 180.
        ivIcon.setRotation(0);
    }

    public void setData(JSONObject data) {
        // Only the "data" object is turned into the model, by writing it back to a JSON string and
        // parsing that with fastjson.
        JSONObject obj=data.getJSONObject("data");
        yueGoodBookClassColumnResponse= JSON.parseObject(obj.toJSONString(),YueGoodBookClassColumnResponse.class);
        tvClassBookName.setText(yueGoodBookClassColumnResponse.getName());
        // Banner corners are rounded by 13 dp, converted to pixels for the screen's density.
        Glide.with(mActivity).asBitmap().load(yueGoodBookClassColumnResponse.getBanner()).skipMemoryCache(false).dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(mActivity,13)))).into(ivTopClassGoodBanner);
        adapter.setData(yueGoodBookClassColumnResponse.getBookList());
    }

    private void initListener() {
        llClassLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands this view and the current grade name to the callback and flips the arrow;
                // setViewData flips it back.
                if(viewCallBack!=null)viewCallBack.doCallBack(LayoutHomeClassGoodBookView.this,gradeName);
                ivIcon.setRotation(180);
            }
        });
        tvClassGoodBook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mActivity, MorePopularBooksActivity.class);
                intent.putExtra("title_name",tvClassBookName.getText());
                intent.putExtra("gradeName",gradeName);
                intent.putExtra("gradeId",gradeId);
                // Until the first response has arrived, the column model is still null and no
                // banner is passed.
                intent.putExtra("Banner",yueGoodBookClassColumnResponse==null?null:yueGoodBookClassColumnResponse.getBanner());
                intent.putExtra("type",0);
                mActivity.startActivity(intent);
            }
        });

        rvClassGoodList.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the list moves with its enclosing scroll container rather
        // than scrolling by itself.
        rvClassGoodList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator)rvClassGoodList.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter=new BaseQuelyAdapter<>(R.layout.layout_home_class_good_book_item, new ArrayList<BookVo>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, BookVo item, int position) {

                // Listeners are set anew on each bind, so each captures the book bound at that
                // moment, which keeps clicks correct when recycled rows show other books.
                holder.getView(R.id.ll_details).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //书籍详情
                        Intent intent=new Intent(mActivity, BookInfoActivity.class);
                        intent.putExtra("bookId",item.getBookId());
                        mActivity.startActivity(intent);
                    }
                });

                holder.getView(R.id.ll_layout_add_book).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Status 0 means not on the shelf: such a book sends the add request with
                        // its id as book_id, any other status sends the remove request.
                        if(item.getFavoriteStatus()==0){
                            //加入书架
                            postHttp("添加书架",Contance.URL_ADD_BOOK+"?book_id="+item.getBookId(),new HashMap<>());
                        }else{
                            //移出书架
                            postHttp("移除书架",Contance.URL_REMOVE_BOOK+"?book_id="+item.getBookId(),new HashMap<>());
                        }
                        // The status is flipped and the row redrawn at once, without waiting for
                        // the reply; e.g. 0 becomes 1 and the label reads 已加入书架 before the toast
                        // appears.
                        item.setFavoriteStatus(item.getFavoriteStatus()==0?1:0);
                        isAddBookshelf(holder,item);
                    }
                });

                // Each bind redraws the bookshelf state from the item's status, so a recycled row
                // does not keep the previous book's look.
                isAddBookshelf(holder,item);
                holder.setTextView(R.id.tv_book_name,item.getBookName());
                // The empty-string prefix turns the count into a string for the text view.
                holder.setTextView(R.id.tv_book_num,"" + item.getCountJobPostTeacher());
                Glide.with(getContext()).asBitmap().load(item.getBanner()).skipMemoryCache(false).dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getContext(),8)))).into(holder.getImageView(R.id.iv_banner));
            }

            @Override
            public void setOnItemClick(BookVo item, int pos) {

            }
        });
        rvClassGoodList.setAdapter(adapter);
    }
    /**
     * Label, color and icon of the bookshelf button depend only on favorite status: 0 shows the
     * add state, any other value the added state.
     */
    private void isAddBookshelf(CourseHolder holder, BookVo item){

        if(item.getFavoriteStatus()==0){//是否已添加书架
            holder.setTextView(R.id.tv_add_book_tab, "加入书架");
            holder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.textColorOne));
            holder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_add_bookshelf);
        }else{
            holder.setTextView(R.id.tv_add_book_tab, "已加入书架");
            holder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.picture_color_4d));
            holder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_added_to_bookshelf);
        }
    }
}
