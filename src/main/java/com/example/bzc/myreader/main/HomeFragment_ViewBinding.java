/*
 * Binds the home fragment's views and click handlers with ButterKnife. The constructor looks up
 * each view by id under the given root, assigns the typed ones to fields of the HomeFragment, and
 * routes clicks on ten of them to the fragment's single onClickListener method. This object keeps
 * its own references to the clicked views so that unbind can detach their listeners, and unbind
 * then nulls every fragment field it set. The constructor needs the layout already inflated,
 * because every lookup is required, and unbind may run only once per instance.
 */
package com.example.bzc.myreader.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; the null value is how a second unbind call is detected.
   */
  private HomeFragment target;

  /**
   * This field and the nine View fields below keep the clicked views so unbind can remove their
   * listeners. That includes seven views that are never assigned to any field of the fragment.
   */
  private View rlMessageView;

  private View bookLayoutView;

  private View tecaherCertificationView;

  private View teacherExampleView;

  private View teacherServiceView;

  private View llUserViewTopView;

  private View rankingUnionView;

  private View homeGuideView;

  private View fmYbgdView;

  private View flZshdView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing under source or when the view has a
    // different type. The quoted text names the field in that error message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.messagePromptTv = Utils.findRequiredViewAsType(source, R.id.home_message_prompt, "field 'messagePromptTv'", TextView.class);
    // A view that is both a field and a click target is first fetched as a plain View and then
    // cast for the field, so the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClickListener'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    rlMessageView = view;
    // The debouncing listener drops rapid repeat clicks before delegating. The fragment's
    // onClickListener receives the clicked view and must tell the ten sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.tvHomeGdTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_gd_title, "field 'tvHomeGdTitle'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    target.onlineBookNum = Utils.findRequiredViewAsType(source, R.id.online_book_num, "field 'onlineBookNum'", TextView.class);
    target.tvIsNew = Utils.findRequiredViewAsType(source, R.id.tv_is_new, "field 'tvIsNew'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_renzheng, "field 'ivRenzheng'", ImageView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_read, "field 'bookLayout' and method 'onClickListener'");
    target.bookLayout = Utils.castView(view, R.id.layout_read, "field 'bookLayout'", FrameLayout.class);
    bookLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tecaher_certification, "field 'tecaherCertification' and method 'onClickListener'");
    target.tecaherCertification = Utils.castView(view, R.id.tecaher_certification, "field 'tecaherCertification'", LinearLayout.class);
    tecaherCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.layoutCountView = Utils.findRequiredViewAsType(source, R.id.layout_count_view, "field 'layoutCountView'", LinearLayout.class);
    // From here on the views only need a click handler. Nothing is stored on the fragment, and
    // only the local reference keeps each view reachable for unbind.
    view = Utils.findRequiredView(source, R.id.teacher_example, "method 'onClickListener'");
    teacherExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_service, "method 'onClickListener'");
    teacherServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_view_top, "method 'onClickListener'");
    llUserViewTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ranking_union, "method 'onClickListener'");
    rankingUnionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_guide, "method 'onClickListener'");
    homeGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_ybgd, "method 'onClickListener'");
    fmYbgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_zshd, "method 'onClickListener'");
    flZshdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second call fail fast with
    // IllegalStateException instead of touching the fragment again.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the bound view hierarchy.
    target.smartRefreshLayout = null;
    target.messagePromptTv = null;
    target.rlMessage = null;
    target.tvHomeGdTitle = null;
    target.tvUserName = null;
    target.ivUserImg = null;
    target.onlineBookNum = null;
    target.tvIsNew = null;
    target.banner = null;
    target.ivRenzheng = null;
    target.tvTeacher = null;
    target.bookLayout = null;
    target.tecaherCertification = null;
    target.layoutCountView = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment and would otherwise keep it reachable from the views.
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    bookLayoutView.setOnClickListener(null);
    bookLayoutView = null;
    tecaherCertificationView.setOnClickListener(null);
    tecaherCertificationView = null;
    teacherExampleView.setOnClickListener(null);
    teacherExampleView = null;
    teacherServiceView.setOnClickListener(null);
    teacherServiceView = null;
    llUserViewTopView.setOnClickListener(null);
    llUserViewTopView = null;
    rankingUnionView.setOnClickListener(null);
    rankingUnionView = null;
    homeGuideView.setOnClickListener(null);
    homeGuideView = null;
    fmYbgdView.setOnClickListener(null);
    fmYbgdView = null;
    flZshdView.setOnClickListener(null);
    flZshdView = null;
  }
}
