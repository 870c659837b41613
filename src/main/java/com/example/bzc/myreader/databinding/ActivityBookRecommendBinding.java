/*
 * Binds the activity_book_recommend layout, a LinearLayout root with one Button and three EditText
 * fields, to typed references. inflate creates the tree and routes it through bind. bind finds the
 * four children in order and returns a filled binding, or throws a NullPointerException naming the
 * first absent id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityBookRecommendBinding implements ViewBinding {
  /**
   * Reached only through getRoot(). The cast in bind requires a LinearLayout as the layout's top
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookRecommendSubmit;

  @NonNull
  public final EditText editBooksAuthor;

  @NonNull
  public final EditText editBooksName;

  @NonNull
  public final EditText editBooksPress;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private ActivityBookRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookRecommendSubmit, @NonNull EditText editBooksAuthor,
      @NonNull EditText editBooksName, @NonNull EditText editBooksPress) {
    this.rootView = rootView;
    this.bookRecommendSubmit = bookRecommendSubmit;
    this.editBooksAuthor = editBooksAuthor;
    this.editBooksName = editBooksName;
    this.editBooksPress = editBooksPress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and its layout_ attributes go unused until it is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the inflate call returns this layout's root. An
    // attach request is honoured by the addView below instead.
    View root = inflater.inflate(R.layout.activity_book_recommend, parent, false);
    // Attaching needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // A break jumps past the return to the throw, with id set to the failed lookup.
    missingId: {
      id = R.id.book_recommend_submit;
      Button bookRecommendSubmit = rootView.findViewById(id);
      if (bookRecommendSubmit == null) {
        break missingId;
      }

      id = R.id.edit_books_author;
      EditText editBooksAuthor = rootView.findViewById(id);
      if (editBooksAuthor == null) {
        break missingId;
      }

      id = R.id.edit_books_name;
      EditText editBooksName = rootView.findViewById(id);
      if (editBooksName == null) {
        break missingId;
      }

      id = R.id.edit_books_press;
      EditText editBooksPress = rootView.findViewById(id);
      if (editBooksPress == null) {
        break missingId;
      }

      // The three EditText arguments are adjacent and share a type, so their order must match the
      // constructor's or the author, name and press fields get crossed.
      return new ActivityBookRecommendBinding((LinearLayout) rootView, bookRecommendSubmit,
          editBooksAuthor, editBooksName, editBooksPress);
    }
    // Example: if book_recommend_submit is found but edit_books_author is not, id is
    // R.id.edit_books_author here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
