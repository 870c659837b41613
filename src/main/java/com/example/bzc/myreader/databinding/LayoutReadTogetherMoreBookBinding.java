/*
 * Wraps the tree inflated from layout_read_together_more_book: a LinearLayout root holding two
 * RecyclerViews and a text view. The inflate overloads create the tree and pass it to bind. bind
 * resolves the three children by id, reuses the root itself as moreBookLayout, and throws naming
 * the first child it cannot find.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutReadTogetherMoreBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookRecycle;

  @NonNull
  public final LinearLayout moreBookLayout;

  @NonNull
  public final TextView moreBookTv;

  @NonNull
  public final RecyclerView totalBookListMoreRecycler;

  private LayoutReadTogetherMoreBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookRecycle, @NonNull LinearLayout moreBookLayout,
      @NonNull TextView moreBookTv, @NonNull RecyclerView totalBookListMoreRecycler) {
    this.rootView = rootView;
    this.bookRecycle = bookRecycle;
    this.moreBookLayout = moreBookLayout;
    this.moreBookTv = moreBookTv;
    this.totalBookListMoreRecycler = totalBookListMoreRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadTogetherMoreBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadTogetherMoreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always receives the layout root.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_read_together_more_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadTogetherMoreBookBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // book_recycle is checked before more_book_tv and total_book_list_more_recycler, so it is the
    // one reported when several children are missing.
    missingId: {
      id = R.id.book_recycle;
      RecyclerView bookRecycle = (RecyclerView) rootView.findViewById(id);
      if (bookRecycle == null) {
        break missingId;
      }

      // moreBookLayout is not searched for: it is the root cast to LinearLayout. It is therefore
      // identical to getRoot() and needs no null check.
      LinearLayout moreBookLayout = (LinearLayout) rootView;

      id = R.id.more_book_tv;
      TextView moreBookTv = (TextView) rootView.findViewById(id);
      if (moreBookTv == null) {
        break missingId;
      }

      id = R.id.total_book_list_more_recycler;
      RecyclerView totalBookListMoreRecycler = (RecyclerView) rootView.findViewById(id);
      if (totalBookListMoreRecycler == null) {
        break missingId;
      }

      return new LayoutReadTogetherMoreBookBinding((LinearLayout) rootView, bookRecycle,
          moreBookLayout, moreBookTv, totalBookListMoreRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
