/*
 * Holds direct references to the login-problem layout: two ConstraintLayout Groups, several
 * TextViews, and a nested binding for the top bar. inflate builds the tree from
 * R.layout.activity_login_problem and passes the root to bind. bind checks eleven views by ID,
 * then finds top_bar as a plain View and wraps it with TitleLayoutBinding.bind. If any view is
 * missing, bind throws naming the first one not found. getRoot returns the ConstraintLayout at the
 * top.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityLoginProblemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; any other root element type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as one unit. Changing
   * group1 shows or hides its members together instead of one by one.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final TextView instroduceContent1;

  @NonNull
  public final TextView instroduceContent31;

  @NonNull
  public final TextView instroduceContent32;

  @NonNull
  public final TextView instroduceContent33;

  @NonNull
  public final TextView instroducePhone;

  @NonNull
  public final TextView instroduceTitle1;

  @NonNull
  public final TextView instroduceTitle2;

  @NonNull
  public final TextView instroduceTitle3;

  @NonNull
  public final TextView resetPass;

  /**
   * Kept as a nested binding, not a raw view, so callers reach the top bar's own children through
   * it.
   */
  @NonNull
  public final TitleLayoutBinding topBar;

  /**
   * Private so that instances only come from bind, once every view and the nested binding exist.
   */
  private ActivityLoginProblemBinding(@NonNull ConstraintLayout rootView, @NonNull Group group1,
      @NonNull Group group2, @NonNull TextView instroduceContent1,
      @NonNull TextView instroduceContent31, @NonNull TextView instroduceContent32,
      @NonNull TextView instroduceContent33, @NonNull TextView instroducePhone,
      @NonNull TextView instroduceTitle1, @NonNull TextView instroduceTitle2,
      @NonNull TextView instroduceTitle3, @NonNull TextView resetPass,
      @NonNull TitleLayoutBinding topBar) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.instroduceContent1 = instroduceContent1;
    this.instroduceContent31 = instroduceContent31;
    this.instroduceContent32 = instroduceContent32;
    this.instroduceContent33 = instroduceContent33;
    this.instroducePhone = instroducePhone;
    this.instroduceTitle1 = instroduceTitle1;
    this.instroduceTitle2 = instroduceTitle2;
    this.instroduceTitle3 = instroduceTitle3;
    this.resetPass = resetPass;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither given container LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies LayoutParams for that parent while
    // keeping the returned view the layout's own root.
    View root = inflater.inflate(R.layout.activity_login_problem, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginProblemBinding bind(@NonNull View rootView) {
    // Set before every lookup, including top_bar, so on a break it holds the ID that failed.
    int id;
    // Any null lookup breaks out of this labeled block to the exception below. The block ends in a
    // return, so success never reaches that path.
    missingId: {
      id = R.id.group1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.instroduce_content1;
      TextView instroduceContent1 = rootView.findViewById(id);
      if (instroduceContent1 == null) {
        break missingId;
      }

      // The ID instroduce_content3_1 maps to the field instroduceContent31. The underscore before
      // the digit is dropped, so IDs and field names do not match character for character.
      id = R.id.instroduce_content3_1;
      TextView instroduceContent31 = rootView.findViewById(id);
      if (instroduceContent31 == null) {
        break missingId;
      }

      id = R.id.instroduce_content3_2;
      TextView instroduceContent32 = rootView.findViewById(id);
      if (instroduceContent32 == null) {
        break missingId;
      }

      id = R.id.instroduce_content3_3;
      TextView instroduceContent33 = rootView.findViewById(id);
      if (instroduceContent33 == null) {
        break missingId;
      }

      id = R.id.instroduce_phone;
      TextView instroducePhone = rootView.findViewById(id);
      if (instroducePhone == null) {
        break missingId;
      }

      id = R.id.instroduce_title1;
      TextView instroduceTitle1 = rootView.findViewById(id);
      if (instroduceTitle1 == null) {
        break missingId;
      }

      id = R.id.instroduce_title2;
      TextView instroduceTitle2 = rootView.findViewById(id);
      if (instroduceTitle2 == null) {
        break missingId;
      }

      id = R.id.instroduce_title3;
      TextView instroduceTitle3 = rootView.findViewById(id);
      if (instroduceTitle3 == null) {
        break missingId;
      }

      id = R.id.reset_pass;
      TextView resetPass = rootView.findViewById(id);
      if (resetPass == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are handled by the nested binding.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after all eleven earlier lookups succeeded and top_bar itself was found.
      // Whatever TitleLayoutBinding.bind requires is therefore checked last.
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      // The cast requires the root element to be a ConstraintLayout. The nested binding, not the
      // raw top_bar view, is what gets stored.
      return new ActivityLoginProblemBinding((ConstraintLayout) rootView, group1, group2,
          instroduceContent1, instroduceContent31, instroduceContent32, instroduceContent33,
          instroducePhone, instroduceTitle1, instroduceTitle2, instroduceTitle3, resetPass,
          binding_topBar);
    }
    // Turns the failing ID into its package:type/entry resource name, so the message names the
    // element, e.g. one ending in id/group1.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException rather than a partial binding, which keeps
    // every @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
