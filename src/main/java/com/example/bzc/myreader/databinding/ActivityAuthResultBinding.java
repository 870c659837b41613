/*
 * Binds the activity_auth_result layout, which has a LinearLayout root. It exposes a nested
 * LinearLayout, two TextViews and an ImageView as final fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the four ids in order and throws with the first
 * missing one's resource name instead of returning a partly filled binding.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityAuthResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, separate from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout authPhoneLayout;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final ImageView resultImg;

  private ActivityAuthResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authPhoneLayout, @NonNull TextView phoneNum,
      @NonNull TextView resultContent, @NonNull ImageView resultImg) {
    this.rootView = rootView;
    this.authPhoneLayout = authPhoneLayout;
    this.phoneNum = phoneNum;
    this.resultContent = resultContent;
    this.resultImg = resultImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind always gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthResultBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Lookups stop at the first null, so only one missing id is reported even if several are
    // absent.
    missingId: {
      id = R.id.auth_phone_layout;
      LinearLayout authPhoneLayout = rootView.findViewById(id);
      if (authPhoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.result_content;
      TextView resultContent = rootView.findViewById(id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.result_img;
      ImageView resultImg = rootView.findViewById(id);
      if (resultImg == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout as the layout's top element.
      return new ActivityAuthResultBinding((LinearLayout) rootView, authPhoneLayout, phoneNum,
          resultContent, resultImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
