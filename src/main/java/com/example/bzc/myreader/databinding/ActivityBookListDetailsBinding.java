/*
 * Binds the activity_book_list_details layout, a LinearLayout root holding a CardView, an
 * ImageView and five TextViews, to typed fields. inflate builds the tree and passes its root to
 * bind. bind searches each child by id in a fixed order and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityBookListDetailsBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot(). bind casts the root to LinearLayout, so the layout's outer
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView comes from androidx.cardview, so the cv_image element must be that class or a
   * subclass for the lookup to succeed.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvBookId;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPushNum;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvView1;

  /**
   * Private: instances exist only after bind has found all seven children, so every field is
   * non-null.
   */
  private ActivityBookListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView ivBookIcon, @NonNull TextView tvBookId,
      @NonNull TextView tvBookName, @NonNull TextView tvBookPushNum, @NonNull TextView tvBookTime,
      @NonNull TextView tvView1) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivBookIcon = ivBookIcon;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
    this.tvBookPushNum = tvBookPushNum;
    this.tvBookTime = tvBookTime;
    this.tvView1 = tvView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and no container applies its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which keeps the returned view as this
    // layout's root. Attaching happens by hand below when asked.
    View root = inflater.inflate(R.layout.activity_book_list_details, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Breaking from this label skips the return and reaches the throw with id holding the id that
    // was not found.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_book_icon;
      ImageView ivBookIcon = rootView.findViewById(id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.tv_book_id;
      TextView tvBookId = rootView.findViewById(id);
      if (tvBookId == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_push_num;
      TextView tvBookPushNum = rootView.findViewById(id);
      if (tvBookPushNum == null) {
        break missingId;
      }

      id = R.id.tv_book_time;
      TextView tvBookTime = rootView.findViewById(id);
      if (tvBookTime == null) {
        break missingId;
      }

      id = R.id.tv_view1;
      TextView tvView1 = rootView.findViewById(id);
      if (tvView1 == null) {
        break missingId;
      }

      // Five of the arguments are TextViews in a row, so their order must match the constructor's
      // exactly. A swap would compile but bind the wrong text to each field.
      return new ActivityBookListDetailsBinding((LinearLayout) rootView, cvImage, ivBookIcon,
          tvBookId, tvBookName, tvBookPushNum, tvBookTime, tvView1);
    }
    // Example: if every view up to tv_book_time is found but tv_view1 is not, id is R.id.tv_view1
    // and getResourceName puts that entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
