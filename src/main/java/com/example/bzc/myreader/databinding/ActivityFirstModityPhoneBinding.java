/*
 * Wraps the activity_first_modity_phone layout, a ConstraintLayout root holding one Button and two
 * included sections. The two sections are exposed as their own LayoutPhoneVerBinding and
 * TitleLayoutBinding objects. The inflate overloads build the tree and defer to bind. bind finds
 * the three views in order, turns each included view into its nested binding, and only then builds
 * the instance.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityFirstModityPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested binding, so the include's inner views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final LayoutPhoneVerBinding inputLayout;

  @NonNull
  public final Button settingStepBtn;

  @NonNull
  public final TitleLayoutBinding topBar;

  private ActivityFirstModityPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPhoneVerBinding inputLayout, @NonNull Button settingStepBtn,
      @NonNull TitleLayoutBinding topBar) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.settingStepBtn = settingStepBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstModityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstModityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_modity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstModityPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.input_layout;
      View inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container view is found, before settingStepBtn is
      // looked up.
      LayoutPhoneVerBinding binding_inputLayout = LayoutPhoneVerBinding.bind(inputLayout);

      id = R.id.setting_step_btn;
      Button settingStepBtn = rootView.findViewById(id);
      if (settingStepBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      // The cast requires the bound root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityFirstModityPhoneBinding((ConstraintLayout) rootView, binding_inputLayout,
          settingStepBtn, binding_topBar);
    }
    // Example: if top_bar is absent, id still holds R.id.top_bar from its assignment, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
