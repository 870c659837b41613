/*
 * Binds the dialog_location layout, rooted in a RelativeLayout, to typed fields covering a side
 * letter bar, contact and search areas, a title row, a list and a cancel image. Unlike the flat
 * fields, selectTitleLayout is itself a binding: bind finds that view and hands it to
 * ItemLocationDialogTitleBinding.bind, so this holder exposes a nested binding for that part of
 * the tree. Both inflate overloads finish in bind, which checks eleven IDs in a fixed order before
 * constructing.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.azlist.AZWaveSideBarView;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's AZWaveSideBarView, so the view under bar_list must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AZWaveSideBarView barList;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView contactTv;

  /**
   * Plain View type, so bind accepts whatever widget carries the line ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView locationDialogCancel;

  @NonNull
  public final TextView locationDialogTitle;

  @NonNull
  public final RecyclerView locationRecyclerview;

  @NonNull
  public final TextView schoolContent;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Holds the nested binding rather than the raw view; the included layout's own children are
   * reached through it.
   */
  @NonNull
  public final ItemLocationDialogTitleBinding selectTitleLayout;

  private DialogLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull AZWaveSideBarView barList, @NonNull LinearLayout contactLayout,
      @NonNull TextView contactTv, @NonNull View line, @NonNull ImageView locationDialogCancel,
      @NonNull TextView locationDialogTitle, @NonNull RecyclerView locationRecyclerview,
      @NonNull TextView schoolContent, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull ItemLocationDialogTitleBinding selectTitleLayout) {
    this.rootView = rootView;
    this.barList = barList;
    this.contactLayout = contactLayout;
    this.contactTv = contactTv;
    this.line = line;
    this.locationDialogCancel = locationDialogCancel;
    this.locationDialogTitle = locationDialogTitle;
    this.locationRecyclerview = locationRecyclerview;
    this.schoolContent = schoolContent;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.selectTitleLayout = selectTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only shapes layout parameters;
    // when attaching is requested, addView below runs and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the one that failed; with
    // bar_list and search_edit both absent, only bar_list is reported because it is checked first.
    missingId: {
      id = R.id.bar_list;
      AZWaveSideBarView barList = rootView.findViewById(id);
      if (barList == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      LinearLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location_dialog_cancel;
      ImageView locationDialogCancel = rootView.findViewById(id);
      if (locationDialogCancel == null) {
        break missingId;
      }

      id = R.id.location_dialog_title;
      TextView locationDialogTitle = rootView.findViewById(id);
      if (locationDialogTitle == null) {
        break missingId;
      }

      id = R.id.location_recyclerview;
      RecyclerView locationRecyclerview = rootView.findViewById(id);
      if (locationRecyclerview == null) {
        break missingId;
      }

      id = R.id.school_content;
      TextView schoolContent = rootView.findViewById(id);
      if (schoolContent == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select_title_layout;
      // Found as a plain View first, so a missing select_title_layout takes the same error path as
      // the other IDs before any nested bind is attempted.
      View selectTitleLayout = rootView.findViewById(id);
      if (selectTitleLayout == null) {
        break missingId;
      }
      // The nested bind runs only after all eleven lookups above succeeded, and it receives the
      // found view rather than this root.
      ItemLocationDialogTitleBinding binding_selectTitleLayout = ItemLocationDialogTitleBinding.bind(selectTitleLayout);

      return new DialogLocationBinding((RelativeLayout) rootView, barList, contactLayout,
          contactTv, line, locationDialogCancel, locationDialogTitle, locationRecyclerview,
          schoolContent, searchEdit, searchLayout, binding_selectTitleLayout);
    }
    // The resource name of the failed ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
