/*
 * Connects a UnionFragment to its inflated view. It stores the text, image and
 * JoinedFamousTeachersView references in the fragment's fields. It also sends taps on seven views
 * to the one onClickListener method, which must tell them apart by the view it receives. The click
 * views are kept in this object's private fields so unbind can detach their listeners. Only the
 * constructor taking a view root exists, so the caller passes the fragment's view, and unbind may
 * run once per binding.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class UnionFragment_ViewBinding implements Unbinder {
  private UnionFragment target;

  /**
   * These hold the seven click sources so unbind can remove their listeners. Six of them have no
   * matching field on the fragment.
   */
  private View imageTopView;
  private View llDiscussionCircleView;
  private View llCoinShopView;
  private View llTeachingResourcesView;
  private View llResearchInstituteView;
  private View rlMessageView;
  private View llUserViewTopView;

  public UnionFragment_ViewBinding(final UnionFragment target, View source) {
    this.target = target;

    // Reused for each click view in turn. Each one is copied to its own field before the next
    // lookup overwrites this variable.
    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.homeMessagePrompt = Utils.findRequiredViewAsType(source, R.id.home_message_prompt, "field 'homeMessagePrompt'", TextView.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    // image_top is both a field and a click source, so it is found once as a plain View and then
    // cast to ImageView. It is not looked up twice.
    view = Utils.findRequiredView(source, R.id.image_top, "field 'imageTop' and method 'onClickListener'");
    target.imageTop = Utils.castView(view, R.id.image_top, "field 'imageTop'", ImageView.class);
    imageTopView = view;
    // ButterKnife's debouncing listener drops further clicks until a re-enable is posted to the
    // main thread. That flag is shared by all such listeners, so two quick taps on different views
    // run onClickListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // Five views of the same custom type are bound to separate ids. None of them gets a click
    // handler here.
    target.llJoinedFamouTeachers = Utils.findRequiredViewAsType(source, R.id.ll_joined_famou_teachers, "field 'llJoinedFamouTeachers'", JoinedFamousTeachersView.class);
    target.llSpeciallyFamousTeacher = Utils.findRequiredViewAsType(source, R.id.ll_specially_famous_teacher, "field 'llSpeciallyFamousTeacher'", JoinedFamousTeachersView.class);
    target.llQuestionsFamousTeacher = Utils.findRequiredViewAsType(source, R.id.ll_questions_famous_teacher, "field 'llQuestionsFamousTeacher'", JoinedFamousTeachersView.class);
    target.llShowFamousTeacher = Utils.findRequiredViewAsType(source, R.id.ll_show_famous_teacher, "field 'llShowFamousTeacher'", JoinedFamousTeachersView.class);
    target.llEliteArticle = Utils.findRequiredViewAsType(source, R.id.ll_elite_article, "field 'llEliteArticle'", JoinedFamousTeachersView.class);
    // Bound only for its click. The fragment keeps no reference to this view, so the only one
    // lives in llDiscussionCircleView.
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
    // This is the last click source. A missing id here throws with a message naming
    // onClickListener rather than a field.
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
    UnionFragment target = this.target;
    // target is cleared below, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared first, so the fragment stops holding these views. The
    // click views are handled separately below.
    target.tvUserName = null;
    target.homeMessagePrompt = null;
    target.ivUserImg = null;
    target.imageTop = null;
    target.llJoinedFamouTeachers = null;
    target.llSpeciallyFamousTeacher = null;
    target.llQuestionsFamousTeacher = null;
    target.llShowFamousTeacher = null;
    target.llEliteArticle = null;

    // Clearing each listener releases the anonymous listener that captured target, and the stored
    // view reference is then dropped.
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
