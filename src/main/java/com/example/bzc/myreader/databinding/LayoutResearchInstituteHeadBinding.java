/*
 * Binds the tree inflated from layout_research_institute_head, whose root is a FrameLayout. It
 * holds references to four nested FrameLayouts, an image view, two LinearLayouts and a text view.
 * inflate creates the tree and hands it to bind. bind resolves all eight children by id in a fixed
 * order, constructs the binding only when every one is found, and otherwise throws naming the
 * first missing id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutResearchInstituteHeadBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to FrameLayout. getRoot returns it, and the caller
   * adds it to a window or container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHzjd;

  @NonNull
  public final FrameLayout flYdms;

  @NonNull
  public final FrameLayout flYxhd;

  @NonNull
  public final FrameLayout flZsyd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final TextView tvGotoResearchInstitute;

  private LayoutResearchInstituteHeadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHzjd, @NonNull FrameLayout flYdms, @NonNull FrameLayout flYxhd,
      @NonNull FrameLayout flZsyd, @NonNull ImageView ivHead, @NonNull LinearLayout llView1,
      @NonNull LinearLayout llView2, @NonNull TextView tvGotoResearchInstitute) {
    this.rootView = rootView;
    this.flHzjd = flHzjd;
    this.flYdms = flYdms;
    this.flYxhd = flYxhd;
    this.flZsyd = flZsyd;
    this.ivHead = ivHead;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.tvGotoResearchInstitute = tvGotoResearchInstitute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResearchInstituteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResearchInstituteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while attaching is done afterwards so root stays
    // the layout root. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_research_institute_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResearchInstituteHeadBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // The order fl_hzjd, fl_ydms, fl_yxhd, fl_zsyd, iv_head, ll_view1, ll_view2,
    // tv_goto_research_institute decides which id is reported. For example, with iv_head and
    // ll_view2 both absent, the four frame lookups succeed and iv_head is named.
    missingId: {
      id = R.id.fl_hzjd;
      FrameLayout flHzjd = (FrameLayout) rootView.findViewById(id);
      if (flHzjd == null) {
        break missingId;
      }

      id = R.id.fl_ydms;
      FrameLayout flYdms = (FrameLayout) rootView.findViewById(id);
      if (flYdms == null) {
        break missingId;
      }

      id = R.id.fl_yxhd;
      FrameLayout flYxhd = (FrameLayout) rootView.findViewById(id);
      if (flYxhd == null) {
        break missingId;
      }

      id = R.id.fl_zsyd;
      FrameLayout flZsyd = (FrameLayout) rootView.findViewById(id);
      if (flZsyd == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_view1;
      LinearLayout llView1 = (LinearLayout) rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = (LinearLayout) rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.tv_goto_research_institute;
      TextView tvGotoResearchInstitute = (TextView) rootView.findViewById(id);
      if (tvGotoResearchInstitute == null) {
        break missingId;
      }

      // Each view is cast to its field type. A root that is not a FrameLayout, or a child of a
      // different type, throws ClassCastException rather than the missing-view exception.
      return new LayoutResearchInstituteHeadBinding((FrameLayout) rootView, flHzjd, flYdms, flYxhd,
          flZsyd, ivHead, llView1, llView2, tvGotoResearchInstitute);
    }
    // The numeric id is turned into its full resource name, so the message shows the entry name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
