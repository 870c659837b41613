/*
 * Binds the fragment_mscj_layout layout, a ConstraintLayout root containing one RecyclerView, so
 * callers reach that list through a typed final field. inflate creates the tree, and bind looks up
 * rv_banjishuju, throwing NullPointerException with its resource name if it is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class FragmentMscjLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBanjishuju;

  private FragmentMscjLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBanjishuju) {
    this.rootView = rootView;
    this.rvBanjishuju = rvBanjishuju;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMscjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMscjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; attachment happens only through the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mscj_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMscjLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the label still gives the missing case a single exit to the throw
    // after the block.
    missingId: {
      id = R.id.rv_banjishuju;
      RecyclerView rvBanjishuju = rootView.findViewById(id);
      if (rvBanjishuju == null) {
        break missingId;
      }

      return new FragmentMscjLayoutBinding((ConstraintLayout) rootView, rvBanjishuju);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
