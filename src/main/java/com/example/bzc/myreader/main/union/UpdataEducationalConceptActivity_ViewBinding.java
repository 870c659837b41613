/*
 * Binds the counter and input fields of UpdataEducationalConceptActivity and sends taps on the
 * save view to its onClick method. unbind clears both fields and detaches that listener. The
 * one-argument constructor searches the window's decor view.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class UpdataEducationalConceptActivity_ViewBinding implements Unbinder {
  private UpdataEducationalConceptActivity target;

  /**
   * This is the save view. The activity has no field for it, so this reference exists for unbind
   * to remove its listener.
   */
  private View tvSeveView;

  public UpdataEducationalConceptActivity_ViewBinding(UpdataEducationalConceptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdataEducationalConceptActivity_ViewBinding(final UpdataEducationalConceptActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editText'", EditText.class);
    // The description names the method, so a missing tv_seve view raises an exception that
    // mentions onClick.
    view = Utils.findRequiredView(source, R.id.tv_seve, "method 'onClick'");
    tvSeveView = view;
    // A debouncing listener ignores a second quick tap, which keeps a double tap from posting the
    // text twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdataEducationalConceptActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextNum = null;
    target.editText = null;

    tvSeveView.setOnClickListener(null);
    tvSeveView = null;
  }
}
