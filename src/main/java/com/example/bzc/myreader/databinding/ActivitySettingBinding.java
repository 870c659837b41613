/*
 * Binds the activity_setting layout, a LinearLayout screen of six FrameLayout rows and a version
 * label. The two inflate overloads create the tree and call bind. bind finds the seven children in
 * order and builds the instance, or reports the first missing id by resource name. Each row is
 * exposed as its FrameLayout container, so callers attach click handling to the whole row rather
 * than to a view inside it.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six rows share the FrameLayout type, so only the field names tell them apart.
   */
  @NonNull
  public final FrameLayout aboutOurs;

  @NonNull
  public final FrameLayout accountSafeLayout;

  @NonNull
  public final FrameLayout modInfoLayout;

  @NonNull
  public final FrameLayout modPhoneLayout;

  @NonNull
  public final FrameLayout privateList;

  @NonNull
  public final FrameLayout userAgreement;

  /**
   * versionTv is the only TextView, and the text it shows is set by the caller, not by this class.
   */
  @NonNull
  public final TextView versionTv;

  /**
   * Six parameters share the FrameLayout type, so swapping two in a call would compile but wire
   * the rows to the wrong fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout aboutOurs,
      @NonNull FrameLayout accountSafeLayout, @NonNull FrameLayout modInfoLayout,
      @NonNull FrameLayout modPhoneLayout, @NonNull FrameLayout privateList,
      @NonNull FrameLayout userAgreement, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.aboutOurs = aboutOurs;
    this.accountSafeLayout = accountSafeLayout;
    this.modInfoLayout = modInfoLayout;
    this.modPhoneLayout = modPhoneLayout;
    this.privateList = privateList;
    this.userAgreement = userAgreement;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached but with the parent keeps parent-derived layout params on the root, and
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw. For example, if about_ours and account_safe_layout
    // are found but mod_info_layout is not, the message names mod_info_layout, and the four later
    // lookups never run.
    missingId: {
      id = R.id.about_ours;
      FrameLayout aboutOurs = rootView.findViewById(id);
      if (aboutOurs == null) {
        break missingId;
      }

      id = R.id.account_safe_layout;
      FrameLayout accountSafeLayout = rootView.findViewById(id);
      if (accountSafeLayout == null) {
        break missingId;
      }

      id = R.id.mod_info_layout;
      FrameLayout modInfoLayout = rootView.findViewById(id);
      if (modInfoLayout == null) {
        break missingId;
      }

      id = R.id.mod_phone_layout;
      FrameLayout modPhoneLayout = rootView.findViewById(id);
      if (modPhoneLayout == null) {
        break missingId;
      }

      id = R.id.private_list;
      FrameLayout privateList = rootView.findViewById(id);
      if (privateList == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      FrameLayout userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the argument order must match the constructor's
      // parameter list.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutOurs, accountSafeLayout,
          modInfoLayout, modPhoneLayout, privateList, userAgreement, versionTv);
    }
    // id keeps the value of the failed lookup, because the break skips every assignment after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
