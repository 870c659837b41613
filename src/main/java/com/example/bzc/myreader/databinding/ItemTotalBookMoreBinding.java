/*
 * Binds item_total_book_more, a LinearLayout root holding one RadioButton, to a typed field. The
 * inflate overloads create the view and hand it to bind, which returns an instance only when the
 * RadioButton is present and otherwise throws with its resource name.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemTotalBookMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton moreBookTag;

  private ItemTotalBookMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton moreBookTag) {
    this.rootView = rootView;
    this.moreBookTag = moreBookTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment follows the flag, which requires a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_total_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalBookMoreBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so a break always leaves id equal to R.id.more_book_tag for the
    // error message.
    missingId: {
      id = R.id.more_book_tag;
      RadioButton moreBookTag = rootView.findViewById(id);
      if (moreBookTag == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException for any other
      // root type.
      return new ItemTotalBookMoreBinding((LinearLayout) rootView, moreBookTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
