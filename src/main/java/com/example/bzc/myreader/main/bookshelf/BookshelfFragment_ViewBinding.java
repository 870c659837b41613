/*
 * Wires two TextViews from the fragment's layout into its fields and sends taps on both to the
 * fragment's one onClick method. It keeps the found views so that unbind can detach their
 * listeners, and unbind may only run once after construction.
 */
package com.example.bzc.myreader.main.bookshelf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

/**
 * <p>描述：书架表列的ViewBinding<p/>
 */
public class BookshelfFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the marker that the bindings were already
   * cleared.
   */
  private BookshelfFragment target;

  private View viewClassBookshelf;

  private View viewReleaseRecord;

  public BookshelfFragment_ViewBinding(final BookshelfFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the description text goes into that error message.
    view = Utils.findRequiredView(source, R.id.tv_class_bookshelf, "field 'tvClassBookshelf' and method 'onClick'");
    target.tvClassBookshelf = Utils.castView(view, R.id.tv_class_bookshelf, "field 'tvClassBookshelf'", TextView.class);
    viewClassBookshelf = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_record, "field 'tvReleaseRecord' and method 'onClick'");
    target.tvReleaseRecord = Utils.castView(view, R.id.tv_release_record, "field 'tvReleaseRecord'", TextView.class);
    viewReleaseRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BookshelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassBookshelf = null;
    target.tvReleaseRecord = null;

    // Removing the listeners stops the views from keeping the captured fragment reachable after
    // unbind.
    viewClassBookshelf.setOnClickListener(null);
    viewClassBookshelf = null;
    viewReleaseRecord.setOnClickListener(null);
    viewReleaseRecord = null;
  }
}
