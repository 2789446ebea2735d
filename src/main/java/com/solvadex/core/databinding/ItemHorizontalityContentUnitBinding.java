/*
 * Gives typed, non-null access to every view in the item_horizontality_content_unit layout, so
 * callers find each view once instead of searching the tree repeatedly. Both inflate overloads
 * build the view tree and then hand the root to bind. bind searches the root for each required
 * child by id and wraps the included review layout in its own LayoutReviewBinding. It then passes
 * all of them to the private constructor, so a binding exists only when every view was found. If
 * any view is absent, bind stops and throws, naming that view's resource id.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvadex.core.R;
import com.solvadex.core.designsystem.view.LayoutFlagChips;

/**
 * Every public field is final and set once by the constructor, so a binding keeps pointing at the
 * views found when bind ran, even if the tree changes later.
 */
public final class ItemHorizontalityContentUnitBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupReview;

  /**
   * This is a nested binding rather than a raw view, so callers reach the review views through its
   * own fields.
   */
  @NonNull
  public final LayoutReviewBinding inReview;

  @NonNull
  public final ShapeableImageView ivBookmark;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final View spaceTopReview;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvDate;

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

  /**
   * Unlike rootView, this is found by id among the root's descendants, so it is a different
   * ConstraintLayout nested inside the root.
   */
  @NonNull
  public final ConstraintLayout vgRoot;

  @NonNull
  public final Flow vlInfo;

  @NonNull
  public final Flow vlProfile;

  @NonNull
  public final Flow vlRight;

  private ItemHorizontalityContentUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReview, @NonNull LayoutReviewBinding inReview,
      @NonNull ShapeableImageView ivBookmark, @NonNull ShapeableImageView ivProfile,
      @NonNull ShapeableImageView ivThumbnail, @NonNull View spaceTopReview,
      @NonNull AppCompatTextView tvContentTitle, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvInfoLeft, @NonNull AppCompatTextView tvInfoRight,
      @NonNull AppCompatTextView tvProfile, @NonNull AppCompatTextView tvSubText,
      @NonNull View vDivider, @NonNull LayoutFlagChips vgFlag, @NonNull ConstraintLayout vgRoot,
      @NonNull Flow vlInfo, @NonNull Flow vlProfile, @NonNull Flow vlRight) {
    this.rootView = rootView;
    this.groupReview = groupReview;
    this.inReview = inReview;
    this.ivBookmark = ivBookmark;
    this.ivProfile = ivProfile;
    this.ivThumbnail = ivThumbnail;
    this.spaceTopReview = spaceTopReview;
    this.tvContentTitle = tvContentTitle;
    this.tvDate = tvDate;
    this.tvInfoLeft = tvInfoLeft;
    this.tvInfoRight = tvInfoRight;
    this.tvProfile = tvProfile;
    this.tvSubText = tvSubText;
    this.vDivider = vDivider;
    this.vgFlag = vgFlag;
    this.vgRoot = vgRoot;
    this.vlInfo = vlInfo;
    this.vlProfile = vlProfile;
    this.vlRight = vlRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalityContentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, and the view
    // stays detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalityContentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the call returns the layout's own root
    // rather than the parent. When a parent is given, it still supplies layout params. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_horizontality_content_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalityContentUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // missing view. The success path returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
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
      // The included layout's root is wrapped in its own binding right away, before the later
      // lookups run.
      LayoutReviewBinding binding_inReview = LayoutReviewBinding.bind(inReview);

      id = R.id.ivBookmark;
      ShapeableImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ShapeableImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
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

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.vgRoot;
      // This lookup searches the children of rootView and not rootView itself, so the root's own
      // id cannot satisfy it.
      ConstraintLayout vgRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgRoot == null) {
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

      id = R.id.vlRight;
      Flow vlRight = ViewBindings.findChildViewById(rootView, id);
      if (vlRight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemHorizontalityContentUnitBinding((ConstraintLayout) rootView, groupReview,
          binding_inReview, ivBookmark, ivProfile, ivThumbnail, spaceTopReview, tvContentTitle,
          tvDate, tvInfoLeft, tvInfoRight, tvProfile, tvSubText, vDivider, vgFlag, vgRoot, vlInfo,
          vlProfile, vlRight);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example an id whose entry is vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
