/*
 * Binds the fragment_mine layout, rooted at a FrameLayout, to an auth-state image, a logout
 * button, a share text view and the bindings of three included block layouts. inflate builds the
 * tree and calls bind, which finds each view by ID in field order. For each include, bind first
 * checks that the included root is present and then hands it to that layout's own binding class.
 * The private constructor is reached only when all six lookups succeed, and any gap ends in a
 * NullPointerException naming the missing ID.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView authStateImg;

  @NonNull
  public final Button logoutBtn;

  /**
   * These three fields are binding objects for included layouts, each built from the root view
   * that the matching include ID resolves to.
   */
  @NonNull
  public final LayoutMineFirstBlockBinding mineFirstBlock;

  @NonNull
  public final LayoutMineSecondBlockBinding mineSecondBlock;

  @NonNull
  public final LayoutMineThirdLayoutBinding mineThirdBlock;

  @NonNull
  public final TextView shareTv;

  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull ImageView authStateImg,
      @NonNull Button logoutBtn, @NonNull LayoutMineFirstBlockBinding mineFirstBlock,
      @NonNull LayoutMineSecondBlockBinding mineSecondBlock,
      @NonNull LayoutMineThirdLayoutBinding mineThirdBlock, @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.authStateImg = authStateImg;
    this.logoutBtn = logoutBtn;
    this.mineFirstBlock = mineFirstBlock;
    this.mineSecondBlock = mineSecondBlock;
    this.mineThirdBlock = mineThirdBlock;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root unattached and without layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.auth_state_img;
      ImageView authStateImg = rootView.findViewById(id);
      if (authStateImg == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      // The include ID resolves to the root of the included layout, so this lookup is what lets
      // the nested binding below find its children.
      id = R.id.mine_first_block;
      View mine_first_block = rootView.findViewById(id);
      if (mine_first_block == null) {
        break missingId;
      }
      LayoutMineFirstBlockBinding binding_mine_first_block = LayoutMineFirstBlockBinding.bind(mine_first_block);

      id = R.id.mine_second_block;
      View mine_second_block = rootView.findViewById(id);
      if (mine_second_block == null) {
        break missingId;
      }
      LayoutMineSecondBlockBinding binding_mine_second_block = LayoutMineSecondBlockBinding.bind(mine_second_block);

      id = R.id.mine_third_block;
      View mine_third_block = rootView.findViewById(id);
      if (mine_third_block == null) {
        break missingId;
      }
      LayoutMineThirdLayoutBinding binding_mine_third_block = LayoutMineThirdLayoutBinding.bind(mine_third_block);

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      return new FragmentMineBinding((FrameLayout) rootView, authStateImg, logoutBtn,
          binding_mine_first_block, binding_mine_second_block, binding_mine_third_block, shareTv);
    }
    // The message reports only the first missing ID; for example, with mine_second_block absent,
    // share_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
