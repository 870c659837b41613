/*
 * Wraps the item_single_pass_record layout, a LinearLayout root with three required text views:
 * accuracy, state and time. inflate builds the tree and calls bind. bind resolves the three views
 * by id, in that order, before creating the holder. A missing view stops bind with a
 * NullPointerException that names its resource id, so no partially bound holder is ever returned.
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

public final class ItemSinglePassRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracyTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, after every lookup has produced a non-null view. The constructor
   * therefore stores the references without checking them.
   */
  private ItemSinglePassRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accuracyTv, @NonNull TextView stateTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.accuracyTv = accuracyTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglePassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach. The root has no container layout parameters and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglePassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. The root is attached below when attachToParent is
    // true, and in that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_single_pass_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglePassRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so breaking out leaves id pointing at the
    // missing view. With accuracy_tv and time_tv both absent, for example, only accuracy_tv is
    // reported, because it is checked first.
    missingId: {
      id = R.id.accuracy_tv;
      TextView accuracyTv = rootView.findViewById(id);
      if (accuracyTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemSinglePassRecordBinding((LinearLayout) rootView, accuracyTv, stateTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its resource name so the message identifies the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
