/*
 * Binds the activity_second_modify_phone layout, whose ConstraintLayout root holds a button and
 * two included sub-layouts. Each inflate overload builds the tree and passes it to bind. bind
 * finds each child by id and builds the instance. The two included parts are each wrapped in their
 * own binding class, so callers reach their inner views through inputLayout and topBar rather than
 * through raw views.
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

public final class ActivitySecondModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutPhoneVerBinding inputLayout;

  @NonNull
  public final Button settingStepBtn;

  @NonNull
  public final TitleLayoutBinding topBar;

  private ActivitySecondModifyPhoneBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySecondModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so its layout params come from parent, and it is added by
    // hand only when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_second_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondModifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id sits on the root view of the include, so the lookup is typed as a plain View and
      // then wrapped.
      id = R.id.input_layout;
      View inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }
      // The include is wrapped right after it is found and before the button lookup, so its own
      // binding runs first.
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
      // The top bar is wrapped the same way as the input layout, using TitleLayoutBinding.bind.
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      return new ActivitySecondModifyPhoneBinding((ConstraintLayout) rootView, binding_inputLayout,
          settingStepBtn, binding_topBar);
    }
    // id still holds the first lookup that returned null, because every later assignment is
    // skipped by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
