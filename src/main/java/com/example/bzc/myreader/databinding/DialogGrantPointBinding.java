/*
 * Gives typed access to the ten child views of the dialog_grant_point layout, under a LinearLayout
 * root: two RadioButtons, a RadioGroup, an EditText, a Button, a RecyclerView, an ImageView and
 * three TextViews. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each view in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. The fields are final, so one binding always refers to the same view objects.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding for a layout resource.
 */
public final class DialogGrantPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RadioButtons are bound by their own ids, separately from radioGroup; bind does not check
   * that they sit inside it.
   */
  @NonNull
  public final RadioButton avrageGrantTv;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final RadioButton customGrantTv;

  @NonNull
  public final Button grantBtn;

  @NonNull
  public final TextView grantStudentNum;

  @NonNull
  public final TextView leftNumTv;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * bind sets neither an adapter nor a layout manager on the RecyclerView. The caller must supply
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final EditText singleEdit;

  @NonNull
  public final TextView totalPointTv;

  private DialogGrantPointBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton avrageGrantTv, @NonNull ImageView cancelImg,
      @NonNull RadioButton customGrantTv, @NonNull Button grantBtn,
      @NonNull TextView grantStudentNum, @NonNull TextView leftNumTv,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recycle, @NonNull EditText singleEdit,
      @NonNull TextView totalPointTv) {
    this.rootView = rootView;
    this.avrageGrantTv = avrageGrantTv;
    this.cancelImg = cancelImg;
    this.customGrantTv = customGrantTv;
    this.grantBtn = grantBtn;
    this.grantStudentNum = grantStudentNum;
    this.leftNumTv = leftNumTv;
    this.radioGroup = radioGroup;
    this.recycle = recycle;
    this.singleEdit = singleEdit;
    this.totalPointTv = totalPointTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrantPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrantPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout root instead of the parent.
    // Attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.dialog_grant_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrantPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id at that lookup's value. Example: with avrage_grant_tv and
    // cancel_img present but custom_grant_tv absent, the block exits at the third check, and
    // grant_btn and the later views are never looked up.
    missingId: {
      id = R.id.avrage_grant_tv;
      RadioButton avrageGrantTv = rootView.findViewById(id);
      if (avrageGrantTv == null) {
        break missingId;
      }

      id = R.id.cancel_img;
      ImageView cancelImg = rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.custom_grant_tv;
      RadioButton customGrantTv = rootView.findViewById(id);
      if (customGrantTv == null) {
        break missingId;
      }

      id = R.id.grant_btn;
      Button grantBtn = rootView.findViewById(id);
      if (grantBtn == null) {
        break missingId;
      }

      id = R.id.grant_student_num;
      TextView grantStudentNum = rootView.findViewById(id);
      if (grantStudentNum == null) {
        break missingId;
      }

      id = R.id.left_num_tv;
      TextView leftNumTv = rootView.findViewById(id);
      if (leftNumTv == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.single_edit;
      EditText singleEdit = rootView.findViewById(id);
      if (singleEdit == null) {
        break missingId;
      }

      id = R.id.total_point_tv;
      TextView totalPointTv = rootView.findViewById(id);
      if (totalPointTv == null) {
        break missingId;
      }

      // Every lookup succeeded. The arguments are positional and several share a type, such as the
      // three TextViews, so their order must match the constructor's parameters.
      return new DialogGrantPointBinding((LinearLayout) rootView, avrageGrantTv, cancelImg,
          customGrantTv, grantBtn, grantStudentNum, leftNumTv, radioGroup, recycle, singleEdit,
          totalPointTv);
    }
    // Converts the saved id to its resource name and throws with it, so a partly filled binding is
    // never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
