/*
 * Has the same shape as ActivityFirstModityPhoneBinding, with the same three ids and field types,
 * but it inflates activity_first_password. A ConstraintLayout root holds a Button and two included
 * sections, which bind converts into LayoutPhoneVerBinding and TitleLayoutBinding objects. Both
 * inflate overloads finish in bind, which either returns a binding with every field set or throws.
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

public final class ActivityFirstPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutPhoneVerBinding inputLayout;

  @NonNull
  public final Button settingStepBtn;

  @NonNull
  public final TitleLayoutBinding topBar;

  private ActivityFirstPasswordBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFirstPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent with false means the single-argument form never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call and the view is added to parent separately, because with attach
    // true the inflater would return parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_first_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.input_layout;
      View inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }
      LayoutPhoneVerBinding binding_inputLayout = LayoutPhoneVerBinding.bind(inputLayout);

      id = R.id.setting_step_btn;
      Button settingStepBtn = rootView.findViewById(id);
      if (settingStepBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // topBar is looked up as a plain View because only its nested binding is kept in the field.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      return new ActivityFirstPasswordBinding((ConstraintLayout) rootView, binding_inputLayout,
          settingStepBtn, binding_topBar);
    }
    // When this line runs, id holds one of the R.id values assigned above, so getResourceName
    // receives a real resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
