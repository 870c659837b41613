/*
 * Binds the dialog_release_book resource to nine child views, among them two nested LinearLayouts,
 * two buttons and a RecyclerView. inflate creates the tree and delegates to bind. bind resolves
 * every child by id under the given root and returns a binding only when all are present. The
 * nested LinearLayout fields are separate from the private rootView, which is the only one
 * returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogReleaseBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookNumTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * A child LinearLayout found by id under the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final LinearLayout classNameLayout;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final Button continueBtn;

  /**
   * Only the RecyclerView instance is held here. Adapters and layout managers are set elsewhere by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tipTv;

  private DialogReleaseBookBinding(@NonNull LinearLayout rootView, @NonNull TextView bookNumTv,
      @NonNull TextView cancelTv, @NonNull LinearLayout classLayout,
      @NonNull LinearLayout classNameLayout, @NonNull TextView classNameTv,
      @NonNull Button continueBtn, @NonNull RecyclerView recycleView, @NonNull Button submitBtn,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.bookNumTv = bookNumTv;
    this.cancelTv = cancelTv;
    this.classLayout = classLayout;
    this.classNameLayout = classNameLayout;
    this.classNameTv = classNameTv;
    this.continueBtn = continueBtn;
    this.recycleView = recycleView;
    this.submitBtn = submitBtn;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always skipped by the inflater and done by hand when requested. A true flag
    // with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.dialog_release_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order from book_num_tv to tip_tv. The first one that returns null stops
    // the block and leaves id set to that view's id.
    missingId: {
      id = R.id.book_num_tv;
      TextView bookNumTv = rootView.findViewById(id);
      if (bookNumTv == null) {
        break missingId;
      }

      // findViewById searches only below this root, so sharing the cancel_tv id name with other
      // layouts causes no clash here.
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.class_layout;
      LinearLayout classLayout = rootView.findViewById(id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.class_name_layout;
      LinearLayout classNameLayout = rootView.findViewById(id);
      if (classNameLayout == null) {
        break missingId;
      }

      id = R.id.class_name_tv;
      TextView classNameTv = rootView.findViewById(id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The root must be a LinearLayout for
      // the cast to succeed.
      return new DialogReleaseBookBinding((LinearLayout) rootView, bookNumTv, cancelTv, classLayout,
          classNameLayout, classNameTv, continueBtn, recycleView, submitBtn, tipTv);
    }
    // The message carries the resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
