/*
 * Gives typed access to the views of the fragment_class layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required view by ID in a fixed order,
 * binds the two included layouts through their own binding classes, and hands all of them to the
 * private constructor. A missing ID makes bind throw instead of returning, so no field of a
 * returned binding is null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final TextView createClassTv;

  /**
   * Included layouts are held as binding objects, not plain views, so their children are reached
   * through the nested binding's fields.
   */
  @NonNull
  public final LayoutHomeClassCheckBinding layoutClassCheck;

  @NonNull
  public final LayoutHomeClassListBinding layoutNoClass;

  @NonNull
  public final LinearLayout llCreateClassBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentClassBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView classList,
      @NonNull TextView createClassTv, @NonNull LayoutHomeClassCheckBinding layoutClassCheck,
      @NonNull LayoutHomeClassListBinding layoutNoClass,
      @NonNull LinearLayout llCreateClassBtn, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.classList = classList;
    this.createClassTv = createClassTv;
    this.layoutClassCheck = layoutClassCheck;
    this.layoutNoClass = layoutNoClass;
    this.llCreateClassBtn = llCreateClassBtn;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout_
    // attributes on the root are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its layout parameters. Attaching happens below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the ID
    // that failed, and the code after the block reports that ID.
    missingId: {
      id = R.id.class_list;
      RecyclerView classList = rootView.findViewById(id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.create_class_tv;
      TextView createClassTv = rootView.findViewById(id);
      if (createClassTv == null) {
        break missingId;
      }

      id = R.id.layout_classCheck;
      View layout_classCheck = rootView.findViewById(id);
      if (layout_classCheck == null) {
        break missingId;
      }
      LayoutHomeClassCheckBinding binding_layout_classCheck = LayoutHomeClassCheckBinding.bind(layout_classCheck);

      id = R.id.layout_noClass;
      View layout_noClass = rootView.findViewById(id);
      if (layout_noClass == null) {
        break missingId;
      }
      LayoutHomeClassListBinding binding_layout_noClass = LayoutHomeClassListBinding.bind(layout_noClass);

      id = R.id.ll_createClassBtn;
      LinearLayout llCreateClassBtn = rootView.findViewById(id);
      if (llCreateClassBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentClassBinding((LinearLayout) rootView, classList, createClassTv,
          binding_layout_classCheck, binding_layout_noClass, llCreateClassBtn, refreshLayout);
    }
    // Example: if class_list is found but create_class_tv is not, id still equals
    // R.id.create_class_tv and the message names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
