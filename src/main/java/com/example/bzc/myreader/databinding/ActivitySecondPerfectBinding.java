/*
 * Binds the activity_second_perfect layout, a ConstraintLayout screen made of text labels, three
 * LinearLayout groups, the app's own FlowLayout, a submit button and an included title bar.
 * inflate creates the tree and calls bind. bind resolves eleven ids in sequence and builds the
 * instance, or throws naming the first id it could not find. The fields are final and set once in
 * the private constructor, so a binding always points at the views of the tree it was built from.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.FlowLayout;

public final class ActivitySecondPerfectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView des;

  /**
   * FlowLayout is the app's own view type, so the view under this id must be that class, not a
   * stock layout.
   */
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final TextView gradeName;

  @NonNull
  public final LinearLayout layoutContent1;

  @NonNull
  public final LinearLayout layoutContent2;

  @NonNull
  public final LinearLayout layoutTitle3;

  @NonNull
  public final TextView schoolContent;

  @NonNull
  public final Button submitInfo;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TitleLayoutBinding topBar;

  /**
   * Parameters are positional and several share a type (TextView, LinearLayout), so swapping two
   * in a call would still compile but bind the wrong views.
   */
  private ActivitySecondPerfectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des,
      @NonNull FlowLayout flowlayout, @NonNull TextView gradeName,
      @NonNull LinearLayout layoutContent1, @NonNull LinearLayout layoutContent2,
      @NonNull LinearLayout layoutTitle3, @NonNull TextView schoolContent,
      @NonNull Button submitInfo, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TitleLayoutBinding topBar) {
    this.rootView = rootView;
    this.des = des;
    this.flowlayout = flowlayout;
    this.gradeName = gradeName;
    this.layoutContent1 = layoutContent1;
    this.layoutContent2 = layoutContent2;
    this.layoutTitle3 = layoutTitle3;
    this.schoolContent = schoolContent;
    this.submitInfo = submitInfo;
    this.title1 = title1;
    this.title2 = title2;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for the root, and attaching is done
    // separately so the return value is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_second_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondPerfectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block to the throw below. For example, if des and
    // flowlayout are found but grade_name is not, id is R.id.grade_name at the break.
    missingId: {
      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // findViewById infers its type from this variable, so a view of another class under this id
      // throws ClassCastException on assignment rather than returning null.
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.grade_name;
      TextView gradeName = rootView.findViewById(id);
      if (gradeName == null) {
        break missingId;
      }

      // layout_content1, layout_content2 and layout_title3 are separate ids, and each one must be
      // found for the binding to be built.
      id = R.id.layout_content1;
      LinearLayout layoutContent1 = rootView.findViewById(id);
      if (layoutContent1 == null) {
        break missingId;
      }

      id = R.id.layout_content2;
      LinearLayout layoutContent2 = rootView.findViewById(id);
      if (layoutContent2 == null) {
        break missingId;
      }

      id = R.id.layout_title3;
      LinearLayout layoutTitle3 = rootView.findViewById(id);
      if (layoutTitle3 == null) {
        break missingId;
      }

      id = R.id.school_content;
      TextView schoolContent = rootView.findViewById(id);
      if (schoolContent == null) {
        break missingId;
      }

      id = R.id.submit_info;
      Button submitInfo = rootView.findViewById(id);
      if (submitInfo == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The included title bar is wrapped only after every other lookup has succeeded.
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      // The argument order mirrors the constructor, so a change here has to match that signature
      // position by position.
      return new ActivitySecondPerfectBinding((ConstraintLayout) rootView, des, flowlayout,
          gradeName, layoutContent1, layoutContent2, layoutTitle3, schoolContent, submitInfo,
          title1, title2, binding_topBar);
    }
    // Reached only through a break, and id then names the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
