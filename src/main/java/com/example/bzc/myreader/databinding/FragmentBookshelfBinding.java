/*
 * Holds typed references to the frame container and two text views of the fragment_bookshelf
 * layout, under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves each id in order and throws, naming the first absent one, so every field of a returned
 * instance is non-null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class FragmentBookshelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bookshelfLayout;

  @NonNull
  public final TextView tvClassBookshelf;

  @NonNull
  public final TextView tvReleaseRecord;

  private FragmentBookshelfBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bookshelfLayout, @NonNull TextView tvClassBookshelf,
      @NonNull TextView tvReleaseRecord) {
    this.rootView = rootView;
    this.bookshelfLayout = bookshelfLayout;
    this.tvClassBookshelf = tvClassBookshelf;
    this.tvReleaseRecord = tvReleaseRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the root that bind needs.
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookshelfBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // bookshelf_layout is checked first, so it is the id reported when it and either text view
      // are both absent.
      id = R.id.bookshelf_layout;
      FrameLayout bookshelfLayout = rootView.findViewById(id);
      if (bookshelfLayout == null) {
        break missingId;
      }

      id = R.id.tv_class_bookshelf;
      TextView tvClassBookshelf = rootView.findViewById(id);
      if (tvClassBookshelf == null) {
        break missingId;
      }

      id = R.id.tv_release_record;
      TextView tvReleaseRecord = rootView.findViewById(id);
      if (tvReleaseRecord == null) {
        break missingId;
      }

      return new FragmentBookshelfBinding((LinearLayout) rootView, bookshelfLayout,
          tvClassBookshelf, tvReleaseRecord);
    }
    // After a break, id holds the failing id, and getResourceName gives its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
