/*
 * Gives typed, final references to nineteen child views of the layout_mslcb_mscj_view layout:
 * seven LinearLayouts and twelve TextViews. Both inflate overloads build the layout and pass the
 * root to bind. bind can also wrap a tree built elsewhere. bind looks each required child up by ID
 * in a fixed order and throws, naming the first ID it cannot find. The references are set once in
 * the private constructor and never change, so callers may keep the binding as long as they keep
 * the view tree.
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

public final class LayoutMslcbMscjViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, which is also the type bind casts
   * the passed-in root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The containers are ordered by the text of their names, not by number, so llView10 and llView11
   * sit between llView1 and llView2 here, in the constructor and in bind.
   */
  @NonNull
  public final LinearLayout llView0;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView10;

  @NonNull
  public final LinearLayout llView11;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llView3;

  @NonNull
  public final LinearLayout llView5;

  /**
   * The TextViews follow the containers, in the same name order that the constructor parameters
   * and the bind lookups use.
   */
  @NonNull
  public final TextView tvAllData;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberBook;

  @NonNull
  public final TextView tvUserBookTitle;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvWeardTools;

  @NonNull
  public final TextView tvXunshengNum;

  @NonNull
  public final TextView tvXunshengTitle;

  /**
   * Parameter order must match the argument order in bind exactly: nine of the parameters share
   * the TextView type, so a swap would still compile but would bind the wrong view to a field.
   */
  private LayoutMslcbMscjViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llView0, @NonNull LinearLayout llView1,
      @NonNull LinearLayout llView10, @NonNull LinearLayout llView11,
      @NonNull LinearLayout llView2, @NonNull LinearLayout llView3,
      @NonNull LinearLayout llView5, @NonNull TextView tvAllData,
      @NonNull TextView tvClassNum, @NonNull TextView tvClassTitle, @NonNull TextView tvGroupNum,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvNumber, @NonNull TextView tvNumberBook,
      @NonNull TextView tvUserBookTitle, @NonNull TextView tvUserTitle,
      @NonNull TextView tvWeardTools, @NonNull TextView tvXunshengNum,
      @NonNull TextView tvXunshengTitle) {
    this.rootView = rootView;
    this.llView0 = llView0;
    this.llView1 = llView1;
    this.llView10 = llView10;
    this.llView11 = llView11;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.llView5 = llView5;
    this.tvAllData = tvAllData;
    this.tvClassNum = tvClassNum;
    this.tvClassTitle = tvClassTitle;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupTitle = tvGroupTitle;
    this.tvNumber = tvNumber;
    this.tvNumberBook = tvNumberBook;
    this.tvUserBookTitle = tvUserBookTitle;
    this.tvUserTitle = tvUserTitle;
    this.tvWeardTools = tvWeardTools;
    this.tvXunshengNum = tvXunshengNum;
    this.tvXunshengTitle = tvXunshengTitle;
  }

  /**
   * The same root object that bind received, whether it came from inflate or from the caller.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMslcbMscjViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that depend on parent LayoutParams are not
    // applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMslcbMscjViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create layout params from it, while
    // attaching is done by the addView below; attachToParent true needs a non-null parent for that
    // call.
    View root = inflater.inflate(R.layout.layout_mslcb_mscj_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a child is missing the exception comes after the
    // root was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMslcbMscjViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves this block early, with id holding the ID that was not found, and
    // goes on to the error path below.
    missingId: {
      id = R.id.ll_view0;
      LinearLayout llView0 = rootView.findViewById(id);
      if (llView0 == null) {
        break missingId;
      }

      id = R.id.ll_view1;
      LinearLayout llView1 = rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      // Searched in name order, so with ll_view1 present and ll_view10 absent, the exception names
      // ll_view10 and ll_view2 is never looked up.
      id = R.id.ll_view10;
      LinearLayout llView10 = rootView.findViewById(id);
      if (llView10 == null) {
        break missingId;
      }

      id = R.id.ll_view11;
      LinearLayout llView11 = rootView.findViewById(id);
      if (llView11 == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.ll_view3;
      LinearLayout llView3 = rootView.findViewById(id);
      if (llView3 == null) {
        break missingId;
      }

      id = R.id.ll_view5;
      LinearLayout llView5 = rootView.findViewById(id);
      if (llView5 == null) {
        break missingId;
      }

      // Container lookups all come before text lookups, so a layout missing both ll_view5 and
      // tv_all_data reports only ll_view5.
      id = R.id.tv_all_data;
      TextView tvAllData = rootView.findViewById(id);
      if (tvAllData == null) {
        break missingId;
      }

      id = R.id.tv_class_num;
      TextView tvClassNum = rootView.findViewById(id);
      if (tvClassNum == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_book;
      TextView tvNumberBook = rootView.findViewById(id);
      if (tvNumberBook == null) {
        break missingId;
      }

      id = R.id.tv_user_book_title;
      TextView tvUserBookTitle = rootView.findViewById(id);
      if (tvUserBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_weard_tools;
      TextView tvWeardTools = rootView.findViewById(id);
      if (tvWeardTools == null) {
        break missingId;
      }

      id = R.id.tv_xunsheng_num;
      TextView tvXunshengNum = rootView.findViewById(id);
      if (tvXunshengNum == null) {
        break missingId;
      }

      id = R.id.tv_xunsheng_title;
      TextView tvXunshengTitle = rootView.findViewById(id);
      if (tvXunshengTitle == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new LayoutMslcbMscjViewBinding((LinearLayout) rootView, llView0, llView1, llView10,
          llView11, llView2, llView3, llView5, tvAllData, tvClassNum, tvClassTitle, tvGroupNum,
          tvGroupTitle, tvNumber, tvNumberBook, tvUserBookTitle, tvUserTitle, tvWeardTools,
          tvXunshengNum, tvXunshengTitle);
    }
    // getResourceName gives the full resource name for the numeric ID, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
