/*
 * Wraps the activity_complaints_report layout in a typed holder of five required views: an
 * EditText, two RecyclerViews and two TextViews. inflate builds the tree and passes its root to
 * bind, which resolves each id in turn and builds the holder only if all of them are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityComplaintsReportBinding implements ViewBinding {
  /**
   * Private and returned from getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTextinput;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvPageType;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tvTextNum;

  private ActivityComplaintsReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTextinput, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvPageType, @NonNull TextView submitBtn,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.etTextinput = etTextinput;
    this.rvImage = rvImage;
    this.rvPageType = rvPageType;
    this.submitBtn = submitBtn;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_complaints_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      id = R.id.et_textinput;
      // The generic findViewById result is cast to EditText here, so a view of another type with
      // this id throws ClassCastException.
      EditText etTextinput = rootView.findViewById(id);
      if (etTextinput == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_page_type;
      RecyclerView rvPageType = rootView.findViewById(id);
      if (rvPageType == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // Typed as TextView, so any TextView subclass, a Button included, satisfies this lookup.
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a LinearLayout or the cast
      // throws.
      return new ActivityComplaintsReportBinding((LinearLayout) rootView, etTextinput, rvImage,
          rvPageType, submitBtn, tvTextNum);
    }
    // For example, if rv_page_type is missing, id still holds R.id.rv_page_type, so its name goes
    // into the message and submit_btn and tv_text_num are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
