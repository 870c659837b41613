/*
 * Holds typed references to the views of the transfer-class layout, so callers can reach them
 * without doing their own lookups. An instance comes only from bind: callers either pass it an
 * existing view or use one of the inflate methods, which create the layout and then call bind.
 * bind looks up each of the thirteen child views by id in a fixed order and throws an exception
 * naming the first one that is absent. getRoot returns the top LinearLayout that those lookups ran
 * under.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityTransferClassBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmTransferBtn;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView noAuthTv;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final RelativeLayout searchResultLayout;

  @NonNull
  public final ImageView teacherAuthImg;

  @NonNull
  public final TextView teacherGrade;

  @NonNull
  public final ImageView teacherHeadImg;

  @NonNull
  public final TextView teacherPhone;

  @NonNull
  public final TextView teacherSchool;

  @NonNull
  public final TextView tecaherName;

  @NonNull
  public final Button transferClassConfirm;

  @NonNull
  public final EditText transferClassEdit;

  /**
   * Private, so instances are made only inside bind, after every lookup has returned a non-null
   * view; that is what backs the NonNull marks on the fields.
   */
  private ActivityTransferClassBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmTransferBtn, @NonNull CardView infoCard, @NonNull TextView noAuthTv,
      @NonNull LinearLayout noResultLayout, @NonNull RelativeLayout searchResultLayout,
      @NonNull ImageView teacherAuthImg, @NonNull TextView teacherGrade,
      @NonNull ImageView teacherHeadImg, @NonNull TextView teacherPhone,
      @NonNull TextView teacherSchool, @NonNull TextView tecaherName,
      @NonNull Button transferClassConfirm, @NonNull EditText transferClassEdit) {
    this.rootView = rootView;
    this.confirmTransferBtn = confirmTransferBtn;
    this.infoCard = infoCard;
    this.noAuthTv = noAuthTv;
    this.noResultLayout = noResultLayout;
    this.searchResultLayout = searchResultLayout;
    this.teacherAuthImg = teacherAuthImg;
    this.teacherGrade = teacherGrade;
    this.teacherHeadImg = teacherHeadImg;
    this.teacherPhone = teacherPhone;
    this.teacherSchool = teacherSchool;
    this.tecaherName = tecaherName;
    this.transferClassConfirm = transferClassConfirm;
    this.transferClassEdit = transferClassEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach here; a non-null parent is still passed so that the
    // root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_transfer_class, parent, false);
    // Attaching happens here instead, after inflation, and bind then runs on the inflated root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferClassBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below searches rootView and its descendants; a null result jumps past the return
    // to the error code at the block's end.
    missingId: {
      id = R.id.confirm_transfer_btn;
      Button confirmTransferBtn = rootView.findViewById(id);
      if (confirmTransferBtn == null) {
        break missingId;
      }

      id = R.id.info_card;
      // Worked case: if confirm_transfer_btn is found but info_card is not, id is R.id.info_card
      // when the break runs, so the exception names info_card and the later ids are never looked
      // up.
      CardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.no_auth_tv;
      TextView noAuthTv = rootView.findViewById(id);
      if (noAuthTv == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      LinearLayout noResultLayout = rootView.findViewById(id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.search_result_layout;
      RelativeLayout searchResultLayout = rootView.findViewById(id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.teacher_auth_img;
      ImageView teacherAuthImg = rootView.findViewById(id);
      if (teacherAuthImg == null) {
        break missingId;
      }

      id = R.id.teacher_grade;
      TextView teacherGrade = rootView.findViewById(id);
      if (teacherGrade == null) {
        break missingId;
      }

      id = R.id.teacher_head_img;
      ImageView teacherHeadImg = rootView.findViewById(id);
      if (teacherHeadImg == null) {
        break missingId;
      }

      id = R.id.teacher_phone;
      TextView teacherPhone = rootView.findViewById(id);
      if (teacherPhone == null) {
        break missingId;
      }

      id = R.id.teacher_school;
      TextView teacherSchool = rootView.findViewById(id);
      if (teacherSchool == null) {
        break missingId;
      }

      id = R.id.tecaher_name;
      TextView tecaherName = rootView.findViewById(id);
      if (tecaherName == null) {
        break missingId;
      }

      id = R.id.transfer_class_confirm;
      Button transferClassConfirm = rootView.findViewById(id);
      if (transferClassConfirm == null) {
        break missingId;
      }

      id = R.id.transfer_class_edit;
      EditText transferClassEdit = rootView.findViewById(id);
      if (transferClassEdit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityTransferClassBinding((LinearLayout) rootView, confirmTransferBtn, infoCard,
          noAuthTv, noResultLayout, searchResultLayout, teacherAuthImg, teacherGrade,
          teacherHeadImg, teacherPhone, teacherSchool, tecaherName, transferClassConfirm,
          transferClassEdit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
