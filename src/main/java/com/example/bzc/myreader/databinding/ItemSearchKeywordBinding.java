/*
 * Wraps the item_search_keyword layout, a LinearLayout root holding two required text views. The
 * root itself is also exposed as searchItemLayout. The inflate overloads create the tree and call
 * bind. bind finds keyword_tv and type_tv by id and throws, naming the first one missing.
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

public final class ItemSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keywordTv;

  /**
   * The same object as the root, not a separate child. Changes made through searchItemLayout apply
   * to getRoot's view.
   */
  @NonNull
  public final LinearLayout searchItemLayout;

  @NonNull
  public final TextView typeTv;

  private ItemSearchKeywordBinding(@NonNull LinearLayout rootView, @NonNull TextView keywordTv,
      @NonNull LinearLayout searchItemLayout, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.keywordTv = keywordTv;
    this.searchItemLayout = searchItemLayout;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching happens only in the branch below. That
    // branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeywordBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leads to an error naming keyword_tv or type_tv,
    // whichever failed first.
    missingId: {
      id = R.id.keyword_tv;
      TextView keywordTv = rootView.findViewById(id);
      if (keywordTv == null) {
        break missingId;
      }

      // No lookup happens here because the id refers to the root itself. The root is cast and
      // reused, and id keeps the value from the previous step.
      LinearLayout searchItemLayout = (LinearLayout) rootView;

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as searchItemLayout, so both fields
      // reference one LinearLayout.
      return new ItemSearchKeywordBinding((LinearLayout) rootView, keywordTv, searchItemLayout,
          typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
