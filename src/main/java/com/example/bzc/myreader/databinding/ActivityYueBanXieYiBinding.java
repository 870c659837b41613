/*
 * Holds typed references to the views of the activity_yue_ban_xie_yi layout, so callers skip
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required id in turn and
 * wraps the included title bar in a TitleLayoutBinding of its own. The first id it cannot find is
 * turned into its resource name and thrown as a NullPointerException.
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

/**
 * Binds R.layout.activity_yue_ban_xie_yi; top_bar is the included title_layout, exposed as its own
 * TitleLayoutBinding.
 */
public final class ActivityYueBanXieYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TitleLayoutBinding topBar;

  private ActivityYueBanXieYiBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TitleLayoutBinding topBar) {
    this.rootView = rootView;
    this.content = content;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueBanXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueBanXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params, then adds the
    // view by hand. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_yue_ban_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueBanXieYiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the message names the view that was missing.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      // bind expects the root it is given to be a LinearLayout itself. A root of any other type
      // fails here with a ClassCastException.
      return new ActivityYueBanXieYiBinding((LinearLayout) rootView, content, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
