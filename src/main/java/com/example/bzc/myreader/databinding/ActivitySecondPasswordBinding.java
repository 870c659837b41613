/*
 * Binds the activity_second_password layout. It holds two password fields, each inside its own
 * LinearLayout row, a confirm button and an included title bar, all under a ConstraintLayout root.
 * The inflate overloads build the tree and defer to bind. bind checks six ids in order and stops
 * at the first that is missing. The resulting instance hands out the same view objects for its
 * whole life, so text read from newPassword and confirmPassword always comes from the views on
 * screen.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivitySecondPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout confirmPassLayout;

  /**
   * Both password inputs are plain EditText views, and any check that the two entries match is
   * left to the caller.
   */
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final LinearLayout passwordLayout;

  /**
   * The title bar arrives as a nested TitleLayoutBinding, not as a View.
   */
  @NonNull
  public final TitleLayoutBinding topBar;

  private ActivitySecondPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmBtn, @NonNull LinearLayout confirmPassLayout,
      @NonNull EditText confirmPassword, @NonNull EditText newPassword,
      @NonNull LinearLayout passwordLayout, @NonNull TitleLayoutBinding topBar) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.confirmPassLayout = confirmPassLayout;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.passwordLayout = passwordLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_second_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below. If confirm_btn is found but confirm_pass_layout is not, the
    // break leaves id equal to R.id.confirm_pass_layout, and the later ids are never assigned.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_pass_layout;
      LinearLayout confirmPassLayout = rootView.findViewById(id);
      if (confirmPassLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      // top_bar is resolved last, so a missing title bar is reported only once all five earlier
      // views have been found.
      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      // The cast requires a ConstraintLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new ActivitySecondPasswordBinding((ConstraintLayout) rootView, confirmBtn,
          confirmPassLayout, confirmPassword, newPassword, passwordLayout, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
