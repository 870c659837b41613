/*
 * Binds the activity_new_user_book_info layout: two relative layouts, four text views and a
 * ViewPager become typed fields on a LinearLayout root. The static inflate methods and bind are
 * the only ways in, and bind checks all seven children in declaration order before constructing,
 * so an instance either has every view or is never created.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;

public final class ActivityNewUserBookInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final ViewPager vpView;

  private ActivityNewUserBookInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlUp, @NonNull TextView tabName,
      @NonNull TextView tvAgain, @NonNull TextView tvNext, @NonNull TextView tvPrevious,
      @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.rlNext = rlNext;
    this.rlUp = rlUp;
    this.tabName = tabName;
    this.tvAgain = tvAgain;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's root, which bind casts to
    // LinearLayout; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_new_user_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserBookInfoBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = rootView.findViewById(id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.vp_view;
      // findViewById returns a generic type, so a view with this id that is not a ViewPager throws
      // ClassCastException at this assignment rather than reaching the null check.
      ViewPager vpView = rootView.findViewById(id);
      if (vpView == null) {
        break missingId;
      }

      return new ActivityNewUserBookInfoBinding((LinearLayout) rootView, rlNext, rlUp, tabName,
          tvAgain, tvNext, tvPrevious, vpView);
    }
    // Only reached through a break, so id always names the first child found missing, never a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
