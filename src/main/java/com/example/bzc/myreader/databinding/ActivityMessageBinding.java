/*
 * Gives typed access to the ten required views of the activity_message layout, including its radio
 * group, its radio buttons and three plain views. Both inflate overloads build the tree and pass
 * its root to bind. bind looks the views up one by one and constructs the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout, and getRoot returns it unchanged.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; the cast in bind guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageBackArrow;

  @NonNull
  public final FrameLayout messageLayout;

  @NonNull
  public final RadioButton messageOfficalRadio;

  @NonNull
  public final RadioButton messagePersonalRadio;

  @NonNull
  public final RadioGroup messageRadioGroup;

  @NonNull
  public final RadioButton messageSystomRadio;

  @NonNull
  public final FrameLayout topBar;

  /**
   * viewGf, viewGr and viewXt are typed as plain View, so any view class under those ids satisfies
   * bind; only absence fails.
   */
  @NonNull
  public final View viewGf;

  @NonNull
  public final View viewGr;

  @NonNull
  public final View viewXt;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageBackArrow, @NonNull FrameLayout messageLayout,
      @NonNull RadioButton messageOfficalRadio, @NonNull RadioButton messagePersonalRadio,
      @NonNull RadioGroup messageRadioGroup, @NonNull RadioButton messageSystomRadio,
      @NonNull FrameLayout topBar, @NonNull View viewGf, @NonNull View viewGr,
      @NonNull View viewXt) {
    this.rootView = rootView;
    this.messageBackArrow = messageBackArrow;
    this.messageLayout = messageLayout;
    this.messageOfficalRadio = messageOfficalRadio;
    this.messagePersonalRadio = messagePersonalRadio;
    this.messageRadioGroup = messageRadioGroup;
    this.messageSystomRadio = messageSystomRadio;
    this.topBar = topBar;
    this.viewGf = viewGf;
    this.viewGr = viewGr;
    this.viewXt = viewXt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the root itself; addView then attaches it,
    // and a null parent is only acceptable while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Find each required view in order; the first missing one ends the lookup and is reported.
    int id;
    // A break inside this labeled block skips the return below and falls through to the error
    // path, with id left at the failing lookup.
    missingId: {
      id = R.id.message_back_arrow;
      ImageView messageBackArrow = rootView.findViewById(id);
      if (messageBackArrow == null) {
        break missingId;
      }

      id = R.id.message_layout;
      FrameLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_offical_radio;
      RadioButton messageOfficalRadio = rootView.findViewById(id);
      if (messageOfficalRadio == null) {
        break missingId;
      }

      id = R.id.message_personal_radio;
      RadioButton messagePersonalRadio = rootView.findViewById(id);
      if (messagePersonalRadio == null) {
        break missingId;
      }

      id = R.id.message_radio_group;
      // Each lookup searches the root and all its descendants, so the radio buttons are found
      // wherever they sit, for example inside message_radio_group.
      RadioGroup messageRadioGroup = rootView.findViewById(id);
      if (messageRadioGroup == null) {
        break missingId;
      }

      id = R.id.message_systom_radio;
      RadioButton messageSystomRadio = rootView.findViewById(id);
      if (messageSystomRadio == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_gf;
      View viewGf = rootView.findViewById(id);
      if (viewGf == null) {
        break missingId;
      }

      id = R.id.view_gr;
      View viewGr = rootView.findViewById(id);
      if (viewGr == null) {
        break missingId;
      }

      id = R.id.view_xt;
      View viewXt = rootView.findViewById(id);
      if (viewXt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, messageBackArrow, messageLayout,
          messageOfficalRadio, messagePersonalRadio, messageRadioGroup, messageSystomRadio, topBar,
          viewGf, viewGr, viewXt);
    }
    // Ids are tried alphabetically, so if both top_bar and view_xt are missing, seven lookups run
    // and the message names top_bar, in the form package:id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
