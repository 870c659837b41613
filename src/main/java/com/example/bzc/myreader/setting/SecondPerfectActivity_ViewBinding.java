/*
 * Connects SecondPerfectActivity to its layout by filling its three view fields and sending clicks
 * on three views to selectSchool, selectGrade and submit. unbind() undoes all of this once.
 */
package com.example.bzc.myreader.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.FlowLayout;

public class SecondPerfectActivity_ViewBinding implements Unbinder {
  private SecondPerfectActivity target;

  /**
   * These fields keep the clicked views so unbind() can detach their listeners later.
   */
  private View view2131755246;

  private View view2131755248;

  private View view2131755250;

  public SecondPerfectActivity_ViewBinding(SecondPerfectActivity target) {
    // With no root view given, the search uses the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SecondPerfectActivity_ViewBinding(final SecondPerfectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from the layout or the view has a different
    // type, instead of leaving a null field.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowLayout'", FlowLayout.class);
    target.gradeTv = Utils.findRequiredViewAsType(source, R.id.grade_name, "field 'gradeTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_content, "field 'schoolTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_content1, "method 'selectSchool'");
    view2131755246 = view;
    // DebouncingOnClickListener drops a quick repeated tap, so a double tap does not call the
    // target method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSchool();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_content2, "method 'selectGrade'");
    view2131755248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_info, "method 'submit'");
    view2131755250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SecondPerfectActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.gradeTv = null;
    target.schoolTv = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    view2131755246.setOnClickListener(null);
    view2131755246 = null;
    view2131755248.setOnClickListener(null);
    view2131755248 = null;
    view2131755250.setOnClickListener(null);
    view2131755250 = null;
  }
}
