/*
 * Assigns ReadListTogetherActivity's view fields by looking up each required id in a source view
 * and casting it. Clicks on six views are routed through debounced listeners to the activity's
 * single onClick. The one-argument constructor uses the window's decor view, so it must run after
 * the content view is set. unbind clears the target, nulls every assigned field and detaches the
 * six listeners; calling it twice throws.
 */
package com.example.bzc.myreader.student;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the owner can release every binding through one unbind call.
 */
public class ReadListTogetherActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private ReadListTogetherActivity target;

  /**
   * This and the five fields below hold the views that got click listeners; they exist only so
   * unbind can detach those listeners.
   */
  private View view7f09006e;

  private View view7f0902c1;

  private View view7f0902c5;

  private View view7f0902e1;

  private View view7f0902ce;

  private View view7f0902cc;

  @UiThread
  public ReadListTogetherActivity_ViewBinding(ReadListTogetherActivity target) {
    // Looking up views from the decor view finds them only once the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadListTogetherActivity_ViewBinding(final ReadListTogetherActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable view, so it can be stored in a field before the next
    // lookup replaces it.
    View view;
    // The quoted text only describes the field in the error that a missing view or a wrong type
    // raises.
    target.tvRankingTitle = Utils.findRequiredViewAsType(source, R.id.tv_ranking_title, "field 'tvRankingTitle'", TextView.class);
    target.tvRankingContext = Utils.findRequiredViewAsType(source, R.id.tv_ranking_context, "field 'tvRankingContext'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.hot_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.allRadioList = Utils.findRequiredViewAsType(source, R.id.all_radio_list, "field 'allRadioList'", RadioButton.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RadioButton.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tv_state_list = Utils.findRequiredViewAsType(source, R.id.tv_state_list, "field 'tv_state_list'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvMyList = Utils.findRequiredViewAsType(source, R.id.rv_my_list, "field 'rvMyList'", RecyclerView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_timeTitle, "field 'tvTimeTitle'", TextView.class);
    target.tvAllTitle = Utils.findRequiredViewAsType(source, R.id.tv_allTitle, "field 'tvAllTitle'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llListEmpty = Utils.findRequiredViewAsType(source, R.id.ll_list_empty, "field 'llListEmpty'", LinearLayout.class);
    target.ll_great_god_list = Utils.findRequiredViewAsType(source, R.id.ll_great_god_list, "field 'll_great_god_list'", FrameLayout.class);
    target.ll_great_god_list_entity = Utils.findRequiredViewAsType(source, R.id.ll_great_god_list_entity, "field 'll_great_god_list_entity'", LinearLayout.class);
    target.flAllHead = Utils.findRequiredViewAsType(source, R.id.fl_all_head, "field 'flAllHead'", FrameLayout.class);
    target.flPublicHead = Utils.findRequiredViewAsType(source, R.id.fl_public_head, "field 'flPublicHead'", FrameLayout.class);
    target.tv_dier_name = Utils.findRequiredViewAsType(source, R.id.tv_dier_name, "field 'tv_dier_name'", TextView.class);
    target.tv_diyi_name = Utils.findRequiredViewAsType(source, R.id.tv_diyi_name, "field 'tv_diyi_name'", TextView.class);
    target.tv_disan_name = Utils.findRequiredViewAsType(source, R.id.tv_disan_name, "field 'tv_disan_name'", TextView.class);
    // Clickable views are looked up and cast in separate steps, because the uncast view is also
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_filter_settings, "field 'tvFilterSettings' and method 'onClick'");
    target.tvFilterSettings = Utils.castView(view, R.id.tv_filter_settings, "field 'tvFilterSettings'", TextView.class);
    view7f0902c1 = view;
    // The debouncing listener collapses rapid repeated taps into a single call to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same onClick, which must tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    target.tvDierNum = Utils.findRequiredViewAsType(source, R.id.tv_dier_num, "field 'tvDierNum'", TextView.class);
    target.tvDiyiNum = Utils.findRequiredViewAsType(source, R.id.tv_diyi_num, "field 'tvDiyiNum'", TextView.class);
    target.tvDisanNum = Utils.findRequiredViewAsType(source, R.id.tv_disan_num, "field 'tvDisanNum'", TextView.class);
    target.iv_dier_img = Utils.findRequiredViewAsType(source, R.id.iv_dier_img, "field 'iv_dier_img'", ImageView.class);
    target.iv_diyi_img = Utils.findRequiredViewAsType(source, R.id.iv_diyi_img, "field 'iv_diyi_img'", ImageView.class);
    target.iv_disan_img = Utils.findRequiredViewAsType(source, R.id.iv_disan_img, "field 'iv_disan_img'", ImageView.class);
    target.llDiyi = Utils.findRequiredViewAsType(source, R.id.ll_diyi, "field 'llDiyi'", LinearLayout.class);
    target.llDisan = Utils.findRequiredViewAsType(source, R.id.ll_disan, "field 'llDisan'", LinearLayout.class);
    target.llDier = Utils.findRequiredViewAsType(source, R.id.ll_dier, "field 'llDier'", LinearLayout.class);
    target.llTopStatle = Utils.findRequiredViewAsType(source, R.id.ll_top_statle, "field 'llTopStatle'", LinearLayout.class);
    // The book image is bound the same way: it gets a field, a stored view and a listener.
    view = Utils.findRequiredView(source, R.id.iv_hbook, "field 'ivHbook' and method 'onClick'");
    target.ivHbook = Utils.castView(view, R.id.iv_hbook, "field 'ivHbook'", ImageView.class);
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBookTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_title, "field 'tvBookTitle'", TextView.class);
    target.hs = Utils.findRequiredViewAsType(source, R.id.hs_book, "field 'hs'", HorizontalScrollView.class);
    target.llMyListEmpty = Utils.findRequiredViewAsType(source, R.id.ll_my_list_empty, "field 'llMyListEmpty'", LinearLayout.class);
    // The rules text also forwards its taps to onClick.
    view = Utils.findRequiredView(source, R.id.tv_rules, "field 'tvRules' and method 'onClick'");
    target.tvRules = Utils.castView(view, R.id.tv_rules, "field 'tvRules'", TextView.class);
    view7f0902e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_updata is clickable too and is stored for later detaching.
    view = Utils.findRequiredView(source, R.id.ll_updata, "field 'llUpdata' and method 'onClick'");
    target.llUpdata = Utils.castView(view, R.id.ll_updata, "field 'llUpdata'", LinearLayout.class);
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyRank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'tvMyRank'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The public-notice row forwards to onClick like the others.
    view = Utils.findRequiredView(source, R.id.ll_to_public_notice, "field 'llToPublicNotice' and method 'onClick'");
    target.llToPublicNotice = Utils.castView(view, R.id.ll_to_public_notice, "field 'llToPublicNotice'", LinearLayout.class);
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOpenView = Utils.findRequiredViewAsType(source, R.id.ll_open_view, "field 'llOpenView'", LinearLayout.class);
    target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'tvThreeTitle'", TextView.class);
    target.tvSelectedClass = Utils.findRequiredViewAsType(source, R.id.tv_selected_class, "field 'tvSelectedClass'", TextView.class);
    target.tvCurrentRankName = Utils.findRequiredViewAsType(source, R.id.tv_currentRankName, "field 'tvCurrentRankName'", TextView.class);
    target.tvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_dayNum, "field 'tvDayNum'", TextView.class);
    target.tvHourNum = Utils.findRequiredViewAsType(source, R.id.tv_hourNum, "field 'tvHourNum'", TextView.class);
    target.tvFenNum = Utils.findRequiredViewAsType(source, R.id.tv_fenNum, "field 'tvFenNum'", TextView.class);
    target.llDjs = Utils.findRequiredViewAsType(source, R.id.ll_djs, "field 'llDjs'", LinearLayout.class);
    // The back arrow gets no field on the activity; only its listener is attached, and the view is
    // kept here.
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadListTogetherActivity target = this.target;
    // A second unbind fails fast here instead of running into fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the guard above.
    this.target = null;

    // Nulling the fields means the activity no longer references these views after unbinding.
    target.tvRankingTitle = null;
    target.tvRankingContext = null;
    target.radioGroup = null;
    target.allRadioList = null;
    target.classList = null;
    target.tvClassName = null;
    target.tv_state_list = null;
    target.rvList = null;
    target.rvMyList = null;
    target.tv_type_name = null;
    target.tvTimeTitle = null;
    target.tvAllTitle = null;
    target.smartRefreshLayout = null;
    target.llListEmpty = null;
    target.ll_great_god_list = null;
    target.ll_great_god_list_entity = null;
    target.flAllHead = null;
    target.flPublicHead = null;
    target.tv_dier_name = null;
    target.tv_diyi_name = null;
    target.tv_disan_name = null;
    target.tvFilterSettings = null;
    target.tvDierNum = null;
    target.tvDiyiNum = null;
    target.tvDisanNum = null;
    target.iv_dier_img = null;
    target.iv_diyi_img = null;
    target.iv_disan_img = null;
    target.llDiyi = null;
    target.llDisan = null;
    target.llDier = null;
    target.llTopStatle = null;
    target.ivHbook = null;
    target.tvBookTitle = null;
    target.hs = null;
    target.llMyListEmpty = null;
    target.tvRules = null;
    target.llUpdata = null;
    target.tvMyRank = null;
    target.tvMessage = null;
    target.llToPublicNotice = null;
    target.llOpenView = null;
    target.tvThreeTitle = null;
    target.tvSelectedClass = null;
    target.tvCurrentRankName = null;
    target.tvDayNum = null;
    target.tvHourNum = null;
    target.tvFenNum = null;
    target.llDjs = null;

    // The listeners hold the activity, so they are removed from each stored view before that view
    // is dropped.
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f0902c1.setOnClickListener(null);
    view7f0902c1 = null;
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
  }
}
