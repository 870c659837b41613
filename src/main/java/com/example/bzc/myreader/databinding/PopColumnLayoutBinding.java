/*
 * Binds a pop_column_layout tree, rooted at a LinearLayout, to an object exposing its one required
 * RecyclerView. The inflate overloads create the tree and delegate to bind, which returns the
 * object or throws a NullPointerException naming pop_recycler when it is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class PopColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popRecycler;

  private PopColumnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popRecycler) {
    this.rootView = rootView;
    this.popRecycler = popRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment follows the flag rather than the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopColumnLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pop_recycler;
      // A view with this id that is not a RecyclerView fails here with ClassCastException rather
      // than with the missing-view message.
      RecyclerView popRecycler = rootView.findViewById(R.id.pop_recycler);
      if (popRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopColumnLayoutBinding((LinearLayout) rootView, popRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
