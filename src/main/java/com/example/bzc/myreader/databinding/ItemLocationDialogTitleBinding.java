/*
 * Holds typed references to the four TextViews of the item_location_dialog_title layout, whose
 * root is a LinearLayout. An instance comes from inflate, which builds the layout and then hands
 * the new root to bind, or from bind alone on a view that is already inflated. bind looks up each
 * child by id and throws before construction if any is absent, so every public field is set once
 * an instance exists.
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

public final class ItemLocationDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationArea;

  @NonNull
  public final TextView locationCity;

  @NonNull
  public final TextView locationProvince;

  @NonNull
  public final TextView locationSchool;

  /**
   * Private, so each instance must pass through bind's lookups.
   */
  private ItemLocationDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationArea, @NonNull TextView locationCity,
      @NonNull TextView locationProvince, @NonNull TextView locationSchool) {
    this.rootView = rootView;
    this.locationArea = locationArea;
    this.locationCity = locationCity;
    this.locationProvince = locationProvince;
    this.locationSchool = locationSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attaching: with true it would return the parent instead
    // of the new root, and bind would then search from the wrong view. The parent still supplies
    // layout params, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.item_location_dialog_title, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationDialogTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.location_area;
      TextView locationArea = rootView.findViewById(id);
      if (locationArea == null) {
        break missingId;
      }

      id = R.id.location_city;
      TextView locationCity = rootView.findViewById(id);
      if (locationCity == null) {
        break missingId;
      }

      id = R.id.location_province;
      TextView locationProvince = rootView.findViewById(id);
      if (locationProvince == null) {
        break missingId;
      }

      id = R.id.location_school;
      TextView locationSchool = rootView.findViewById(id);
      if (locationSchool == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemLocationDialogTitleBinding((LinearLayout) rootView, locationArea, locationCity,
          locationProvince, locationSchool);
    }
    // Turns the int id into its full resource name, such as package:id/location_city, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
