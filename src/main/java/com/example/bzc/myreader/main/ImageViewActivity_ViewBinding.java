/*
 * Connects ImageViewActivity's image view and its root-view click to the activity through
 * ButterKnife. unbind undoes both, and it throws if it is called a second time.
 */
package com.example.bzc.myreader.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  private View rootViewView;

  /**
   * Binding from an activity searches its window's decor view, so the content view must already be
   * set.
   */
  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewActivity_ViewBinding(final ImageViewActivity target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The root view is not stored on the activity; only this reference lets unbind remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onClick'");
    rootViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;

    rootViewView.setOnClickListener(null);
    rootViewView = null;
  }
}
