/*
 * Gives typed access to the view_video_player_loading layout: a LinearLayout root and one
 * RelativeLayout child. inflate builds the tree and passes it to bind. bind either finds the child
 * and returns the holder, or throws a NullPointerException naming the missing ID.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * {@link ViewBinding} for {@code view_video_player_loading.xml}.
 */
@SuppressWarnings("rawtypes")
public final class ViewVideoPlayerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  /**
   * Private, so instances come only from bind, which guarantees both references are non-null.
   */
  private ViewVideoPlayerLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_player_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in this binding. R.id.content is also used in the btm bar layout, where it
      // is a LinearLayout, so the tree passed in decides which view is found.
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewVideoPlayerLoadingBinding((LinearLayout) rootView, content);
    }
    // With a single lookup, id can only be R.id.content when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
