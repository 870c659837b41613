/*
 * Keeps direct references to sixteen views of the fragment_union layout, so callers can reach them
 * without repeated lookups. The inflate overloads inflate that layout and pass its root to bind,
 * and a caller holding an existing root calls bind directly. bind resolves each ID in a fixed
 * order and stops at the first one missing, reporting it by resource name in a
 * NullPointerException. Only a full pass builds an instance. Five of the fields are
 * JoinedFamousTeachersView instances and five are LinearLayouts, and each is found under its own
 * ID, so no two fields share a view. The root itself must be a LinearLayout.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.union.JoinedFamousTeachersView;

public final class FragmentUnionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is the single accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeMessagePrompt;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llCoinShop;

  @NonNull
  public final LinearLayout llDiscussionCircle;

  /**
   * First of the five JoinedFamousTeachersView fields. bind finds each one under a separate ID, so
   * each is a different view.
   */
  @NonNull
  public final JoinedFamousTeachersView llEliteArticle;

  @NonNull
  public final JoinedFamousTeachersView llJoinedFamouTeachers;

  @NonNull
  public final JoinedFamousTeachersView llQuestionsFamousTeacher;

  @NonNull
  public final LinearLayout llResearchInstitute;

  @NonNull
  public final JoinedFamousTeachersView llShowFamousTeacher;

  @NonNull
  public final JoinedFamousTeachersView llSpeciallyFamousTeacher;

  @NonNull
  public final LinearLayout llTeachingResources;

  @NonNull
  public final LinearLayout llUserViewTop;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * Found among the root's descendants like every other field. The NestedScrollView is not the
   * root, which stays the LinearLayout returned by getRoot.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind with all sixteen references checked for null. The
   * parameter order must match the argument order in bind, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentUnionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeMessagePrompt, @NonNull ImageView imageTop,
      @NonNull ImageView ivUserImg, @NonNull LinearLayout llCoinShop,
      @NonNull LinearLayout llDiscussionCircle, @NonNull JoinedFamousTeachersView llEliteArticle,
      @NonNull JoinedFamousTeachersView llJoinedFamouTeachers,
      @NonNull JoinedFamousTeachersView llQuestionsFamousTeacher,
      @NonNull LinearLayout llResearchInstitute,
      @NonNull JoinedFamousTeachersView llShowFamousTeacher,
      @NonNull JoinedFamousTeachersView llSpeciallyFamousTeacher,
      @NonNull LinearLayout llTeachingResources, @NonNull LinearLayout llUserViewTop,
      @NonNull RelativeLayout rlMessage, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.homeMessagePrompt = homeMessagePrompt;
    this.imageTop = imageTop;
    this.ivUserImg = ivUserImg;
    this.llCoinShop = llCoinShop;
    this.llDiscussionCircle = llDiscussionCircle;
    this.llEliteArticle = llEliteArticle;
    this.llJoinedFamouTeachers = llJoinedFamouTeachers;
    this.llQuestionsFamousTeacher = llQuestionsFamousTeacher;
    this.llResearchInstitute = llResearchInstitute;
    this.llShowFamousTeacher = llShowFamousTeacher;
    this.llSpeciallyFamousTeacher = llSpeciallyFamousTeacher;
    this.llTeachingResources = llTeachingResources;
    this.llUserViewTop = llUserViewTop;
    this.rlMessage = rlMessage;
    this.scrollview = scrollview;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself, which bind needs,
    // while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_union, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise addView throws a
      // NullPointerException before any lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // A failed check breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw below. Only a run in which all sixteen lookups succeed reaches the
    // return.
    missingId: {
      id = R.id.home_message_prompt;
      // If a view with this ID exists but is not a TextView, this assignment throws a
      // ClassCastException rather than breaking to the missing-ID path. The same holds for every
      // typed lookup below.
      TextView homeMessagePrompt = rootView.findViewById(id);
      if (homeMessagePrompt == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.ll_coin_shop;
      LinearLayout llCoinShop = rootView.findViewById(id);
      if (llCoinShop == null) {
        break missingId;
      }

      id = R.id.ll_discussion_circle;
      LinearLayout llDiscussionCircle = rootView.findViewById(id);
      if (llDiscussionCircle == null) {
        break missingId;
      }

      id = R.id.ll_elite_article;
      JoinedFamousTeachersView llEliteArticle = rootView.findViewById(id);
      if (llEliteArticle == null) {
        break missingId;
      }

      id = R.id.ll_joined_famou_teachers;
      JoinedFamousTeachersView llJoinedFamouTeachers = rootView.findViewById(id);
      if (llJoinedFamouTeachers == null) {
        break missingId;
      }

      id = R.id.ll_questions_famous_teacher;
      JoinedFamousTeachersView llQuestionsFamousTeacher = rootView.findViewById(id);
      if (llQuestionsFamousTeacher == null) {
        break missingId;
      }

      id = R.id.ll_research_institute;
      LinearLayout llResearchInstitute = rootView.findViewById(id);
      if (llResearchInstitute == null) {
        break missingId;
      }

      id = R.id.ll_show_famous_teacher;
      JoinedFamousTeachersView llShowFamousTeacher = rootView.findViewById(id);
      if (llShowFamousTeacher == null) {
        break missingId;
      }

      id = R.id.ll_specially_famous_teacher;
      JoinedFamousTeachersView llSpeciallyFamousTeacher = rootView.findViewById(id);
      if (llSpeciallyFamousTeacher == null) {
        break missingId;
      }

      id = R.id.ll_teaching_resources;
      LinearLayout llTeachingResources = rootView.findViewById(id);
      if (llTeachingResources == null) {
        break missingId;
      }

      id = R.id.ll_user_view_top;
      LinearLayout llUserViewTop = rootView.findViewById(id);
      if (llUserViewTop == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a LinearLayout, even after every child
      // lookup has succeeded.
      return new FragmentUnionBinding((LinearLayout) rootView, homeMessagePrompt, imageTop,
          ivUserImg, llCoinShop, llDiscussionCircle, llEliteArticle, llJoinedFamouTeachers,
          llQuestionsFamousTeacher, llResearchInstitute, llShowFamousTeacher,
          llSpeciallyFamousTeacher, llTeachingResources, llUserViewTop, rlMessage, scrollview,
          tvUserName);
    }
    // id holds the ID whose lookup returned null. For example, if the first four views exist and
    // ll_discussion_circle does not, the message names R.id.ll_discussion_circle, and later IDs
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
