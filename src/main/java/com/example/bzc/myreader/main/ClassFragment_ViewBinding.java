/*
 * Connects ClassFragment's views from a given root view: ten fields are looked up by id, and
 * createClassTv also gets a click listener that forwards to the fragment's onClickListener. That
 * view is kept in view7f090130 so that unbind can detach the listener. unbind nulls every field,
 * the stored view and the target, and throws IllegalStateException if it is called twice.
 */
package com.example.bzc.myreader.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  private View view7f090130;

  /**
   * source must be the inflated root holding all ten ids; a missing id makes its lookup throw.
   */
  public ClassFragment_ViewBinding(final ClassFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'recyclerView'", RecyclerView.class);
    target.layoutClass = Utils.findRequiredViewAsType(source, R.id.layout_noClass, "field 'layoutClass'", RelativeLayout.class);
    target.llCreateClassBtn = Utils.findRequiredViewAsType(source, R.id.ll_createClassBtn, "field 'llCreateClassBtn'", LinearLayout.class);
    target.layoutClassCheck = Utils.findRequiredViewAsType(source, R.id.layout_classCheck, "field 'layoutClassCheck'", RelativeLayout.class);
    target.ivCheckImg = Utils.findRequiredViewAsType(source, R.id.iv_checkImg, "field 'ivCheckImg'", ImageView.class);
    target.tvCheckOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_checkOneTitle, "field 'tvCheckOneTitle'", TextView.class);
    target.tvCheckTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_checkTwoTitle, "field 'tvCheckTwoTitle'", TextView.class);
    target.tvCheckBtn = Utils.findRequiredViewAsType(source, R.id.tv_checkBtn, "field 'tvCheckBtn'", TextView.class);
    // Found as a plain View first, so the same reference can take the listener and also be cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.create_class_tv, "field 'createClassTv' and method 'onClickListener'");
    target.createClassTv = Utils.castView(view, R.id.create_class_tv, "field 'createClassTv'", TextView.class);
    view7f090130 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the previous one, so a fast double tap reaches onClickListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.layoutClass = null;
    target.llCreateClassBtn = null;
    target.layoutClassCheck = null;
    target.ivCheckImg = null;
    target.tvCheckOneTitle = null;
    target.tvCheckTwoTitle = null;
    target.tvCheckBtn = null;
    target.createClassTv = null;

    // Removes the listener, so the view no longer holds an object that refers to the fragment.
    view7f090130.setOnClickListener(null);
    view7f090130 = null;
  }
}
