/*
 * Holds typed references to the item_personal_message layout, whose root is a ShadowCardView. The
 * children are one ImageView and five TextViews. inflate builds the layout from resources and
 * passes its root to bind. bind finds each child by id in a fixed order and throws on the first
 * absent one. A binding that is returned has every field non-null, and getRoot returns the same
 * root view typed as ShadowCardView.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.ShadowCardView;

public final class ItemPersonalMessageBinding implements ViewBinding {
  @NonNull
  private final ShadowCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView personalMessageContent;

  @NonNull
  public final TextView personalMessageTime;

  @NonNull
  public final TextView personalMessageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResponse;

  /**
   * Private, so instances are made only by bind once all six views are found.
   */
  private ItemPersonalMessageBinding(@NonNull ShadowCardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView personalMessageContent, @NonNull TextView personalMessageTime,
      @NonNull TextView personalMessageTitle, @NonNull TextView tvName,
      @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.personalMessageContent = personalMessageContent;
    this.personalMessageTime = personalMessageTime;
    this.personalMessageTitle = personalMessageTitle;
    this.tvName = tvName;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public ShadowCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because it would then return the parent rather than
    // this root. The parent still provides layout params, and attaching happens explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.item_personal_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Checks run in this order, so if both iv_icon and tv_response are missing, the message
      // names iv_icon.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.personal_message_content;
      TextView personalMessageContent = rootView.findViewById(id);
      if (personalMessageContent == null) {
        break missingId;
      }

      id = R.id.personal_message_time;
      TextView personalMessageTime = rootView.findViewById(id);
      if (personalMessageTime == null) {
        break missingId;
      }

      id = R.id.personal_message_title;
      TextView personalMessageTitle = rootView.findViewById(id);
      if (personalMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = rootView.findViewById(id);
      if (tvResponse == null) {
        break missingId;
      }

      // The root is cast to ShadowCardView, so a root of any other type throws ClassCastException.
      return new ItemPersonalMessageBinding((ShadowCardView) rootView, ivIcon,
          personalMessageContent, personalMessageTime, personalMessageTitle, tvName, tvResponse);
    }
    // Reached only through a break with id set to the first missing view. Its full resource name,
    // such as package:id/tv_name, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
