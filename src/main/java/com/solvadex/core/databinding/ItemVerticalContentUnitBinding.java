/*
 * Holds direct references to the views with ids in the item_vertical_content_unit layout, so
 * callers reach them without repeated lookups. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child, wraps the included review
 * layout in its own binding, and hands them all to the private constructor. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from. If any required
 * child is missing, binding stops with an exception that names that view's id.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvadex.core.R;
import com.solvadex.core.designsystem.view.LayoutFlagChips;
import com.solvadex.core.designsystem.view.LayoutNumberIndicator;
import com.solvadex.core.utils.NestedScrollableHost;

public final class ItemVerticalContentUnitBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupReview;

  /**
   * Not a view but the binding of an included layout, built in bind from the included layout's
   * root view.
   */
  @NonNull
  public final LayoutReviewBinding inReview;

  @NonNull
  public final LayoutNumberIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final View spaceTopReview;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvInfoLeft;

  @NonNull
  public final AppCompatTextView tvInfoRight;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LayoutFlagChips vgFlag;

  @NonNull
  public final LayoutFlagChips vgImgFlag;

  /**
   * A child ConstraintLayout found by id, separate from rootView, which is the outer root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout vgRoot;

  @NonNull
  public final NestedScrollableHost vgThumbnail;

  @NonNull
  public final Flow vlBottom;

  @NonNull
  public final Flow vlInfo;

  @NonNull
  public final Flow vlProfile;

  @NonNull
  public final ViewPager2 vpThumbnail;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemVerticalContentUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReview, @NonNull LayoutReviewBinding inReview,
      @NonNull LayoutNumberIndicator indicator, @NonNull AppCompatImageView ivBookmark,
      @NonNull ShapeableImageView ivProfile, @NonNull View spaceTopReview,
      @NonNull AppCompatTextView tvContentTitle, @NonNull AppCompatTextView tvInfoLeft,
      @NonNull AppCompatTextView tvInfoRight, @NonNull AppCompatTextView tvProfile,
      @NonNull AppCompatTextView tvSubText, @NonNull View vDivider,
      @NonNull LayoutFlagChips vgFlag, @NonNull LayoutFlagChips vgImgFlag,
      @NonNull ConstraintLayout vgRoot, @NonNull NestedScrollableHost vgThumbnail,
      @NonNull Flow vlBottom, @NonNull Flow vlInfo, @NonNull Flow vlProfile,
      @NonNull ViewPager2 vpThumbnail) {
    this.rootView = rootView;
    this.groupReview = groupReview;
    this.inReview = inReview;
    this.indicator = indicator;
    this.ivBookmark = ivBookmark;
    this.ivProfile = ivProfile;
    this.spaceTopReview = spaceTopReview;
    this.tvContentTitle = tvContentTitle;
    this.tvInfoLeft = tvInfoLeft;
    this.tvInfoRight = tvInfoRight;
    this.tvProfile = tvProfile;
    this.tvSubText = tvSubText;
    this.vDivider = vDivider;
    this.vgFlag = vgFlag;
    this.vgImgFlag = vgImgFlag;
    this.vgRoot = vgRoot;
    this.vgThumbnail = vgThumbnail;
    this.vlBottom = vlBottom;
    this.vlInfo = vlInfo;
    this.vlProfile = vlProfile;
    this.vpThumbnail = vpThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemVerticalContentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalContentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, still supplies layout params for
    // the root, and attaching is done by hand below so that bind receives the layout's own root;
    // LayoutInflater would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.item_vertical_content_unit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, such as a reused item view. Lookups search
   * below the given root, and the root itself must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ItemVerticalContentUnitBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that at a break it names the view that failed. For
      // example, if groupReview is found but inReview is not, the break at the inReview check
      // leaves id equal to R.id.inReview.
      id = R.id.groupReview;
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.inReview;
      View inReview = ViewBindings.findChildViewById(rootView, id);
      if (inReview == null) {
        break missingId;
      }
      // The included layout is bound only after its root view is confirmed present, so
      // LayoutReviewBinding.bind checks the included layout's own children before the remaining
      // lookups here run.
      LayoutReviewBinding binding_inReview = LayoutReviewBinding.bind(inReview);

      id = R.id.indicator;
      LayoutNumberIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.spaceTopReview;
      View spaceTopReview = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopReview == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      AppCompatTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoLeft;
      AppCompatTextView tvInfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLeft == null) {
        break missingId;
      }

      id = R.id.tvInfoRight;
      AppCompatTextView tvInfoRight = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRight == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      AppCompatTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      AppCompatTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vgFlag;
      LayoutFlagChips vgFlag = ViewBindings.findChildViewById(rootView, id);
      if (vgFlag == null) {
        break missingId;
      }

      id = R.id.vgImgFlag;
      LayoutFlagChips vgImgFlag = ViewBindings.findChildViewById(rootView, id);
      if (vgImgFlag == null) {
        break missingId;
      }

      id = R.id.vgRoot;
      ConstraintLayout vgRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgRoot == null) {
        break missingId;
      }

      id = R.id.vgThumbnail;
      NestedScrollableHost vgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vgThumbnail == null) {
        break missingId;
      }

      id = R.id.vlBottom;
      Flow vlBottom = ViewBindings.findChildViewById(rootView, id);
      if (vlBottom == null) {
        break missingId;
      }

      id = R.id.vlInfo;
      Flow vlInfo = ViewBindings.findChildViewById(rootView, id);
      if (vlInfo == null) {
        break missingId;
      }

      id = R.id.vlProfile;
      Flow vlProfile = ViewBindings.findChildViewById(rootView, id);
      if (vlProfile == null) {
        break missingId;
      }

      id = R.id.vpThumbnail;
      ViewPager2 vpThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vpThumbnail == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed.
      return new ItemVerticalContentUnitBinding((ConstraintLayout) rootView, groupReview,
          binding_inReview, indicator, ivBookmark, ivProfile, spaceTopReview, tvContentTitle,
          tvInfoLeft, tvInfoRight, tvProfile, tvSubText, vDivider, vgFlag, vgImgFlag, vgRoot,
          vgThumbnail, vlBottom, vlInfo, vlProfile, vpThumbnail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
