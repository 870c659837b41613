package com.example.bzc.myreader.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class UseBookActivity_ViewBinding implements Unbinder {
  private UseBookActivity target;

  private View backArrowView;
  private View rlUseBookOneView;
  private View rlUseBookTwoView;
  private View rlUseBookThreeView;
  private View rlUseBookFourView;
  private View rlUseBookFiveView;

  public UseBookActivity_ViewBinding(UseBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseBookActivity_ViewBinding(final UseBookActivity target, View source) {
    this.target = target;


    View view;
    view = Utils.findRequiredView(source, R.id.tv_update_one, "field 'tvUpdateOne'");
    target.tvUpdateOne = Utils.castView(view, R.id.tv_update_one, "field 'tvUpdateOne'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_update_two, "field 'tvUpdateTwo'");
    target.tvUpdateTwo = Utils.castView(view, R.id.tv_update_two, "field 'tvUpdateTwo'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_update_three, "field 'tvUpdateThree'");
    target.tvUpdateThree = Utils.castView(view, R.id.tv_update_three, "field 'tvUpdateThree'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_update_four, "field 'tvUpdateFour'");
    target.tvUpdateFour = Utils.castView(view, R.id.tv_update_four, "field 'tvUpdateFour'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_update_five, "field 'tvUpdateFive'");
    target.tvUpdateFive = Utils.castView(view, R.id.tv_update_five, "field 'tvUpdateFive'", TextView.class);

    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_use_book_one, "method 'onClick'");
    rlUseBookOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_use_book_two, "method 'onClick'");
    rlUseBookTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_use_book_three, "method 'onClick'");
    rlUseBookThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_use_book_four, "method 'onClick'");
    rlUseBookFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_use_book_five, "method 'onClick'");
    rlUseBookFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UseBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateOne = null;
    target.tvUpdateTwo = null;
    target.tvUpdateThree = null;
    target.tvUpdateFour = null;
    target.tvUpdateFive = null;

    backArrowView.setOnClickListener(null);
    backArrowView = null;
    rlUseBookOneView.setOnClickListener(null);
    rlUseBookOneView = null;
    rlUseBookTwoView.setOnClickListener(null);
    rlUseBookTwoView = null;
    rlUseBookThreeView.setOnClickListener(null);
    rlUseBookThreeView = null;
    rlUseBookFourView.setOnClickListener(null);
    rlUseBookFourView = null;
    rlUseBookFiveView.setOnClickListener(null);
    rlUseBookFiveView = null;
  }
}
