/*
 * Inflates dialog_select_list_item, a row whose LinearLayout root holds a single TextView, and
 * binds that TextView to itemTv. The inflate overloads create the view and optionally attach it;
 * bind finds item_tv and throws naming it if it is absent.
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

public final class DialogSelectListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  private DialogSelectListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done separately so the flag
    // decides whether the row joins the parent.
    View root = inflater.inflate(R.layout.dialog_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_tv;
      TextView itemTv = (TextView) rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // Succeeds only when item_tv was found and the root is a LinearLayout, otherwise the cast
      // throws.
      return new DialogSelectListItemBinding((LinearLayout) rootView, itemTv);
    }
    // With one lookup, the only ID that can reach this message is item_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
