/*
 * Exposes the views of the activity_first_perfect layout. A ConstraintLayout root holds a name
 * EditText, an age TextView, a RadioGroup with two RadioButtons, three title TextViews, a Button,
 * two LinearLayouts and an included top bar wrapped as TitleLayoutBinding. The two inflate
 * overloads create the tree and pass its root to bind, which checks all twelve ids in turn and
 * constructs the binding only after the last one is found. A single absent view makes bind throw,
 * so no partly filled instance is ever returned.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityFirstPerfectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RadioButton manRadio;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TitleLayoutBinding topBar;

  @NonNull
  public final RadioButton womanRadio;

  /**
   * Parameters arrive in the same order as the lookups in bind. title1, title2 and title3 share a
   * type, so swapping them would still compile but would attach the wrong views.
   */
  private ActivityFirstPerfectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull TextView ageTv, @NonNull RadioButton manRadio,
      @NonNull EditText nameEdit, @NonNull LinearLayout nameLayout, @NonNull Button nextBtn,
      @NonNull RadioGroup radioGroup, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TitleLayoutBinding topBar,
      @NonNull RadioButton womanRadio) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.ageTv = ageTv;
    this.manRadio = manRadio;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.nextBtn = nextBtn;
    this.radioGroup = radioGroup;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.topBar = topBar;
    this.womanRadio = womanRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_perfect, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstPerfectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the ids are listed. Example: if both name_edit and woman_radio are
    // missing, the block stops at name_edit, so only that name appears in the exception.
    missingId: {
      id = R.id.age_layout;
      LinearLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = rootView.findViewById(id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.man_radio;
      // findViewById infers RadioButton from the assignment, so a view of another type under
      // man_radio throws ClassCastException here instead of taking the break.
      RadioButton manRadio = rootView.findViewById(id);
      if (manRadio == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      // The top bar is checked between title3 and woman_radio, and its nested binding is built at
      // once. A missing woman_radio is therefore reported only after TitleLayoutBinding.bind has
      // already run.
      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      id = R.id.woman_radio;
      RadioButton womanRadio = rootView.findViewById(id);
      if (womanRadio == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose root is that type.
      return new ActivityFirstPerfectBinding((ConstraintLayout) rootView, ageLayout, ageTv,
          manRadio, nameEdit, nameLayout, nextBtn, radioGroup, title1, title2, title3,
          binding_topBar, womanRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
