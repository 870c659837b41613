/*
 * Binds the item_happy_book_bar layout: a LinearLayout root holding one TextView with ID
 * happy_book_bar_grade. Callers use inflate to create the views, or bind to wrap an existing tree.
 * Both paths end in bind, which checks that the TextView exists.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemHappyBookBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView happyBookBarGrade;

  private ItemHappyBookBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView happyBookBarGrade) {
    this.rootView = rootView;
    this.happyBookBarGrade = happyBookBarGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHappyBookBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHappyBookBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_happy_book_bar, parent, false);
    // With attachToParent true, a null parent makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHappyBookBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the failure path below can name the missing view.
    missingId: {
      id = R.id.happy_book_bar_grade;
      TextView happyBookBarGrade = rootView.findViewById(id);
      if (happyBookBarGrade == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another view type fails here with
      // ClassCastException.
      return new ItemHappyBookBarBinding((LinearLayout) rootView, happyBookBarGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
