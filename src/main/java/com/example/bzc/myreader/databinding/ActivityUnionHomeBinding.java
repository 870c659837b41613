/*
 * Gives typed access to the sixteen child views of the union home layout plus its root
 * LinearLayout. Callers get an instance from inflate, which builds the layout and optionally adds
 * it to a parent before binding, or from bind on a view they already have. bind resolves the ids
 * one after another, stops at the first that is absent and throws an exception carrying that id's
 * resource name, so a returned binding has every field set. Five of the fields are typed as
 * JoinedFamousTeachersView rather than as a platform widget.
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

/**
 * Final, with a private constructor, so the set of fields is fixed once bind returns.
 */
public final class ActivityUnionHomeBinding implements ViewBinding {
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
   * This field and the other JoinedFamousTeachersView fields are filled straight from
   * findViewById, so the layout must declare those ids with that class or a subclass of it.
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

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the root and the sixteen views in the same order that bind finds them; code outside this
   * class cannot call it.
   */
  private ActivityUnionHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeMessagePrompt, @NonNull ImageView imageTop,
      @NonNull ImageView ivUserImg, @NonNull LinearLayout llCoinShop,
      @NonNull LinearLayout llDiscussionCircle, @NonNull JoinedFamousTeachersView llEliteArticle,
      @NonNull JoinedFamousTeachersView llJoinedFamouTeachers,
      @NonNull JoinedFamousTeachersView llQuestionsFamousTeacher,
      @NonNull LinearLayout llResearchInstitute, @NonNull JoinedFamousTeachersView llShowFamousTeacher,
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
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_union_home, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the inflated layout, which is what bind
      // must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionHomeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the view that was being looked up when a break
    // happens.
    int id;
    missingId: {
      id = R.id.home_message_prompt;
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
      // findViewById is generic; if the view with this id is of an unrelated class, the assignment
      // throws ClassCastException instead of the lookup yielding null.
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
        // This is the last check; passing it means all sixteen ids resolved.
        break missingId;
      }

      // The cast of the root to LinearLayout must succeed as well, or a ClassCastException escapes
      // instead of the missing-id error.
      return new ActivityUnionHomeBinding((LinearLayout) rootView, homeMessagePrompt, imageTop,
          ivUserImg, llCoinShop, llDiscussionCircle, llEliteArticle, llJoinedFamouTeachers,
          llQuestionsFamousTeacher, llResearchInstitute, llShowFamousTeacher,
          llSpeciallyFamousTeacher, llTeachingResources, llUserViewTop, rlMessage, scrollview,
          tvUserName);
    }
    // Runs only after a break; id still holds the value set just before the failed lookup, for
    // example R.id.rl_message if that were the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose text is Missing required view with ID: followed by
    // the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
