/*
 * Wraps one inflated book list item and keeps direct references to its card, cover image and three
 * text views, so callers do not repeat lookups. Both inflate overloads end in bind, which checks
 * every required child before building the instance. A missing child stops construction with an
 * exception naming that view, so a returned binding never holds a null field.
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

public final class LayoutBookListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvBookContext;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookUser;

  private LayoutBookListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivBookIcon, @NonNull TextView tvBookContext,
      @NonNull TextView tvBookName, @NonNull TextView tvBookUser) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivBookIcon = ivBookIcon;
    this.tvBookContext = tvBookContext;
    this.tvBookName = tvBookName;
    this.tvBookUser = tvBookUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are created for it, and attachToRoot stays false
    // so inflate returns the item root rather than the parent. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view, checked in the order cv_image, iv_book_icon, tv_book_context, tv_book_name,
    // tv_book_user.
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

      id = R.id.tv_book_context;
      TextView tvBookContext = rootView.findViewById(id);
      if (tvBookContext == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_user;
      TextView tvBookUser = rootView.findViewById(id);
      if (tvBookUser == null) {
        break missingId;
      }

      return new LayoutBookListItemBinding((LinearLayout) rootView, cvImage, ivBookIcon,
          tvBookContext, tvBookName, tvBookUser);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
