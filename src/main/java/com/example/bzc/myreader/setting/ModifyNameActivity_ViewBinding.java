/*
 * Binds ModifyNameActivity's name_edit into its nameEdit field and routes debounced clicks on
 * modify_name_confirm to onClick. The confirm view is kept so unbind can remove its listener.
 * unbind clears the target first, so calling it twice throws IllegalStateException.
 */
package com.example.bzc.myreader.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  private View modifyNameConfirm;

  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    // Without an explicit root view, lookups run under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
    this.target = target;

    View view;
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.modify_name_confirm, "method 'onClick'");
    modifyNameConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;

    modifyNameConfirm.setOnClickListener(null);
    modifyNameConfirm = null;
  }
}
