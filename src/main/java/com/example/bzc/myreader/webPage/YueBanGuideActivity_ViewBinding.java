/*
 * Connects YueBanGuideActivity's seven clickable views to its onClick method and disconnects them
 * again. The constructor finds each id under the source view, keeps the view in a field and sets a
 * listener that forwards the clicked view to target.onClick, where its id picks the action. unbind
 * drops the activity reference and removes every listener so the views stop holding the activity.
 * unbind can run only once per instance.
 */
package com.example.bzc.myreader.webPage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class YueBanGuideActivity_ViewBinding implements Unbinder {
  private YueBanGuideActivity target;

  private View llBjView;

  private View llCgView;

  private View llKcView;

  private View llTsView;

  private View llRzView;

  private View llQtView;

  private View backArrow;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public YueBanGuideActivity_ViewBinding(YueBanGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YueBanGuideActivity_ViewBinding(final YueBanGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the bound method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.ll_bj_view, "method 'onClick'");
    llBjView = view;
    // The debouncing listener ignores a repeat tap that arrives while an earlier one is still
    // being handled, so a quick double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onClick can switch on its id, letting all seven listeners
        // share one method.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cg_view, "method 'onClick'");
    llCgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kc_view, "method 'onClick'");
    llKcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ts_view, "method 'onClick'");
    llTsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rz_view, "method 'onClick'");
    llRzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qt_view, "method 'onClick'");
    llQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    backArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings that were already cleared, so a second call fails instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener breaks the view → listener → activity reference chain before the
    // field is dropped.
    llBjView.setOnClickListener(null);
    llBjView = null;
    llCgView.setOnClickListener(null);
    llCgView = null;
    llKcView.setOnClickListener(null);
    llKcView = null;
    llTsView.setOnClickListener(null);
    llTsView = null;
    llRzView.setOnClickListener(null);
    llRzView = null;
    llQtView.setOnClickListener(null);
    llQtView = null;
    backArrow.setOnClickListener(null);
    backArrow = null;
  }
}
