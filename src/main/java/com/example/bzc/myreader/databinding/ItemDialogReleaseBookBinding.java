/*
 * Holds typed references to the two child views of the item_dialog_release_book layout, a TextView
 * and an ImageView, under a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind finds both views and returns the populated binding, or throws with the resource name of the
 * first one absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemDialogReleaseBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView cancel;

  private ItemDialogReleaseBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookName, @NonNull ImageView cancel) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogReleaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogReleaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the item's root rather than the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.item_dialog_release_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogReleaseBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // book_name is checked before cancel; the first null breaks here and leaves id naming that
    // view for the throw.
    missingId: {
      id = R.id.book_name;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ItemDialogReleaseBookBinding((LinearLayout) rootView, bookName, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the missing view's
    // resource name, for example the name of cancel when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
