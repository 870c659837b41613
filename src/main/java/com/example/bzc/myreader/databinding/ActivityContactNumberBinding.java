/*
 * Wraps the activity_contact_number layout in a typed holder of four required views, two TextViews
 * and two LinearLayouts. inflate creates the tree, and bind resolves the ids in order and either
 * builds the holder or throws, naming the first id it could not find.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityContactNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnYbj;

  @NonNull
  public final TextView btnYbjQl;

  @NonNull
  public final LinearLayout ivTel;

  /**
   * Like ivTel, this field is typed as LinearLayout, so the view with this id must be a
   * LinearLayout for the lookup's cast to succeed.
   */
  @NonNull
  public final LinearLayout ivWechart;

  private ActivityContactNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView btnYbj,
      @NonNull TextView btnYbjQl, @NonNull LinearLayout ivTel, @NonNull LinearLayout ivWechart) {
    this.rootView = rootView;
    this.btnYbj = btnYbj;
    this.btnYbjQl = btnYbjQl;
    this.ivTel = ivTel;
    this.ivWechart = ivWechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, then attaches manually;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      id = R.id.btn_ybj;
      TextView btnYbj = rootView.findViewById(id);
      if (btnYbj == null) {
        break missingId;
      }

      id = R.id.btn_ybj_ql;
      TextView btnYbjQl = rootView.findViewById(id);
      if (btnYbjQl == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      LinearLayout ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.iv_wechart;
      LinearLayout ivWechart = rootView.findViewById(id);
      if (ivWechart == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast requires a LinearLayout top
      // element.
      return new ActivityContactNumberBinding((LinearLayout) rootView, btnYbj, btnYbjQl, ivTel,
          ivWechart);
    }
    // For example, if btn_ybj_ql is absent, id holds R.id.btn_ybj_ql here, and iv_tel and
    // iv_wechart are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
