/*
 * Wraps the review layout: a star image and two text views under a ConstraintLayout root. inflate
 * builds the layout and optionally adds it to a parent before bind. bind looks the children up in
 * order, imgStar then tvReview then tvReviewCount. The first missing child stops the lookup and is
 * reported by name in a NullPointerException.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.R;

public final class LayoutReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final MaterialTextView tvReview;

  @NonNull
  public final MaterialTextView tvReviewCount;

  private LayoutReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgStar, @NonNull MaterialTextView tvReview,
      @NonNull MaterialTextView tvReviewCount) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.tvReview = tvReview;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view the layout root,
    // not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. If tvReview is missing, id holds R.id.tvReview when
    // the block breaks, so that is the name reported.
    missingId: {
      id = R.id.imgStar;
      AppCompatImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.tvReview;
      MaterialTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      MaterialTextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new LayoutReviewBinding((ConstraintLayout) rootView, imgStar, tvReview, tvReviewCount);
    }
    // Reached only through a break, so id is always the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
