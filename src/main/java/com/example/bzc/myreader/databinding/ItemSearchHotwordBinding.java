/*
 * Wraps the item_search_hotword layout, whose root is itself a TextView with no children. The
 * holder exposes nothing beyond getRoot. inflate creates the view and bind casts it, so callers
 * set the text on the root directly.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemSearchHotwordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchHotwordBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the TextView is added to it below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_hotword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotwordBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is on the root itself. A null root
    // throws NullPointerException with the parameter name rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, or this cast throws ClassCastException.
    return new ItemSearchHotwordBinding((TextView) rootView);
  }
}
