/*
 * Connects BookCommentActivity to its layout through ButterKnife. The constructor looks up the
 * four annotated views and attaches click listeners to the back arrow and to the publish button,
 * both forwarding to target.onClick, and unbind undoes all of it. The one-argument constructor
 * searches the activity's decor view. A second call to unbind throws, because the first call
 * clears target.
 */
package com.example.bzc.myreader.book;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class BookCommentActivity_ViewBinding implements Unbinder {
  private BookCommentActivity target;

  /**
   * Kept so that unbind can remove the back-arrow listener.
   */
  private View view7f09006e;

  /**
   * Kept so that unbind can remove the publish listener.
   */
  private View view7f0903ea;

  @UiThread
  public BookCommentActivity_ViewBinding(BookCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookCommentActivity_ViewBinding(final BookCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.commentEdit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'commentEdit'", EditText.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", ImageView.class);
    target.bookNameTv = Utils.findRequiredViewAsType(source, R.id.book_name_tv, "field 'bookNameTv'", TextView.class);
    target.bookAuthTv = Utils.findRequiredViewAsType(source, R.id.book_author_tv, "field 'bookAuthTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    view7f09006e = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_tv, "method 'onClick'");
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentEdit = null;
    target.coverImg = null;
    target.bookNameTv = null;
    target.bookAuthTv = null;

    // Removing the listeners drops their references to the activity.
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
  }
}
