/*
 * Connects FirstPerfectActivity to its layout views: the constructor finds the three annotated
 * views, assigns them into the activity's fields, and hooks next_btn and age_layout to nextPage
 * and selectAge through debounced click listeners. The two clicked views are kept so unbind can
 * detach their listeners and drop every reference.
 */
package com.example.bzc.myreader.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class FirstPerfectActivity_ViewBinding implements Unbinder {
  private FirstPerfectActivity target;

  private View nextBtn;

  private View ageLayout;

  public FirstPerfectActivity_ViewBinding(FirstPerfectActivity target) {
    // Given only the activity, lookups run against its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FirstPerfectActivity_ViewBinding(final FirstPerfectActivity target, View source) {
    this.target = target;

    View view;
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTv'", TextView.class);
    target.genderRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'genderRadioGroup'", RadioGroup.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'nextPage'");
    nextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.age_layout, "method 'selectAge'");
    ageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAge();
      }
    });
  }

  @Override
  public void unbind() {
    FirstPerfectActivity target = this.target;
    // Target is cleared before the fields, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageTv = null;
    target.genderRadioGroup = null;
    target.nameEdit = null;

    nextBtn.setOnClickListener(null);
    nextBtn = null;
    ageLayout.setOnClickListener(null);
    ageLayout = null;
  }
}
