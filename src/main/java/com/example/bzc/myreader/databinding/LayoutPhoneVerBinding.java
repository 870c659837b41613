/*
 * Binds a ConstraintLayout-rooted layout to typed, non-null references to two LinearLayouts, two
 * EditTexts and one TextView. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up the five IDs in order and builds the binding through the private constructor. A
 * missing ID ends the lookup and raises an exception instead of returning a partial binding.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout} which statically
 * refers to the views defined in the corresponding layout file.
 */
public final class LayoutPhoneVerBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout passLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText settingPassPhoneEdit;

  @NonNull
  public final EditText settingPassVerEdit;

  @NonNull
  public final TextView settingPassVerTv;

  /**
   * Reached only from bind, after all five views were found, so no field is ever null.
   */
  private LayoutPhoneVerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout passLayout, @NonNull LinearLayout phoneLayout,
      @NonNull EditText settingPassPhoneEdit, @NonNull EditText settingPassVerEdit,
      @NonNull TextView settingPassVerTv) {
    this.rootView = rootView;
    this.passLayout = passLayout;
    this.phoneLayout = phoneLayout;
    this.settingPassPhoneEdit = settingPassPhoneEdit;
    this.settingPassVerEdit = settingPassVerEdit;
    this.settingPassVerTv = settingPassVerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because false is passed here; parent, when given, only shapes
    // its layout params until the addView below attaches it, and that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_phone_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneVerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still set to the ID that failed, skipping the return
    // at the end of the block.
    missingId: {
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

      id = R.id.setting_pass_phone_edit;
      EditText settingPassPhoneEdit = rootView.findViewById(id);
      if (settingPassPhoneEdit == null) {
        break missingId;
      }

      id = R.id.setting_pass_ver_edit;
      EditText settingPassVerEdit = rootView.findViewById(id);
      if (settingPassVerEdit == null) {
        break missingId;
      }

      id = R.id.setting_pass_ver_tv;
      TextView settingPassVerTv = rootView.findViewById(id);
      if (settingPassVerTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout; it runs
      // only after every lookup has succeeded.
      return new LayoutPhoneVerBinding((ConstraintLayout) rootView, passLayout, phoneLayout,
          settingPassPhoneEdit, settingPassVerEdit, settingPassVerTv);
    }
    // For example, a missing setting_pass_ver_edit leaves id at that ID, and the thrown
    // NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
