/*
 * Fills the view fields of a ComplaintsReportActivity from a source view and sends taps on the
 * submit button to target.onClick through a debouncing listener. The one-argument constructor uses
 * the window's decor view as the source. unbind clears those fields and the listener. It can run
 * only once: a second call finds target null and throws IllegalStateException.
 */
package com.example.bzc.myreader.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class ComplaintsReportActivity_ViewBinding implements Unbinder {
  private ComplaintsReportActivity target;

  /**
   * Kept only so unbind can detach the submit listener.
   */
  private View submitBtnView;

  public ComplaintsReportActivity_ViewBinding(ComplaintsReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintsReportActivity_ViewBinding(final ComplaintsReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required. A missing id, or a view of another class, throws at once with the
    // quoted field name in the message, so no field is left null after construction.
    target.rvPageType = Utils.findRequiredViewAsType(source, R.id.rv_page_type, "field 'rvPageType'", RecyclerView.class);
    target.etTextinput = Utils.findRequiredViewAsType(source, R.id.et_textinput, "field 'etTextinput'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClick'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintsReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPageType = null;
    target.etTextinput = null;
    target.tvTextNum = null;
    target.rvImage = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
