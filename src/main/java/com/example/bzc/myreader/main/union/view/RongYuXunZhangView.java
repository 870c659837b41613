/*
 * Shows four medal labels from an inflated layout, and the View subclass only holds that layout.
 * setViewData scans the medal list and, for each entry whose medal id is 1 to 4 and whose status
 * is true, sets a specific icon above the matching label. Labels with no such entry keep whatever
 * the layout defines. Calls only add icons, so an entry with status false never removes an icon
 * set earlier.
 */
package com.example.bzc.myreader.main.union.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.TeacherGoldVo;

import java.util.List;

public class RongYuXunZhangView extends View {

    private Context mContext;
    private View view;
    private TextView tvGdxz;//功德寻章
    private TextView tvDdrxz;//点灯人寻章
    private TextView tvDpxz;//点评寻章
    private TextView tvYqxz;//邀请寻章

    public RongYuXunZhangView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_ryry_mscj_view, null, false);
        tvGdxz = view.findViewById(R.id.tv_gdxz);
        tvDdrxz = view.findViewById(R.id.tv_ddrxz);
        tvDpxz = view.findViewById(R.id.tv_dpxz);
        tvYqxz = view.findViewById(R.id.tv_yqxz);
    }

    @Override
    public View getRootView() {
        if (view == null) {
            initView();
        }
        return view;
    }

    /**
     * list must be non-null because it is iterated directly; duplicate entries simply set the same
     * icon again.
     */
    public void setViewData(List<TeacherGoldVo> list) {

        for (TeacherGoldVo vo : list) {
            //功德寻章
            if (vo.getMedalId().intValue() == 1 && vo.getStatus()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_gongduxunzhang);
                // setCompoundDrawables does not size the drawable itself, so the bounds are set
                // first, here to the drawable's minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The arguments are left, top, right and bottom, so the icon is drawn above the
                // label text.
                tvGdxz.setCompoundDrawables(null, drawable, null, null);
            }
            //点灯人寻章
            if (vo.getMedalId().intValue() == 2 && vo.getStatus()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_diandengrenxunzhang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDdrxz.setCompoundDrawables(null, drawable, null, null);
            }
            //点评寻章
            if (vo.getMedalId().intValue() == 3 && vo.getStatus()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_dianpingxunzhang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDpxz.setCompoundDrawables(null, drawable, null, null);
            }
            //邀请寻章
            if (vo.getMedalId().intValue() == 4 && vo.getStatus()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_yaoqingxunzhang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvYqxz.setCompoundDrawables(null, drawable, null, null);
            }
        }

    }
}
