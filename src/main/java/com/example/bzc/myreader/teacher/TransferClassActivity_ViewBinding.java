/*
 * Finds TransferClassActivity's views under a root view, stores them in its fields, and sends
 * clicks on its two buttons to the activity's onClick. unbind undoes all of this and may run only
 * once.
 */
package com.example.bzc.myreader.teacher;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class TransferClassActivity_ViewBinding implements Unbinder {
  private TransferClassActivity target;

  /**
   * Kept only so unbind can remove the click listener from the search button. It holds the same
   * view as searchInfoBtn.
   */
  private View view7f090535;

  private View view7f090107;

  public TransferClassActivity_ViewBinding(TransferClassActivity target) {
    // Passes the window's decor view as the root, so every id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TransferClassActivity_ViewBinding(final TransferClassActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws at once, naming the
    // field in the message, instead of leaving the field null.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.transfer_class_edit, "field 'phoneEdit'", EditText.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.teacher_head_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tecaher_name, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.teacher_phone, "field 'phoneTv'", TextView.class);
    target.gradeTv = Utils.findRequiredViewAsType(source, R.id.teacher_grade, "field 'gradeTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.teacher_school, "field 'schoolTv'", TextView.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.search_result_layout, "field 'resultLayout'", RelativeLayout.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'noResultLayout'", LinearLayout.class);
    target.infoCard = Utils.findRequiredViewAsType(source, R.id.info_card, "field 'infoCard'", CardView.class);
    target.authImg = Utils.findRequiredViewAsType(source, R.id.teacher_auth_img, "field 'authImg'", ImageView.class);
    target.noAuthTv = Utils.findRequiredViewAsType(source, R.id.no_auth_tv, "field 'noAuthTv'", TextView.class);
    // The view is fetched once and reused for three jobs: cast into the field, kept for unbinding,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.transfer_class_confirm, "field 'searchInfoBtn' and method 'onClick'");
    target.searchInfoBtn = Utils.castView(view, R.id.transfer_class_confirm, "field 'searchInfoBtn'", Button.class);
    view7f090535 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // then forwards the view. Because both buttons share the same onClick, it must tell them apart
    // by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_transfer_btn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_transfer_btn, "field 'confirmBtn'", Button.class);
    view7f090107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferClassActivity target = this.target;
    // Reading and clearing target first makes a second call throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEdit = null;
    target.headImg = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.gradeTv = null;
    target.schoolTv = null;
    target.resultLayout = null;
    target.noResultLayout = null;
    target.infoCard = null;
    target.authImg = null;
    target.noAuthTv = null;
    target.searchInfoBtn = null;
    target.confirmBtn = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view7f090535.setOnClickListener(null);
    view7f090535 = null;
    view7f090107.setOnClickListener(null);
    view7f090107 = null;
  }
}
