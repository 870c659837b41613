/*
 * Connects the two rows of the account-security layout to AccountSafeActivity.onClick. Each
 * listener passes the tapped view through, so the activity tells the rows apart by view id. The
 * found views are kept in fields only so that unbind can detach their listeners later. A second
 * unbind throws instead of silently doing nothing.
 */
package com.example.bzc.myreader.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  /**
   * Holds the password row, kept only so unbind can remove its listener.
   */
  private View view2131297102;

  private View view2131297144;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Searches the whole window, starting from the decor view, for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The description string names the member
    // in that error.
    view = Utils.findRequiredView(source, R.id.mod_password_layout, "method 'onClick'");
    view2131297102 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.off_account_layout, "method 'onClick'");
    view2131297144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the "still bound" flag, so a second call fails here before touching the
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131297144.setOnClickListener(null);
    view2131297144 = null;
  }
}
