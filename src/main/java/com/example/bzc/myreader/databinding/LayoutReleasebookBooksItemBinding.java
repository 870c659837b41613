/*
 * Binds the tree inflated from layout_releasebook_books_item, a LinearLayout root with a single
 * image view. The inflate overloads create the tree and pass it to bind. bind finds that image by
 * id and throws naming it if it is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutReleasebookBooksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookIcon;

  private LayoutReleasebookBooksItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookIcon) {
    this.rootView = rootView;
    this.ivBookIcon = ivBookIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleasebookBooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleasebookBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_releasebook_books_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleasebookBooksItemBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the missing view.
    int id;
    // There is only one lookup, so the exception, when thrown, always names iv_book_icon.
    missingId: {
      id = R.id.iv_book_icon;
      ImageView ivBookIcon = (ImageView) rootView.findViewById(id);
      if (ivBookIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout, or an iv_book_icon view that is not an ImageView,
      // throws ClassCastException instead of returning.
      return new LayoutReleasebookBooksItemBinding((LinearLayout) rootView, ivBookIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
