/*
 * Wraps a LinearLayout-rooted item from the item_dialog_location layout that holds two TextViews,
 * letter and location_item_tv. inflate builds the tree and hands it to bind. bind resolves both
 * ids and either returns the populated binding or throws, naming whichever view was not found
 * first.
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

public final class ItemDialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView locationItemTv;

  private ItemDialogLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView letter,
      @NonNull TextView locationItemTv) {
    this.rootView = rootView;
    this.letter = letter;
    this.locationItemTv = locationItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this item's own root, which bind
    // searches; attaching to parent happens in the step after.
    View root = inflater.inflate(R.layout.item_dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // letter is looked up before location_item_tv, so when both are absent the message names
    // letter. The block's break is the only way to reach the throw.
    missingId: {
      id = R.id.letter;
      TextView letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.location_item_tv;
      TextView locationItemTv = rootView.findViewById(id);
      if (locationItemTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new ItemDialogLocationBinding((LinearLayout) rootView, letter, locationItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent is reported as a NullPointerException whose message ends with
    // that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
