/*
 * Holds typed references into a view tree inflated from layout_read_together, whose root is a
 * LinearLayout. The tree has a RecyclerView, four image and text pairs, and one further text view.
 * inflate creates the tree and hands it to bind, and bind can also wrap a tree built elsewhere.
 * bind resolves ten children by id in a fixed order and throws on the first one it cannot find. It
 * builds the binding only after all of them are present, so every public field is non-null on a
 * returned instance.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutReadTogetherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gradeTagRecycle;

  @NonNull
  public final ImageView leftReadTogetherImg;

  @NonNull
  public final TextView leftReadTogetherTv;

  @NonNull
  public final ImageView middleReadTogetherImg;

  @NonNull
  public final TextView middleReadTogetherTv;

  @NonNull
  public final TextView readComprehendMore;

  @NonNull
  public final LinearLayout readTogetherLayout;

  @NonNull
  public final ImageView recommendReadTogetherImg;

  @NonNull
  public final TextView recommendReadTogetherTv;

  @NonNull
  public final ImageView rightReadTogetherImg;

  @NonNull
  public final TextView rightReadTogetherTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument.
   */
  private LayoutReadTogetherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gradeTagRecycle, @NonNull ImageView leftReadTogetherImg,
      @NonNull TextView leftReadTogetherTv, @NonNull ImageView middleReadTogetherImg,
      @NonNull TextView middleReadTogetherTv, @NonNull TextView readComprehendMore,
      @NonNull LinearLayout readTogetherLayout, @NonNull ImageView recommendReadTogetherImg,
      @NonNull TextView recommendReadTogetherTv, @NonNull ImageView rightReadTogetherImg,
      @NonNull TextView rightReadTogetherTv) {
    this.rootView = rootView;
    this.gradeTagRecycle = gradeTagRecycle;
    this.leftReadTogetherImg = leftReadTogetherImg;
    this.leftReadTogetherTv = leftReadTogetherTv;
    this.middleReadTogetherImg = middleReadTogetherImg;
    this.middleReadTogetherTv = middleReadTogetherTv;
    this.readComprehendMore = readComprehendMore;
    this.readTogetherLayout = readTogetherLayout;
    this.recommendReadTogetherImg = recommendReadTogetherImg;
    this.recommendReadTogetherTv = recommendReadTogetherTv;
    this.rightReadTogetherImg = rightReadTogetherImg;
    this.rightReadTogetherTv = rightReadTogetherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated against parent only to get matching layout parameters. Attaching
    // is done separately below so that root stays the layout's own root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_read_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadTogetherBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // Lookups run in the field order shown, so if two children are missing, only the earlier one,
    // for example grade_tag_recycle before left_read_together_img, is named in the exception.
    missingId: {
      id = R.id.grade_tag_recycle;
      RecyclerView gradeTagRecycle = (RecyclerView) rootView.findViewById(id);
      if (gradeTagRecycle == null) {
        break missingId;
      }

      id = R.id.left_read_together_img;
      ImageView leftReadTogetherImg = (ImageView) rootView.findViewById(id);
      if (leftReadTogetherImg == null) {
        break missingId;
      }

      id = R.id.left_read_together_tv;
      TextView leftReadTogetherTv = (TextView) rootView.findViewById(id);
      if (leftReadTogetherTv == null) {
        break missingId;
      }

      id = R.id.middle_read_together_img;
      ImageView middleReadTogetherImg = (ImageView) rootView.findViewById(id);
      if (middleReadTogetherImg == null) {
        break missingId;
      }

      id = R.id.middle_read_together_tv;
      TextView middleReadTogetherTv = (TextView) rootView.findViewById(id);
      if (middleReadTogetherTv == null) {
        break missingId;
      }

      id = R.id.read_comprehend_more;
      TextView readComprehendMore = (TextView) rootView.findViewById(id);
      if (readComprehendMore == null) {
        break missingId;
      }

      // readTogetherLayout has no lookup and no null check because it is the root view itself,
      // cast to LinearLayout. It is the same object that getRoot returns. A root of another type
      // throws ClassCastException here.
      LinearLayout readTogetherLayout = (LinearLayout) rootView;

      id = R.id.recommend_read_together_img;
      ImageView recommendReadTogetherImg = (ImageView) rootView.findViewById(id);
      if (recommendReadTogetherImg == null) {
        break missingId;
      }

      id = R.id.recommend_read_together_tv;
      TextView recommendReadTogetherTv = (TextView) rootView.findViewById(id);
      if (recommendReadTogetherTv == null) {
        break missingId;
      }

      id = R.id.right_read_together_img;
      ImageView rightReadTogetherImg = (ImageView) rootView.findViewById(id);
      if (rightReadTogetherImg == null) {
        break missingId;
      }

      id = R.id.right_read_together_tv;
      TextView rightReadTogetherTv = (TextView) rootView.findViewById(id);
      if (rightReadTogetherTv == null) {
        break missingId;
      }

      // Each cast above throws ClassCastException if the view found under that id has a different
      // type from the field.
      return new LayoutReadTogetherBinding((LinearLayout) rootView, gradeTagRecycle,
          leftReadTogetherImg, leftReadTogetherTv, middleReadTogetherImg, middleReadTogetherTv,
          readComprehendMore, readTogetherLayout, recommendReadTogetherImg, recommendReadTogetherTv,
          rightReadTogetherImg, rightReadTogetherTv);
    }
    // The id still holds the value from the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
