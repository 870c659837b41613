/*
 * Holds typed references to the views of the activity_feedback layout: a text input, two
 * RecyclerViews and two TextViews under a LinearLayout root. Both inflate overloads build the view
 * tree and then call bind. bind finds every view under the root and creates the instance only when
 * all of them are present, so a caller gets either a fully filled binding or an exception.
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

public final class ActivityFeedbackBinding implements ViewBinding {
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

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etTextinput,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvPageType, @NonNull TextView submitBtn,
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
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it but
    // leaves the view unattached; the view is added below only on request.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // missing, and the first missing view ends the search.
    missingId: {
      id = R.id.et_textinput;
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
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etTextinput, rvImage, rvPageType,
          submitBtn, tvTextNum);
    }
    // This line is reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
