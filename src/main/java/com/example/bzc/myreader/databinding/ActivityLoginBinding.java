/*
 * Holds direct references to the login layout's views: two EditTexts for input, a login Button,
 * text and image views, and two LinearLayout sections. inflate builds the tree from
 * R.layout.activity_login and passes the root to bind. bind looks up all twelve children by ID in
 * a fixed order and returns a complete instance, or throws naming the first one that is absent.
 * The ConstraintLayout root is returned by getRoot.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. The layout's top element must be a
   * ConstraintLayout or bind fails with ClassCastException once all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView loginChangeTv;

  /**
   * Typed as EditText, so the login_phone_edit element in the layout must be an EditText or a
   * subclass of it. Otherwise the implicit cast of findViewById's result throws during bind.
   */
  @NonNull
  public final EditText loginPhoneEdit;

  @NonNull
  public final EditText loginVerPassEdit;

  @NonNull
  public final TextView loginVerType;

  @NonNull
  public final LinearLayout passLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView problemTv;

  /**
   * Private so that only bind creates instances, after it has confirmed every view is non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreementTv,
      @NonNull Button btnLogin, @NonNull ImageView icon, @NonNull ImageView ivCheck,
      @NonNull TextView loginChangeTv, @NonNull EditText loginPhoneEdit,
      @NonNull EditText loginVerPassEdit, @NonNull TextView loginVerType,
      @NonNull LinearLayout passLayout, @NonNull LinearLayout phoneLayout,
      @NonNull TextView privacyTv, @NonNull TextView problemTv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.btnLogin = btnLogin;
    this.icon = icon;
    this.ivCheck = ivCheck;
    this.loginChangeTv = loginChangeTv;
    this.loginPhoneEdit = loginPhoneEdit;
    this.loginVerPassEdit = loginVerPassEdit;
    this.loginVerType = loginVerType;
    this.passLayout = passLayout;
    this.phoneLayout = phoneLayout;
    this.privacyTv = privacyTv;
    this.problemTv = problemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: no container LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams matching that parent
    // while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that, after a break, it identifies the missing view for
    // the message below.
    int id;
    // Each failed lookup breaks out of this labeled block. Normal completion always leaves through
    // the return at its end, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = rootView.findViewById(id);
      if (agreementTv == null) {
        break missingId;
      }

      // Order matters for the report. If btn_login and problem_tv were both absent, the exception
      // names btn_login, because the scan stops at the first null.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.login_change_tv;
      TextView loginChangeTv = rootView.findViewById(id);
      if (loginChangeTv == null) {
        break missingId;
      }

      id = R.id.login_phone_edit;
      EditText loginPhoneEdit = rootView.findViewById(id);
      if (loginPhoneEdit == null) {
        break missingId;
      }

      id = R.id.login_ver_pass_edit;
      EditText loginVerPassEdit = rootView.findViewById(id);
      if (loginVerPassEdit == null) {
        break missingId;
      }

      id = R.id.login_ver_type;
      TextView loginVerType = rootView.findViewById(id);
      if (loginVerType == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      LinearLayout passLayout = rootView.findViewById(id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = rootView.findViewById(id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.problem_tv;
      TextView problemTv = rootView.findViewById(id);
      if (problemTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null values.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agreementTv, btnLogin, icon,
          ivCheck, loginChangeTv, loginPhoneEdit, loginVerPassEdit, loginVerType, passLayout,
          phoneLayout, privacyTv, problemTv);
    }
    // Converts the integer ID into its package:type/entry resource name, so the message points at
    // the exact element, e.g. one ending in id/agreement_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so code that reads these @NonNull fields
    // never sees a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
