package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding class for the layout resource {@code activity_course_detail.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /** Reference to the back arrow FrameLayout. */
  @NonNull
  public final FrameLayout backArrow;

  /** Reference to the courseware author TextView. */
  @NonNull
  public final TextView coursewareAuthor;

  /** Reference to the courseware coach TextView. */
  @NonNull
  public final TextView coursewareCoach;

  /** Reference to the courseware cover ImageView. */
  @NonNull
  public final ImageView coursewareCover;

  /** Reference to the courseware description TextView. */
  @NonNull
  public final TextView coursewareDes;

  /** Reference to the courseware season TextView. */
  @NonNull
  public final TextView coursewareSeason;

  /** Reference to the courseware title TextView. */
  @NonNull
  public final TextView coursewareTitle;

  /** Reference to the download TextView. */
  @NonNull
  public final TextView downloadTv;

  /** Reference to the content ImageView. */
  @NonNull
  public final ImageView ivContent;

  /** Reference to the cover ImageView. */
  @NonNull
  public final ImageView ivCover;

  /** Reference to the season ImageView. */
  @NonNull
  public final ImageView seasonImg;

  /** Reference to the cost TextView. */
  @NonNull
  public final TextView tvCost;

  /**
   * Private so that instances come only from bind(), after all twelve lookups have succeeded.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backArrow, @NonNull TextView coursewareAuthor,
      @NonNull TextView coursewareCoach, @NonNull ImageView coursewareCover,
      @NonNull TextView coursewareDes, @NonNull TextView coursewareSeason,
      @NonNull TextView coursewareTitle, @NonNull TextView downloadTv,
      @NonNull ImageView ivContent, @NonNull ImageView ivCover, @NonNull ImageView seasonImg,
      @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.coursewareAuthor = coursewareAuthor;
    this.coursewareCoach = coursewareCoach;
    this.coursewareCover = coursewareCover;
    this.coursewareDes = coursewareDes;
    this.coursewareSeason = coursewareSeason;
    this.coursewareTitle = coursewareTitle;
    this.downloadTv = downloadTv;
    this.ivContent = ivContent;
    this.ivCover = ivCover;
    this.seasonImg = seasonImg;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityCourseDetailBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityCourseDetailBinding for the inflated layout.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_course_detail.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityCourseDetailBinding} instance with non-null references
   * for all views defined in the layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityCourseDetailBinding} with all view
   *         references bound and ready for use.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's LayoutParams; attaching is
    // done separately below, so bind() receives the layout's root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // If this is true, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view references from an inflated layout to a new ActivityCourseDetailBinding instance.
   *
   * @param view The root view of an inflated {@code activity_course_detail.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityCourseDetailBinding with references to:
   *   <ul>
   *     <li>{@link #backArrow} - Guaranteed non-null FrameLayout</li>
   *     <li>{@link #coursewareAuthor} - Guaranteed non-null TextView</li>
   *     <li>{@link #coursewareCoach} - Guaranteed non-null TextView</li>
   *     <li>{@link #coursewareCover} - Guaranteed non-null ImageView</li>
   *     <li>{@link #coursewareDes} - Guaranteed non-null TextView</li>
   *     <li>{@link #coursewareSeason} - Guaranteed non-null TextView</li>
   *     <li>{@link #coursewareTitle} - Guaranteed non-null TextView</li>
   *     <li>{@link #downloadTv} - Guaranteed non-null TextView</li>
   *     <li>{@link #ivContent} - Guaranteed non-null ImageView</li>
   *     <li>{@link #ivCover} - Guaranteed non-null ImageView</li>
   *     <li>{@link #seasonImg} - Guaranteed non-null ImageView</li>
   *     <li>{@link #tvCost} - Guaranteed non-null TextView</li>
   *   </ul>
   *
   * @throws NullPointerException If {@code view} is {@code null} or any required view
   *                              is not found in the provided view hierarchy
   */
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // Tracks the ID currently being looked up; after a break it names the first view that is
    // missing.
    int id;
    // Each failed lookup breaks to the shared error path below, so lookups stop at the first
    // missing view.
    missingId: {
      // back_arrow is bound as a FrameLayout here, so a layout that declares it as another type
      // fails at this assignment with ClassCastException.
      id = R.id.back_arrow;
      FrameLayout backArrow = view.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.courseware_author;
      TextView coursewareAuthor = view.findViewById(id);
      if (coursewareAuthor == null) {
        break missingId;
      }

      id = R.id.courseware_coach;
      TextView coursewareCoach = view.findViewById(id);
      if (coursewareCoach == null) {
        break missingId;
      }

      id = R.id.courseware_cover;
      ImageView coursewareCover = view.findViewById(id);
      if (coursewareCover == null) {
        break missingId;
      }

      id = R.id.courseware_des;
      TextView coursewareDes = view.findViewById(id);
      if (coursewareDes == null) {
        break missingId;
      }

      id = R.id.courseware_season;
      TextView coursewareSeason = view.findViewById(id);
      if (coursewareSeason == null) {
        break missingId;
      }

      id = R.id.courseware_title;
      TextView coursewareTitle = view.findViewById(id);
      if (coursewareTitle == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = view.findViewById(id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = view.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = view.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.season_img;
      ImageView seasonImg = view.findViewById(id);
      if (seasonImg == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = view.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root element in the layout throws
      // ClassCastException.
      return new ActivityCourseDetailBinding((LinearLayout) view, backArrow, coursewareAuthor,
          coursewareCoach, coursewareCover, coursewareDes, coursewareSeason, coursewareTitle,
          downloadTv, ivContent, ivCover, seasonImg, tvCost);
    }
    // Converts the numeric ID of the missing view into its resource name for the error message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
