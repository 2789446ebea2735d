/*
 * Holds typed references to a layout with a ConstraintLayout root, one AppCompatImageView
 * (ivBannerImg) and two TextViews (tvContents and tvTitle). inflate builds the layout and hands
 * its root to bind. bind finds the three children in a fixed order and throws, naming the first
 * missing id, so an instance never holds a null field.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentSectionTitleBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBannerImg;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTitle;

  private HolderComponentSectionTitleBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBannerImg, @NonNull TextView tvContents,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static HolderComponentSectionTitleBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSectionTitleBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root reaches bind. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.holder_component_section_title_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSectionTitleBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so when the image and a text view are both missing, the message names
      // iv_banner_img.
      id = R.id.iv_banner_img;
      AppCompatImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      // tv_title is also looked up by other bindings. The search is confined to this root, so only
      // this layout's title view is returned.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new HolderComponentSectionTitleBannerItemBinding((ConstraintLayout) rootView,
          ivBannerImg, tvContents, tvTitle);
    }
    // id holds the lookup that returned null, because each check assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
