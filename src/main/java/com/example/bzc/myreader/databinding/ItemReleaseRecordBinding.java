/*
 * Wraps the item_release_record layout, a LinearLayout root with seven required children: a card,
 * a check box, a tip text, a checked icon, a cover image, a name text and a season image. inflate
 * builds the view tree and forwards the root to bind. bind resolves every child by id in a fixed
 * order before constructing the holder, so a holder is never returned with only some of its views.
 * If any lookup fails, bind throws and names the first missing id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * All fields are final and come from a single bind call, so they stay tied to the same inflated
 * tree for the holder's whole life.
 */
public final class ItemReleaseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bookCardview;

  /**
   * Typed as CheckBox, so callers can use its checked state and listeners without casting.
   */
  @NonNull
  public final CheckBox bookCheck;

  @NonNull
  public final TextView bookCheckTip;

  @NonNull
  public final ImageView bookCheckedIcon;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final ImageView seasonImg;

  private ItemReleaseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bookCardview, @NonNull CheckBox bookCheck,
      @NonNull TextView bookCheckTip, @NonNull ImageView bookCheckedIcon,
      @NonNull ImageView bookCover, @NonNull TextView bookNameTv,
      @NonNull ImageView seasonImg) {
    this.rootView = rootView;
    this.bookCardview = bookCardview;
    this.bookCheck = bookCheck;
    this.bookCheckTip = bookCheckTip;
    this.bookCheckedIcon = bookCheckedIcon;
    this.bookCover = bookCover;
    this.bookNameTv = bookNameTv;
    this.seasonImg = seasonImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root comes back detached and
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off lets the root receive the parent's layout
    // parameters. The explicit addView below then attaches it only when asked. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_release_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null. The statements after the block
    // therefore read the id of whichever view was missing. Checks go from book_cardview to
    // season_img, so if several views are absent, only the first in that order is reported.
    missingId: {
      id = R.id.book_cardview;
      CardView bookCardview = rootView.findViewById(id);
      if (bookCardview == null) {
        break missingId;
      }

      id = R.id.book_check;
      CheckBox bookCheck = rootView.findViewById(id);
      if (bookCheck == null) {
        break missingId;
      }

      id = R.id.book_check_tip;
      TextView bookCheckTip = rootView.findViewById(id);
      if (bookCheckTip == null) {
        break missingId;
      }

      id = R.id.book_checked_icon;
      ImageView bookCheckedIcon = rootView.findViewById(id);
      if (bookCheckedIcon == null) {
        break missingId;
      }

      id = R.id.book_cover;
      ImageView bookCover = rootView.findViewById(id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = rootView.findViewById(id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.season_img;
      ImageView seasonImg = rootView.findViewById(id);
      if (seasonImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemReleaseRecordBinding((LinearLayout) rootView, bookCardview, bookCheck,
          bookCheckTip, bookCheckedIcon, bookCover, bookNameTv, seasonImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a holder
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
