/*
 * Connects StudentsManageActivity's view fields and its onClick handler to views in the layout,
 * and releases them again. The constructor finds each required view by id and assigns it to the
 * matching activity field. For each of the six clickable ids, it attaches a
 * DebouncingOnClickListener that forwards to onClick, and keeps the view in view1–view6. unbind
 * clears the fields and detaches those listeners, and it may run only once.
 */
package com.example.bzc.myreader.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentsManageActivity_ViewBinding implements Unbinder {
  private StudentsManageActivity target;

  /**
   * view1–view6 hold the clickable views only so that unbind can remove their listeners.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  public StudentsManageActivity_ViewBinding(StudentsManageActivity target) {
    // Searches from the window's decor view, so it works only after setContentView, which matches
    // the activity's init order.
    this(target, target.getWindow().getDecorView());
  }

  public StudentsManageActivity_ViewBinding(final StudentsManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, with the
    // field name in the message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // word_num_tv is both a field and a click target, so it is found once, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.word_num_tv, "field 'wordNumTv' and method 'onClick'");
    target.wordNumTv = Utils.castView(view, R.id.word_num_tv, "field 'wordNumTv'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wordAscImg = Utils.findRequiredViewAsType(source, R.id.word_asc_img, "field 'wordAscImg'", ImageView.class);
    target.wordDesImg = Utils.findRequiredViewAsType(source, R.id.word_des_img, "field 'wordDesImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.point_num_tv, "field 'pointNumTv' and method 'onClick'");
    target.pointNumTv = Utils.castView(view, R.id.point_num_tv, "field 'pointNumTv'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pointAscImg = Utils.findRequiredViewAsType(source, R.id.point_asc_img, "field 'pointAscImg'", ImageView.class);
    target.pointDesImg = Utils.findRequiredViewAsType(source, R.id.point_des_img, "field 'pointDesImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.grant_point_btn, "field 'grantPointBtn' and method 'onClick'");
    target.grantPointBtn = Utils.castView(view, R.id.grant_point_btn, "field 'grantPointBtn'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_arrow, problem_tv and delete_student_btn have no fields; they only route clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.problem_tv, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_student_btn, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentsManageActivity target = this.target;
    // A second unbind throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.titleTv = null;
    target.wordNumTv = null;
    target.wordAscImg = null;
    target.wordDesImg = null;
    target.pointNumTv = null;
    target.pointAscImg = null;
    target.pointDesImg = null;
    target.grantPointBtn = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}
