package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding class for the layout resource {@code activity_create_class.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityCreateClassBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /** Reference to the class grade FrameLayout. */
  @NonNull
  public final FrameLayout classGradeLayout;

  /** Reference to the class grade TextView. */
  @NonNull
  public final TextView classGradeTv;

  /** Reference to the class image ImageView. */
  @NonNull
  public final ImageView classImageIv;

  /** Reference to the class image FrameLayout. */
  @NonNull
  public final FrameLayout classImageLayout;

  /** Reference to the class name EditText. */
  @NonNull
  public final EditText classNameEt;

  /** Reference to the class notification TextView. */
  @NonNull
  public final TextView classNotificationBtn;

  /** Reference to the class notification EditText. */
  @NonNull
  public final EditText classNotificationEt;

  /** Reference to the create class Button. */
  @NonNull
  public final Button createClassBtn;

  /**
   * Private so that every instance has passed the eight lookups in bind().
   */
  private ActivityCreateClassBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout classGradeLayout, @NonNull TextView classGradeTv,
      @NonNull ImageView classImageIv, @NonNull FrameLayout classImageLayout,
      @NonNull EditText classNameEt, @NonNull TextView classNotificationBtn,
      @NonNull EditText classNotificationEt, @NonNull Button createClassBtn) {
    this.rootView = rootView;
    this.classGradeLayout = classGradeLayout;
    this.classGradeTv = classGradeTv;
    this.classImageIv = classImageIv;
    this.classImageLayout = classImageLayout;
    this.classNameEt = classNameEt;
    this.classNotificationBtn = classNotificationBtn;
    this.classNotificationEt = classNotificationEt;
    this.createClassBtn = createClassBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityCreateClassBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityCreateClassBinding for the inflated layout.
   */
  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_create_class.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityCreateClassBinding} instance with non-null references
   * for all views defined in the layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityCreateClassBinding} with all view
   *         references bound and ready for use.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached here; that happens below, so
    // bind() gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_create_class, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view references from an inflated layout to a new ActivityCreateClassBinding instance.
   *
   * @param view The root view of an inflated {@code activity_create_class.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityCreateClassBinding with references to:
   *   <ul>
   *     <li>{@link #classGradeLayout} - Guaranteed non-null FrameLayout</li>
   *     <li>{@link #classGradeTv} - Guaranteed non-null TextView</li>
   *     <li>{@link #classImageIv} - Guaranteed non-null ImageView</li>
   *     <li>{@link #classImageLayout} - Guaranteed non-null FrameLayout</li>
   *     <li>{@link #classNameEt} - Guaranteed non-null EditText</li>
   *     <li>{@link #classNotificationBtn} - Guaranteed non-null TextView</li>
   *     <li>{@link #classNotificationEt} - Guaranteed non-null EditText</li>
   *     <li>{@link #createClassBtn} - Guaranteed non-null Button</li>
   *   </ul>
   *
   * @throws NullPointerException If {@code view} is {@code null} or any required view
   *                              is not found in the provided view hierarchy
   */
  @NonNull
  public static ActivityCreateClassBinding bind(@NonNull View view) {
    // Holds the ID of the current lookup; after a break it identifies the first missing view.
    int id;
    // Every failed check breaks to the common error path; the return inside this block runs only
    // when all eight views exist.
    missingId: {
      id = R.id.class_grade_layout;
      FrameLayout classGradeLayout = view.findViewById(id);
      if (classGradeLayout == null) {
        break missingId;
      }

      id = R.id.class_grade_tv;
      TextView classGradeTv = view.findViewById(id);
      if (classGradeTv == null) {
        break missingId;
      }

      id = R.id.class_image_iv;
      ImageView classImageIv = view.findViewById(id);
      if (classImageIv == null) {
        break missingId;
      }

      id = R.id.class_image_layout;
      FrameLayout classImageLayout = view.findViewById(id);
      if (classImageLayout == null) {
        break missingId;
      }

      id = R.id.class_name_et;
      EditText classNameEt = view.findViewById(id);
      if (classNameEt == null) {
        break missingId;
      }

      // class_notification_btn is bound as a TextView, not a Button, so any TextView subclass in
      // the layout satisfies this field.
      id = R.id.class_notification_btn;
      TextView classNotificationBtn = view.findViewById(id);
      if (classNotificationBtn == null) {
        break missingId;
      }

      id = R.id.class_notification_et;
      EditText classNotificationEt = view.findViewById(id);
      if (classNotificationEt == null) {
        break missingId;
      }

      id = R.id.create_class_btn;
      Button createClassBtn = view.findViewById(id);
      if (createClassBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element throws ClassCastException.
      return new ActivityCreateClassBinding((LinearLayout) view, classGradeLayout, classGradeTv,
          classImageIv, classImageLayout, classNameEt, classNotificationBtn, classNotificationEt,
          createClassBtn);
    }
    // Resolves the numeric ID of the missing view to its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
