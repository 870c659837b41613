/*
 * Binds one book list row with eight children: a cover ImageView, its FrameLayout, and TextViews
 * bound to IDs such as book_name, book_author and pass_tv. Both inflate overloads delegate to
 * bind, which resolves each ID beneath the root and only then builds the instance. The first ID
 * that resolves to null is turned into its resource name and thrown as a NullPointerException. All
 * references are final and set once by the private constructor.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemBookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final ImageView bookCoverImg;

  @NonNull
  public final FrameLayout bookCoverLayout;

  @NonNull
  public final TextView bookDes;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView readNumTv;

  /**
   * Private; bind is its only caller, so the eight view arguments are never null.
   */
  private ItemBookListBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookAuthor,
      @NonNull ImageView bookCoverImg, @NonNull FrameLayout bookCoverLayout,
      @NonNull TextView bookDes, @NonNull TextView bookName, @NonNull TextView bookType,
      @NonNull TextView passTv, @NonNull TextView readNumTv) {
    this.rootView = rootView;
    this.bookAuthor = bookAuthor;
    this.bookCoverImg = bookCoverImg;
    this.bookCoverLayout = bookCoverLayout;
    this.bookDes = bookDes;
    this.bookName = bookName;
    this.bookType = bookType;
    this.passTv = passTv;
    this.readNumTv = readNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, the type bind casts to, so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller adds getRoot() to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so that this
    // returns the row root that bind requires.
    View root = inflater.inflate(R.layout.item_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // findViewById searches the whole tree under the root, so book_cover_img is found whether or
    // not it sits inside book_cover_layout.
    missingId: {
      id = R.id.book_author;
      TextView bookAuthor = rootView.findViewById(id);
      if (bookAuthor == null) {
        break missingId;
      }

      id = R.id.book_cover_img;
      ImageView bookCoverImg = rootView.findViewById(id);
      if (bookCoverImg == null) {
        break missingId;
      }

      id = R.id.book_cover_layout;
      FrameLayout bookCoverLayout = rootView.findViewById(id);
      if (bookCoverLayout == null) {
        break missingId;
      }

      id = R.id.book_des;
      TextView bookDes = rootView.findViewById(id);
      if (bookDes == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.book_type;
      TextView bookType = rootView.findViewById(id);
      if (bookType == null) {
        break missingId;
      }

      id = R.id.pass_tv;
      TextView passTv = rootView.findViewById(id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.read_num_tv;
      TextView readNumTv = rootView.findViewById(id);
      if (readNumTv == null) {
        break missingId;
      }

      return new ItemBookListBinding((RelativeLayout) rootView, bookAuthor, bookCoverImg,
          bookCoverLayout, bookDes, bookName, bookType, passTv, readNumTv);
    }
    // If read_num_tv alone is absent, all seven earlier lookups succeed and the message names
    // read_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
