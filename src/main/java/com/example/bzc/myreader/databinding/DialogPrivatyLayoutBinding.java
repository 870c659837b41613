/*
 * Binds the dialog_privaty_layout resource to four text views (agree, privacy, privacyCancel and
 * privacyConfirm) under a LinearLayout root. The inflate overloads create the tree, optionally add
 * it to a parent, and then call bind. bind does the lookups, and callers holding an existing view
 * can call it directly. Construction is private, so every instance comes from bind with all four
 * children present.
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

public final class DialogPrivatyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView privacyCancel;

  @NonNull
  public final TextView privacyConfirm;

  private DialogPrivatyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView privacy, @NonNull TextView privacyCancel,
      @NonNull TextView privacyConfirm) {
    this.rootView = rootView;
    this.agree = agree;
    this.privacy = privacy;
    this.privacyCancel = privacyCancel;
    this.privacyConfirm = privacyConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivatyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivatyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attachment happens only through the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.dialog_privaty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivatyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order agree, privacy, privacy_cancel, privacy_confirm. The first null
    // stops the block with id holding that lookup's id.
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_cancel;
      TextView privacyCancel = rootView.findViewById(id);
      if (privacyCancel == null) {
        break missingId;
      }

      id = R.id.privacy_confirm;
      TextView privacyConfirm = rootView.findViewById(id);
      if (privacyConfirm == null) {
        break missingId;
      }

      // Reached only once all four views were found. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new DialogPrivatyLayoutBinding((LinearLayout) rootView, agree, privacy, privacyCancel,
          privacyConfirm);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // read off directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
