/*
 * Inflates dialog_select_photo_layout and binds its LinearLayout root to three TextViews:
 * album_tv, cancel_tv and photo_tv. Both inflate overloads end in bind, which also serves callers
 * that already hold an inflated root. bind requires all three views, so one holder always carries
 * non-null references to each.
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

public final class DialogSelectPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView photoTv;

  private DialogSelectPhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumTv, @NonNull TextView cancelTv, @NonNull TextView photoTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.cancelTv = cancelTv;
    this.photoTv = photoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, giving a root the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; addView then attaches the root when
    // the flag asks, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Order is album_tv, cancel_tv, photo_tv; if several are absent the error names the earliest
    // of them in that order.
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = (TextView) rootView.findViewById(id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = (TextView) rootView.findViewById(id);
      if (photoTv == null) {
        break missingId;
      }

      return new DialogSelectPhotoLayoutBinding((LinearLayout) rootView, albumTv, cancelTv,
          photoTv);
    }
    // A null from findViewById leads here via break, and the message uses the resource name of the
    // ID stored just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
