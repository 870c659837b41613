/*
 * Binds layout_mine_second_block to seven final fields: a CardView root holding four FrameLayouts
 * and three TextViews. Control runs from either inflate overload into bind. bind resolves each id
 * in a fixed order and builds the binding only after all seven are found. The first id that cannot
 * be found ends bind with a NullPointerException naming it.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * The fields are set once in the private constructor, and an instance cannot be rebound to another
 * view tree.
 */
public final class LayoutMineSecondBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout myCourseLayout;

  @NonNull
  public final FrameLayout publishBookDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdateIcon;

  @NonNull
  public final TextView usablePointTv;

  @NonNull
  public final FrameLayout useBook;

  @NonNull
  public final FrameLayout yueyaDetailLayout;

  /**
   * The arguments arrive in the same order as the lookups in bind.
   */
  private LayoutMineSecondBlockBinding(@NonNull CardView rootView,
      @NonNull FrameLayout myCourseLayout, @NonNull FrameLayout publishBookDetail,
      @NonNull TextView tvName, @NonNull TextView tvUpdateIcon, @NonNull TextView usablePointTv,
      @NonNull FrameLayout useBook, @NonNull FrameLayout yueyaDetailLayout) {
    this.rootView = rootView;
    this.myCourseLayout = myCourseLayout;
    this.publishBookDetail = publishBookDetail;
    this.tvName = tvName;
    this.tvUpdateIcon = tvUpdateIcon;
    this.usablePointTv = usablePointTv;
    this.useBook = useBook;
    this.yueyaDetailLayout = yueyaDetailLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself; all seven fields are its descendants.
    return rootView;
  }

  @NonNull
  public static LayoutMineSecondBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineSecondBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root comes back directly. Attaching, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_second_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineSecondBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks follow field order, so if my_course_layout and use_book are both missing, the
      // error names my_course_layout.
      id = R.id.my_course_layout;
      FrameLayout myCourseLayout = rootView.findViewById(id);
      if (myCourseLayout == null) {
        break missingId;
      }

      id = R.id.publish_book_detail;
      FrameLayout publishBookDetail = rootView.findViewById(id);
      if (publishBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_update_icon;
      TextView tvUpdateIcon = rootView.findViewById(id);
      if (tvUpdateIcon == null) {
        break missingId;
      }

      id = R.id.usable_point_tv;
      TextView usablePointTv = rootView.findViewById(id);
      if (usablePointTv == null) {
        break missingId;
      }

      id = R.id.use_book;
      FrameLayout useBook = rootView.findViewById(id);
      if (useBook == null) {
        break missingId;
      }

      id = R.id.yueya_detail_layout;
      FrameLayout yueyaDetailLayout = rootView.findViewById(id);
      if (yueyaDetailLayout == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new LayoutMineSecondBlockBinding((CardView) rootView, myCourseLayout,
          publishBookDetail, tvName, tvUpdateIcon, usablePointTv, useBook, yueyaDetailLayout);
    }
    // Only a break reaches this point; the message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
