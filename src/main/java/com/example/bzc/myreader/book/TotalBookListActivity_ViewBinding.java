/*
 * Looks up the activity's views by id and stores them in its fields, then routes taps on nine
 * views to one handler, readTogetherImgClick. Those nine views are the four read-together covers,
 * the card image and the four "more" links. The handler gets the tapped view, so it tells them
 * apart by the view's id. The nine clickable views are also kept in this object's own fields,
 * because unbind() needs them to clear their listeners after it has nulled the activity's fields.
 * Binding runs once, after the activity's layout is in place, and unbind() may run only once.
 */
package com.example.bzc.myreader.book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds TotalBookListActivity's fields and routes its nine clickable views to
 * readTogetherImgClick. View references are kept so unbind() can detach the listeners.
 */
public class TotalBookListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor. unbind() nulls it and uses that null to refuse a
   * second call.
   */
  private TotalBookListActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the eight View fields below
   * follow the same pattern.
   */
  private View recommendReadTogetherImgView;

  private View leftReadTogetherImgView;

  private View middleReadTogetherImgView;

  private View rightReadTogetherImgView;

  private View ivCardView;

  private View moreBookTvView;

  private View readComprehendMoreView;

  private View happyMoreView;

  private View subjectMoreTvView;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity's content
   * view is set, or every lookup fails.
   */
  public TotalBookListActivity_ViewBinding(TotalBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field or method in its message, when the id is absent
   * or the view has the wrong class. A layout change that drops one of these ids therefore shows
   * up here, not as a null later.
   */
  public TotalBookListActivity_ViewBinding(final TotalBookListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity field, remembered for
    // unbind, then given its listener.
    View view;
    target.readTogetherGradeRecycle = Utils.findRequiredViewAsType(source, R.id.grade_tag_recycle, "field 'readTogetherGradeRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recommend_read_together_img, "field 'readTogetherImg1' and method 'readTogetherImgClick'");
    target.readTogetherImg1 = Utils.castView(view, R.id.recommend_read_together_img, "field 'readTogetherImg1'", ImageView.class);
    recommendReadTogetherImgView = view;
    // All nine listeners call the same method with the tapped view, so the activity branches on
    // that view. Debounced listeners keep a quick double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_read_together_img, "field 'readTogetherImg2' and method 'readTogetherImgClick'");
    target.readTogetherImg2 = Utils.castView(view, R.id.left_read_together_img, "field 'readTogetherImg2'", ImageView.class);
    leftReadTogetherImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.middle_read_together_img, "field 'readTogetherImg3' and method 'readTogetherImgClick'");
    target.readTogetherImg3 = Utils.castView(view, R.id.middle_read_together_img, "field 'readTogetherImg3'", ImageView.class);
    middleReadTogetherImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_read_together_img, "field 'readTogetherImg4' and method 'readTogetherImgClick'");
    target.readTogetherImg4 = Utils.castView(view, R.id.right_read_together_img, "field 'readTogetherImg4'", ImageView.class);
    rightReadTogetherImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
    // The four captions, the recyclers, the refresh layout and the section layouts are plain
    // lookups with no listener, so unbind only nulls them.
    target.readTogetherTv1 = Utils.findRequiredViewAsType(source, R.id.recommend_read_together_tv, "field 'readTogetherTv1'", TextView.class);
    target.readTogetherTv2 = Utils.findRequiredViewAsType(source, R.id.left_read_together_tv, "field 'readTogetherTv2'", TextView.class);
    target.readTogetherTv3 = Utils.findRequiredViewAsType(source, R.id.middle_read_together_tv, "field 'readTogetherTv3'", TextView.class);
    target.readTogetherTv4 = Utils.findRequiredViewAsType(source, R.id.right_read_together_tv, "field 'readTogetherTv4'", TextView.class);
    target.moreBookTagRecycle = Utils.findRequiredViewAsType(source, R.id.total_book_list_more_recycler, "field 'moreBookTagRecycle'", RecyclerView.class);
    target.bookRecycle = Utils.findRequiredViewAsType(source, R.id.book_recycle, "field 'bookRecycle'", RecyclerView.class);
    target.happyBookRecycle = Utils.findRequiredViewAsType(source, R.id.happy_book_bar_recycle, "field 'happyBookRecycle'", RecyclerView.class);
    target.subjectRecycle = Utils.findRequiredViewAsType(source, R.id.booklist_subject_recycler, "field 'subjectRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_card, "field 'ivCard' and method 'readTogetherImgClick'");
    target.ivCard = Utils.castView(view, R.id.iv_card, "field 'ivCard'", ImageView.class);
    ivCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.readTogetherLayout = Utils.findRequiredViewAsType(source, R.id.read_together_layout, "field 'readTogetherLayout'", LinearLayout.class);
    target.happyReadLayout = Utils.findRequiredViewAsType(source, R.id.happy_read_layout, "field 'happyReadLayout'", LinearLayout.class);
    target.subjectLayout = Utils.findRequiredViewAsType(source, R.id.subject_layout, "field 'subjectLayout'", LinearLayout.class);
    target.moreBookLayout = Utils.findRequiredViewAsType(source, R.id.more_book_layout, "field 'moreBookLayout'", LinearLayout.class);
    // These four views are click targets only; the activity has no field for them, so this binding
    // holds the only reference to them here.
    view = Utils.findRequiredView(source, R.id.more_book_tv, "method 'readTogetherImgClick'");
    moreBookTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_comprehend_more, "method 'readTogetherImgClick'");
    readComprehendMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.happy_more, "method 'readTogetherImgClick'");
    happyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_more_tv, "method 'readTogetherImgClick'");
    subjectMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readTogetherImgClick(p0);
      }
    });
  }

  /**
   * The activity's fields are nulled first, then each kept view loses its listener, so a later tap
   * no longer reaches readTogetherImgClick.
   */
  @Override
  public void unbind() {
    TotalBookListActivity target = this.target;
    // target is cleared on the first call, so a second call finds null and throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readTogetherGradeRecycle = null;
    target.readTogetherImg1 = null;
    target.readTogetherImg2 = null;
    target.readTogetherImg3 = null;
    target.readTogetherImg4 = null;
    target.readTogetherTv1 = null;
    target.readTogetherTv2 = null;
    target.readTogetherTv3 = null;
    target.readTogetherTv4 = null;
    target.moreBookTagRecycle = null;
    target.bookRecycle = null;
    target.happyBookRecycle = null;
    target.subjectRecycle = null;
    target.ivCard = null;
    target.smartRefreshLayout = null;
    target.readTogetherLayout = null;
    target.happyReadLayout = null;
    target.subjectLayout = null;
    target.moreBookLayout = null;

    // Each listener holds the activity through the captured final target, so clearing the
    // listeners drops those references along with the view fields.
    recommendReadTogetherImgView.setOnClickListener(null);
    recommendReadTogetherImgView = null;
    leftReadTogetherImgView.setOnClickListener(null);
    leftReadTogetherImgView = null;
    middleReadTogetherImgView.setOnClickListener(null);
    middleReadTogetherImgView = null;
    rightReadTogetherImgView.setOnClickListener(null);
    rightReadTogetherImgView = null;
    ivCardView.setOnClickListener(null);
    ivCardView = null;
    moreBookTvView.setOnClickListener(null);
    moreBookTvView = null;
    readComprehendMoreView.setOnClickListener(null);
    readComprehendMoreView = null;
    happyMoreView.setOnClickListener(null);
    happyMoreView = null;
    subjectMoreTvView.setOnClickListener(null);
    subjectMoreTvView = null;
  }
}
