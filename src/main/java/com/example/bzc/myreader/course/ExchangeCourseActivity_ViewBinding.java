/*
 * Binds ExchangeCourseActivity's four display views to its fields and routes clicks on the
 * exchange button to onClick through a debouncing listener. The button is kept only in
 * exchangTvView, not in the activity, so that unbind can detach its listener. unbind clears all of
 * it and throws if called twice.
 */
package com.example.bzc.myreader.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class ExchangeCourseActivity_ViewBinding implements Unbinder {
  private ExchangeCourseActivity target;

  private View exchangTvView;

  @UiThread
  public ExchangeCourseActivity_ViewBinding(ExchangeCourseActivity target) {
    // The decor view is the lookup root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCourseActivity_ViewBinding(final ExchangeCourseActivity target, View source) {
    this.target = target;

    View view;
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'courseNameTv'", TextView.class);
    target.topPointTv = Utils.findRequiredViewAsType(source, R.id.top_point_tv, "field 'topPointTv'", TextView.class);
    target.videoRecycle = Utils.findRequiredViewAsType(source, R.id.video_recycle, "field 'videoRecycle'", RecyclerView.class);
    target.bottomPointTv = Utils.findRequiredViewAsType(source, R.id.bottom_point_tv, "field 'bottomPointTv'", TextView.class);
    // Looked up only for its click handler; a missing id throws with the method named in the
    // message.
    view = Utils.findRequiredView(source, R.id.exchang_tv, "method 'onClick'");
    exchangTvView = view;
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
    ExchangeCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseNameTv = null;
    target.topPointTv = null;
    target.videoRecycle = null;
    target.bottomPointTv = null;

    // Removing the listener drops the handler's reference to the activity.
    exchangTvView.setOnClickListener(null);
    exchangTvView = null;
  }
}
