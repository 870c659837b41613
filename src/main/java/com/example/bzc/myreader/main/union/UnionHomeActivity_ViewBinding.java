/*
 * Does for UnionHomeActivity what the fragment binding does for its fragment. Nine views are
 * written into the activity's fields. Seven views, image_top among them, forward taps to the
 * activity's single onClickListener, which must branch on the tapped view. The click views are
 * kept here only so unbind can later detach their listeners. Binding is usually started through
 * the one-argument constructor, which searches the window's decor view.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class UnionHomeActivity_ViewBinding implements Unbinder {
  private UnionHomeActivity target;

  private View imageTopView;
  private View llDiscussionCircleView;
  private View llCoinShopView;
  private View llTeachingResourcesView;
  private View llResearchInstituteView;
  private View rlMessageView;
  private View llUserViewTopView;

  /**
   * The search root is the window's decor view, which holds the activity's content. If the content
   * view isn't set yet, the required lookups below throw.
   */
  public UnionHomeActivity_ViewBinding(UnionHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field lookups and click wiring are interleaved in one pass. Any failing lookup aborts the
   * constructor part-way, with the earlier fields already assigned.
   */
  public UnionHomeActivity_ViewBinding(final UnionHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.homeMessagePrompt = Utils.findRequiredViewAsType(source, R.id.home_message_prompt, "field 'homeMessagePrompt'", TextView.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    // image_top is found once as a View for its listener, then cast and stored as the activity's
    // imageTop field.
    view = Utils.findRequiredView(source, R.id.image_top, "field 'imageTop' and method 'onClickListener'");
    target.imageTop = Utils.castView(view, R.id.image_top, "field 'imageTop'", ImageView.class);
    imageTopView = view;
    // The shared debouncing flag means a tap on any wired view blocks taps on the others until the
    // re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The five JoinedFamousTeachersView fields are plain references. Any taps they handle come
    // from their own code, not from this binding.
    target.llJoinedFamouTeachers = Utils.findRequiredViewAsType(source, R.id.ll_joined_famou_teachers, "field 'llJoinedFamouTeachers'", JoinedFamousTeachersView.class);
    target.llSpeciallyFamousTeacher = Utils.findRequiredViewAsType(source, R.id.ll_specially_famous_teacher, "field 'llSpeciallyFamousTeacher'", JoinedFamousTeachersView.class);
    target.llQuestionsFamousTeacher = Utils.findRequiredViewAsType(source, R.id.ll_questions_famous_teacher, "field 'llQuestionsFamousTeacher'", JoinedFamousTeachersView.class);
    target.llShowFamousTeacher = Utils.findRequiredViewAsType(source, R.id.ll_show_famous_teacher, "field 'llShowFamousTeacher'", JoinedFamousTeachersView.class);
    target.llEliteArticle = Utils.findRequiredViewAsType(source, R.id.ll_elite_article, "field 'llEliteArticle'", JoinedFamousTeachersView.class);
    // Wired for its click only. The activity has no field for it, so only llDiscussionCircleView
    // refers to it.
    view = Utils.findRequiredView(source, R.id.ll_discussion_circle, "method 'onClickListener'");
    llDiscussionCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coin_shop, "method 'onClickListener'");
    llCoinShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teaching_resources, "method 'onClickListener'");
    llTeachingResourcesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_research_institute, "method 'onClickListener'");
    llResearchInstituteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onClickListener'");
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // This is the last click source. Like the others, it calls onClickListener with the tapped
    // view, so the activity tells them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_user_view_top, "method 'onClickListener'");
    llUserViewTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnionHomeActivity target = this.target;
    // A repeated unbind is rejected, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled before the listeners are detached, so after unbind the
    // activity references none of the bound views.
    target.tvUserName = null;
    target.homeMessagePrompt = null;
    target.ivUserImg = null;
    target.imageTop = null;
    target.llJoinedFamouTeachers = null;
    target.llSpeciallyFamousTeacher = null;
    target.llQuestionsFamousTeacher = null;
    target.llShowFamousTeacher = null;
    target.llEliteArticle = null;

    // Setting each listener to null breaks the link from these views back to the activity through
    // the anonymous listeners.
    imageTopView.setOnClickListener(null);
    imageTopView = null;
    llDiscussionCircleView.setOnClickListener(null);
    llDiscussionCircleView = null;
    llCoinShopView.setOnClickListener(null);
    llCoinShopView = null;
    llTeachingResourcesView.setOnClickListener(null);
    llTeachingResourcesView = null;
    llResearchInstituteView.setOnClickListener(null);
    llResearchInstituteView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    llUserViewTopView.setOnClickListener(null);
    llUserViewTopView = null;
  }
}
