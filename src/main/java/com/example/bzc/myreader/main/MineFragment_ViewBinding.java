/*
 * Wires MineFragment's thirteen view fields and twelve clickable views to the inflated fragment
 * layout, and undoes all of it on unbind. Each field is found by id with a type check, and each
 * clickable view gets a debouncing listener that forwards to the fragment's single onClick, which
 * then dispatches on the view id. Unlike MainActivity_ViewBinding, only the two-argument
 * constructor exists, matching ButterKnife.bind(this, view) in onCreateView. The click views are
 * held in fields so unbind can remove their listeners.
 */
package com.example.bzc.myreader.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private MineFragment target;

  /**
   * Each clickable view is kept only so unbind can detach its listener and drop the reference.
   */
  private View useBookView;
  private View publishBookDetailView;
  private View yueyaDetailLayoutView;
  private View myCourseLayoutView;
  private View exchangeYueyaLayoutView;
  private View helpLayoutView;
  private View feedbackLayoutView;
  private View transferClassLayoutView;
  private View settingLayoutView;
  private View logoutBtnView;
  private View shareTvView;
  private View llEditView;

  /**
   * source is the inflated fragment layout; any required id missing from it makes the lookup throw
   * an exception that names the field or method from the description string.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for every click view in turn before it is stored in its own field.
    View view;
    // findRequiredViewAsType also checks the class, so changing a view's type in the layout
    // without changing the field throws here.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.user_head_img, "field 'headImg'", ImageView.class);
    target.authStateImg = Utils.findRequiredViewAsType(source, R.id.auth_state_img, "field 'authStateImg'", ImageView.class);
    target.myName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'myName'", TextView.class);
    target.myId = Utils.findRequiredViewAsType(source, R.id.mine_id, "field 'myId'", TextView.class);
    target.myGrade = Utils.findRequiredViewAsType(source, R.id.mine_grade, "field 'myGrade'", TextView.class);
    target.mySchool = Utils.findRequiredViewAsType(source, R.id.mine_school, "field 'mySchool'", TextView.class);
    target.myPublishNum = Utils.findRequiredViewAsType(source, R.id.mine_publish_num, "field 'myPublishNum'", TextView.class);
    target.myStudentsNum = Utils.findRequiredViewAsType(source, R.id.mine_students_num, "field 'myStudentsNum'", TextView.class);
    target.studentsReadWordsNum = Utils.findRequiredViewAsType(source, R.id.mine_read_words_num, "field 'studentsReadWordsNum'", TextView.class);
    target.usablePoint = Utils.findRequiredViewAsType(source, R.id.usable_point_tv, "field 'usablePoint'", TextView.class);
    target.tvRenzhengStatus = Utils.findRequiredViewAsType(source, R.id.tv_renzheng_status, "field 'tvRenzhengStatus'", TextView.class);
    target.llRenzheng = Utils.findRequiredViewAsType(source, R.id.ll_renzheng, "field 'llRenzheng'", LinearLayout.class);
    target.tvUpdateIcon = Utils.findRequiredViewAsType(source, R.id.tv_update_icon, "field 'tvUpdateIcon'", TextView.class);
    // Clicks are found with findRequiredView only, since they are passed on as plain View to
    // onClick.
    view = Utils.findRequiredView(source, R.id.use_book, "method 'onClick'");
    useBookView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one fast double tap does not start
    // the same screen twice; doClick then forwards the view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_book_detail, "method 'onClick'");
    publishBookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yueya_detail_layout, "method 'onClick'");
    yueyaDetailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_course_layout, "method 'onClick'");
    myCourseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_exchange_yueya_layout, "method 'onClick'");
    exchangeYueyaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_help_layout, "method 'onClick'");
    helpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_feedback_layout, "method 'onClick'");
    feedbackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_transfer_class_layout, "method 'onClick'");
    transferClassLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting_layout, "method 'onClick'");
    settingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_btn, "method 'onClick'");
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onClick'");
    shareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // ll_edit is wired last but follows the same pattern; its id must also appear in the
    // fragment's switch to have any effect.
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onClick'");
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Must run once per binding, from the fragment's onDestroyView; after it, the fragment's
   * callbacks see null view fields.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // The guard relies on target being cleared just below; a second call throws instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's null checks detect that its view is gone while
    // requests are still pending.
    target.headImg = null;
    target.authStateImg = null;
    target.myName = null;
    target.myId = null;
    target.myGrade = null;
    target.mySchool = null;
    target.myPublishNum = null;
    target.myStudentsNum = null;
    target.studentsReadWordsNum = null;
    target.usablePoint = null;
    target.tvRenzhengStatus = null;
    target.llRenzheng = null;
    target.tvUpdateIcon = null;

    // Removing each listener stops the view from calling back into the fragment, and nulling the
    // field drops this binding's reference to the view.
    useBookView.setOnClickListener(null);
    useBookView = null;
    publishBookDetailView.setOnClickListener(null);
    publishBookDetailView = null;
    yueyaDetailLayoutView.setOnClickListener(null);
    yueyaDetailLayoutView = null;
    myCourseLayoutView.setOnClickListener(null);
    myCourseLayoutView = null;
    exchangeYueyaLayoutView.setOnClickListener(null);
    exchangeYueyaLayoutView = null;
    helpLayoutView.setOnClickListener(null);
    helpLayoutView = null;
    feedbackLayoutView.setOnClickListener(null);
    feedbackLayoutView = null;
    transferClassLayoutView.setOnClickListener(null);
    transferClassLayoutView = null;
    settingLayoutView.setOnClickListener(null);
    settingLayoutView = null;
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
  }
}
