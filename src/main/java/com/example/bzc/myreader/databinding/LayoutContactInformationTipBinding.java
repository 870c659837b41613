/*
 * Binds a small tip layout, a LinearLayout root with a single text view, phoneTv. The inflate
 * overloads create the tree and pass it to bind, which looks up that text view and throws with its
 * resource name if it is absent. This way a returned binding always has both fields set.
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

public final class LayoutContactInformationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneTv;

  private LayoutContactInformationTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactInformationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactInformationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the tip's own root, which bind requires. Adding to
    // the parent is done separately and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact_information_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactInformationTipBinding bind(@NonNull View rootView) {
    int id;
    // phone_tv is the only required child, so it is the only ID that can appear in the error.
    missingId: {
      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when phone_tv was found.
      return new LayoutContactInformationTipBinding((LinearLayout) rootView, phoneTv);
    }
    // Builds a readable package:type/entry name from the ID stored before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
