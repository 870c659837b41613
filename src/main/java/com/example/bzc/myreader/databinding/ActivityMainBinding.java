/*
 * Gives typed access to the views of the activity_main layout through final fields, so callers
 * skip their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves seven required ids and only then calls the private constructor. If any id is
 * absent it throws, so no partially filled binding exists. The root must be a FrameLayout, and
 * getRoot returns that same view.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.widget.HasRedPointRedioButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, kept private and exposed only through getRoot with its
   * concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton classBoxRadio;

  @NonNull
  public final RadioButton homeRadio;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RadioButton mineRadio;

  /**
   * Typed as HasRedPointRedioButton rather than RadioButton, so the view found under radio_class
   * must be of that class, or assigning it in bind fails with ClassCastException.
   */
  @NonNull
  public final HasRedPointRedioButton radioClass;

  @NonNull
  public final RadioButton rankingRadio;

  @NonNull
  public final RadioButton shopRadio;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull RadioButton classBoxRadio,
      @NonNull RadioButton homeRadio, @NonNull FrameLayout mainLayout,
      @NonNull RadioButton mineRadio, @NonNull HasRedPointRedioButton radioClass,
      @NonNull RadioButton rankingRadio, @NonNull RadioButton shopRadio) {
    this.rootView = rootView;
    this.classBoxRadio = classBoxRadio;
    this.homeRadio = homeRadio;
    this.mainLayout = mainLayout;
    this.mineRadio = mineRadio;
    this.radioClass = radioClass;
    this.rankingRadio = rankingRadio;
    this.shopRadio = shopRadio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the root, not the parent, is returned; attaching
    // is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Find each required view in order; the first missing one ends the lookup and is reported.
    int id;
    // Ids are checked in alphabetical order of their names, so when several views are absent,
    // class_box_radio is reported before home_radio, and so on.
    missingId: {
      id = R.id.class_box_radio;
      RadioButton classBoxRadio = rootView.findViewById(id);
      if (classBoxRadio == null) {
        break missingId;
      }

      id = R.id.home_radio;
      RadioButton homeRadio = rootView.findViewById(id);
      if (homeRadio == null) {
        break missingId;
      }

      id = R.id.main_layout;
      FrameLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mine_radio;
      RadioButton mineRadio = rootView.findViewById(id);
      if (mineRadio == null) {
        break missingId;
      }

      id = R.id.radio_class;
      HasRedPointRedioButton radioClass = rootView.findViewById(id);
      if (radioClass == null) {
        break missingId;
      }

      id = R.id.ranking_radio;
      RadioButton rankingRadio = rootView.findViewById(id);
      if (rankingRadio == null) {
        break missingId;
      }

      id = R.id.shop_radio;
      RadioButton shopRadio = rootView.findViewById(id);
      if (shopRadio == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; any other root type fails
      // here with ClassCastException, after all seven lookups have succeeded.
      return new ActivityMainBinding((FrameLayout) rootView, classBoxRadio, homeRadio, mainLayout,
          mineRadio, radioClass, rankingRadio, shopRadio);
    }
    // Reached only through a break, so id still holds the id that was not found; if only
    // home_radio is missing, the message ends with a full resource name of the form
    // package:id/home_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
