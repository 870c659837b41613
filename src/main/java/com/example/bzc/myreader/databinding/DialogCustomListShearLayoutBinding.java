/*
 * Holds typed references to the views of the dialog_custom_list_shear_layout layout, so callers
 * read fields instead of looking each view up. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds all twenty-six child views by id in a fixed order. If every
 * lookup succeeds it builds the object through the private constructor; otherwise it throws,
 * naming the first id it could not find. Every field is final and set once, so a binding keeps
 * pointing at the same view objects, though their content can still change.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.widget.RadarView;

public final class DialogCustomListShearLayoutBinding implements ViewBinding {
  /**
   * The top-level view is private and reached only through getRoot. bind casts whatever view it is
   * given to LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDengji;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTeacherImage;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llClassView;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSaveLayout;

  @NonNull
  public final LinearLayout llShear;

  /**
   * Typed as the app's RadarView, so the view with id radar_view must be that class or a subclass.
   * findViewById's generic result is cast on assignment in bind, and any other class fails there
   * with a ClassCastException.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final FrameLayout rrLayoutView;

  @NonNull
  public final TextView tvChuanguancishu;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingfen;

  @NonNull
  public final TextView tvPingfen0;

  @NonNull
  public final TextView tvPingjunchengji;

  @NonNull
  public final TextView tvPingjunyongshi;

  @NonNull
  public final TextView tvPingyu;

  @NonNull
  public final TextView tvSchoolLocation;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, where every argument is a view already found under
   * the same root. The constructor only stores each reference.
   */
  private DialogCustomListShearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDengji, @NonNull ImageView ivImg,
      @NonNull ImageView ivTeacherImage, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llClassView, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSaveLayout, @NonNull LinearLayout llShear,
      @NonNull RadarView radarView, @NonNull FrameLayout rrLayoutView,
      @NonNull TextView tvChuanguancishu, @NonNull TextView tvClassName,
      @NonNull TextView tvGroupName, @NonNull TextView tvJindu, @NonNull TextView tvList,
      @NonNull TextView tvName, @NonNull TextView tvPingfen, @NonNull TextView tvPingfen0,
      @NonNull TextView tvPingjunchengji, @NonNull TextView tvPingjunyongshi,
      @NonNull TextView tvPingyu, @NonNull TextView tvSchoolLocation,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDengji = ivDengji;
    this.ivImg = ivImg;
    this.ivTeacherImage = ivTeacherImage;
    this.llBottomView = llBottomView;
    this.llClassView = llClassView;
    this.llSave = llSave;
    this.llSaveLayout = llSaveLayout;
    this.llShear = llShear;
    this.radarView = radarView;
    this.rrLayoutView = rrLayoutView;
    this.tvChuanguancishu = tvChuanguancishu;
    this.tvClassName = tvClassName;
    this.tvGroupName = tvGroupName;
    this.tvJindu = tvJindu;
    this.tvList = tvList;
    this.tvName = tvName;
    this.tvPingfen = tvPingfen;
    this.tvPingfen0 = tvPingfen0;
    this.tvPingjunchengji = tvPingjunchengji;
    this.tvPingjunyongshi = tvPingjunyongshi;
    this.tvPingyu = tvPingyu;
    this.tvSchoolLocation = tvSchoolLocation;
    this.tvSchoolName = tvSchoolName;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so the caller can place it into a
   * window or a parent view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. With no parent, the inflater has nothing to
   * build layout parameters from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static DialogCustomListShearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomListShearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters for the
    // root. attachToRoot is always false, so the inflater returns the inflated root rather than
    // the parent, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_custom_list_shear_layout, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the returned binding's root is already in the parent
    // when requested.
    return bind(root);
  }

  @NonNull
  public static DialogCustomListShearLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and every later
    // lookup, and falls through to the throw with id still holding the failed lookup's value.
    // Example: if iv_back and iv_teacher_image are both absent, only iv_back is reported, since it
    // is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dengji;
      ImageView ivDengji = rootView.findViewById(id);
      if (ivDengji == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_image;
      ImageView ivTeacherImage = rootView.findViewById(id);
      if (ivTeacherImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_class_view;
      LinearLayout llClassView = rootView.findViewById(id);
      if (llClassView == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_save_layout;
      LinearLayout llSaveLayout = rootView.findViewById(id);
      if (llSaveLayout == null) {
        break missingId;
      }

      id = R.id.ll_shear;
      LinearLayout llShear = rootView.findViewById(id);
      if (llShear == null) {
        break missingId;
      }

      id = R.id.radar_view;
      RadarView radarView = rootView.findViewById(id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rr_layout_view;
      FrameLayout rrLayoutView = rootView.findViewById(id);
      if (rrLayoutView == null) {
        break missingId;
      }

      id = R.id.tv_chuanguancishu;
      TextView tvChuanguancishu = rootView.findViewById(id);
      if (tvChuanguancishu == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = rootView.findViewById(id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pingfen;
      TextView tvPingfen = rootView.findViewById(id);
      if (tvPingfen == null) {
        break missingId;
      }

      id = R.id.tv_pingfen_0;
      TextView tvPingfen0 = rootView.findViewById(id);
      if (tvPingfen0 == null) {
        break missingId;
      }

      id = R.id.tv_pingjunchengji;
      TextView tvPingjunchengji = rootView.findViewById(id);
      if (tvPingjunchengji == null) {
        break missingId;
      }

      id = R.id.tv_pingjunyongshi;
      TextView tvPingjunyongshi = rootView.findViewById(id);
      if (tvPingjunyongshi == null) {
        break missingId;
      }

      id = R.id.tv_pingyu;
      TextView tvPingyu = rootView.findViewById(id);
      if (tvPingyu == null) {
        break missingId;
      }

      id = R.id.tv_school_location;
      TextView tvSchoolLocation = rootView.findViewById(id);
      if (tvSchoolLocation == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The arguments are positional, and many of them
      // share a type, such as the fifteen TextViews. Swapping two of them would still compile but
      // would bind those fields to the wrong views.
      return new DialogCustomListShearLayoutBinding((LinearLayout) rootView, ivBack, ivDengji,
          ivImg, ivTeacherImage, llBottomView, llClassView, llSave, llSaveLayout, llShear,
          radarView, rrLayoutView, tvChuanguancishu, tvClassName, tvGroupName, tvJindu, tvList,
          tvName, tvPingfen, tvPingfen0, tvPingjunchengji, tvPingjunyongshi, tvPingyu,
          tvSchoolLocation, tvSchoolName, tvTeacherName, tvTitle);
    }
    // getResourceName returns a package-qualified name of the form package:id/iv_back. The message
    // therefore reads "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
