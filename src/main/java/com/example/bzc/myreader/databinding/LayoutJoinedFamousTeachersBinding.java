/*
 * Binds layout_joined_famous_teachers to a ConstraintLayout root plus a ViewPager2, a RecyclerView
 * and two TextViews. Both inflate overloads produce the root view and pass it to bind. bind
 * resolves connot_view_page, recyler_view, tv_right and tv_title in that order. A missing view
 * stops construction with a NullPointerException carrying its resource name, so no partly filled
 * binding is ever returned.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bzc.myreader.R;

public final class LayoutJoinedFamousTeachersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 connotViewPage;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private LayoutJoinedFamousTeachersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 connotViewPage, @NonNull RecyclerView recylerView,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.connotViewPage = connotViewPage;
    this.recylerView = recylerView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinedFamousTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinedFamousTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view stays the root so bind can search it. When
    // attachToParent is true, the parent, which must then be non-null, receives the root through
    // addView.
    View root = inflater.inflate(R.layout.layout_joined_famous_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinedFamousTeachersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById checks the view itself and then its descendants, so the root would also match
      // if it carried this id.
      id = R.id.connot_view_page;
      ViewPager2 connotViewPage = rootView.findViewById(id);
      if (connotViewPage == null) {
        break missingId;
      }

      id = R.id.recyler_view;
      RecyclerView recylerView = rootView.findViewById(id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw.
      return new LayoutJoinedFamousTeachersBinding((ConstraintLayout) rootView, connotViewPage,
          recylerView, tvRight, tvTitle);
    }
    // Reached only through a break, with id set to the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
