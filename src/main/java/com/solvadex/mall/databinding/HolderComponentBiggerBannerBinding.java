/*
 * Holds the views of the holder_component_bigger_banner layout through view binding: a
 * ConstraintLayout root with an AppCompatImageView ivBannerImg and two MaterialTextViews,
 * tvContents and tvTitle. Inflation always goes through bind. bind checks the three children by ID
 * and throws for the first one that is absent. The root is also exposed publicly as clRoot, so
 * rootView and clRoot hold the same ConstraintLayout object.
 */
package com.solvadex.mall.databinding;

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
import com.solvadex.mall.R;

public final class HolderComponentBiggerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private rootView, exposed directly, while getRoot() returns the
   * private field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBannerImg;

  @NonNull
  public final MaterialTextView tvContents;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The constructor is private, so only bind builds instances, and it does so after all three
   * children have been found.
   */
  private HolderComponentBiggerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivBannerImg,
      @NonNull MaterialTextView tvContents, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBannerImg = ivBannerImg;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentBiggerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentBiggerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the addView below does that
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_component_bigger_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentBiggerBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clRoot is taken as the root view itself rather than searched for, because
      // findChildViewById looks only below rootView. This cast also requires the layout's top
      // element to be a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here, each ID is stored before its lookup, so a break leaves id naming the missing
      // view. For example, if tvContents is absent, the message ends with its resource name, and
      // tvTitle is never looked up.
      id = R.id.ivBannerImg;
      AppCompatImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      id = R.id.tvContents;
      MaterialTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HolderComponentBiggerBannerBinding((ConstraintLayout) rootView, clRoot, ivBannerImg,
          tvContents, tvTitle);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
