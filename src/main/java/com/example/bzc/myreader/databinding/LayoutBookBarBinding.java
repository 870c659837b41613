/*
 * Binds a layout_book_bar tree whose LinearLayout root holds a RecyclerView and a TextView.
 * inflate builds the tree and passes it to bind. bind finds the two children by ID and then reuses
 * the root as happyReadLayout. Only the two children are looked up, and neither may be absent.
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

public final class LayoutBookBarBinding implements ViewBinding {
  /**
   * The same object as happyReadLayout; both are filled from the one root view in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView happyBookBarRecycle;

  @NonNull
  public final TextView happyMore;

  /**
   * An alias of the root, not a separate child; changes to it change what getRoot returns.
   */
  @NonNull
  public final LinearLayout happyReadLayout;

  private LayoutBookBarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView happyBookBarRecycle, @NonNull TextView happyMore,
      @NonNull LinearLayout happyReadLayout) {
    this.rootView = rootView;
    this.happyBookBarRecycle = happyBookBarRecycle;
    this.happyMore = happyMore;
    this.happyReadLayout = happyReadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, so bind gets the layout's
    // own root. addView then attaches it only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_book_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The RecyclerView is required; if it is absent, the break skips the remaining lookup and
      // the message names happy_book_bar_recycle.
      id = R.id.happy_book_bar_recycle;
      RecyclerView happyBookBarRecycle = rootView.findViewById(id);
      if (happyBookBarRecycle == null) {
        break missingId;
      }

      id = R.id.happy_more;
      TextView happyMore = rootView.findViewById(id);
      if (happyMore == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a LinearLayout, before the
      // binding is built.
      LinearLayout happyReadLayout = (LinearLayout) rootView;

      return new LayoutBookBarBinding((LinearLayout) rootView, happyBookBarRecycle, happyMore,
          happyReadLayout);
    }
    // id is left at whichever lookup failed, so getResourceName turns it into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
