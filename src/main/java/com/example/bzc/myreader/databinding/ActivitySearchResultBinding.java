/*
 * Wraps the activity_search_result layout so callers get its views as typed fields instead of
 * calling findViewById themselves. Both inflate overloads build the view tree and pass it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up five children by id, in
 * a fixed order, and builds an instance that holds those exact view objects. getRoot hands back
 * the same LinearLayout each time, so the binding and the views it holds share one lifetime.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBackImg;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final RecyclerView searchResultRecycle;

  @NonNull
  public final ImageView searchResultTitleIcon;

  @NonNull
  public final TextView searchTv;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBackImg, @NonNull FrameLayout searchLayout,
      @NonNull RecyclerView searchResultRecycle, @NonNull ImageView searchResultTitleIcon,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.arrowBackImg = arrowBackImg;
    this.searchLayout = searchLayout;
    this.searchResultRecycle = searchResultRecycle;
    this.searchResultTitleIcon = searchResultTitleIcon;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build layout params for
    // the root from that parent, and it returns the layout's own root rather than the parent.
    // Attaching is then done by hand, which is why parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw with
    // id still set to the view that was not found. For example, if arrow_back_img is found but
    // search_layout is not, id equals R.id.search_layout at the break, and the message names
    // search_layout.
    missingId: {
      id = R.id.arrow_back_img;
      ImageView arrowBackImg = rootView.findViewById(id);
      if (arrowBackImg == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_result_recycle;
      RecyclerView searchResultRecycle = rootView.findViewById(id);
      if (searchResultRecycle == null) {
        break missingId;
      }

      id = R.id.search_result_title_icon;
      ImageView searchResultTitleIcon = rootView.findViewById(id);
      if (searchResultTitleIcon == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivitySearchResultBinding((LinearLayout) rootView, arrowBackImg, searchLayout,
          searchResultRecycle, searchResultTitleIcon, searchTv);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
