/*
 * Binds item_user_book, a LinearLayout root holding a RelativeLayout and three TextViews, to typed
 * fields. The root is bound twice, once as the private root and once as llUserBookItem. The
 * inflate overloads create the view and delegate to bind, which requires every child to be found.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemUserBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llUserBookItem;

  @NonNull
  public final RelativeLayout rlItemBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  private ItemUserBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserBookItem, @NonNull RelativeLayout rlItemBg,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.llUserBookItem = llUserBookItem;
    this.rlItemBg = rlItemBg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the flag decides attachment and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_user_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llUserBookItem, so this cast runs before any lookup, and a
      // non-LinearLayout root throws ClassCastException before a missing child could be reported.
      LinearLayout llUserBookItem = (LinearLayout) rootView;

      // Each ID is stored before its lookup; for example, if tv_name is missing, the break leaves
      // id equal to R.id.tv_name, tv_title and tv_update are not looked up, and the exception
      // names tv_name.
      id = R.id.rl_item_bg;
      RelativeLayout rlItemBg = rootView.findViewById(id);
      if (rlItemBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ItemUserBookBinding((LinearLayout) rootView, llUserBookItem, rlItemBg, tvName,
          tvTitle, tvUpdate);
    }
    // Failure path only: names the ID that failed and throws, so a partly bound object is never
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
