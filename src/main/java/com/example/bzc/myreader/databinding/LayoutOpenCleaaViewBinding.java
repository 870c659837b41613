/*
 * Gives typed references to three TextViews in the layout_open_cleaa_view layout, whose root is a
 * LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind can also
 * wrap a tree built elsewhere. bind looks up each child by ID and throws, naming the first one it
 * cannot find. The references never change after construction.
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

public final class LayoutOpenCleaaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRankingContext;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvSelectedClass;

  /**
   * The constructor is private and bind is its only caller. All three parameters are TextViews, so
   * the argument order in bind is all that decides which view goes into which field.
   */
  private LayoutOpenCleaaViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRankingContext, @NonNull TextView tvRankingTitle,
      @NonNull TextView tvSelectedClass) {
    this.rootView = rootView;
    this.tvRankingContext = tvRankingContext;
    this.tvRankingTitle = tvRankingTitle;
    this.tvSelectedClass = tvSelectedClass;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenCleaaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that depend on a parent are not applied, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenCleaaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params, since attach is false here; when
    // attachToParent is true, addView on that parent attaches the view and needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_open_cleaa_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenCleaaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first miss, leaving its ID in id: with
    // tv_ranking_context present and tv_ranking_title absent, the message names tv_ranking_title.
    missingId: {
      id = R.id.tv_ranking_context;
      TextView tvRankingContext = rootView.findViewById(id);
      if (tvRankingContext == null) {
        break missingId;
      }

      id = R.id.tv_ranking_title;
      TextView tvRankingTitle = rootView.findViewById(id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_class;
      TextView tvSelectedClass = rootView.findViewById(id);
      if (tvSelectedClass == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all
      // three children were found.
      return new LayoutOpenCleaaViewBinding((LinearLayout) rootView, tvRankingContext,
          tvRankingTitle, tvSelectedClass);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
