/*
 * Binds the item_task_process_layout resource, whose LinearLayout root holds a cover ImageView, a
 * name TextView and a ProgressBar, to typed fields. Both inflate overloads end in bind, which
 * resolves the three children by ID and builds the object only when all of them are present.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemTaskProcessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so this field and getRoot return
   * one view.
   */
  @NonNull
  public final LinearLayout passProcessLayout;

  @NonNull
  public final ImageView taskItemBookCoverImg;

  @NonNull
  public final TextView taskItemBookName;

  @NonNull
  public final ProgressBar taskItemBookProcess;

  private ItemTaskProcessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout passProcessLayout, @NonNull ImageView taskItemBookCoverImg,
      @NonNull TextView taskItemBookName, @NonNull ProgressBar taskItemBookProcess) {
    this.rootView = rootView;
    this.passProcessLayout = passProcessLayout;
    this.taskItemBookCoverImg = taskItemBookCoverImg;
    this.taskItemBookName = taskItemBookName;
    this.taskItemBookProcess = taskItemBookProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the flag decides attachment, and a
    // true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_task_process_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskProcessLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as passProcessLayout, so this cast comes first, and a root that is
      // not a LinearLayout throws ClassCastException before any child lookup runs.
      LinearLayout passProcessLayout = (LinearLayout) rootView;

      // id is set before each lookup so that a failed lookup leaves that ID in id; for example, a
      // missing task_item_book_name breaks out with id equal to R.id.task_item_book_name, and the
      // ProgressBar is never looked up.
      id = R.id.task_item_book_cover_img;
      ImageView taskItemBookCoverImg = rootView.findViewById(id);
      if (taskItemBookCoverImg == null) {
        break missingId;
      }

      id = R.id.task_item_book_name;
      TextView taskItemBookName = rootView.findViewById(id);
      if (taskItemBookName == null) {
        break missingId;
      }

      id = R.id.task_item_book_process;
      ProgressBar taskItemBookProcess = rootView.findViewById(id);
      if (taskItemBookProcess == null) {
        break missingId;
      }

      return new ItemTaskProcessLayoutBinding((LinearLayout) rootView, passProcessLayout,
          taskItemBookCoverImg, taskItemBookName, taskItemBookProcess);
    }
    // Reached only through a break: it names the ID that failed and throws, so no partial binding
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
