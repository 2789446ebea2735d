/*
 * Binds one half-width card, with an image, a contents LinearLayout and a title, under a
 * ConstraintLayout root. bind finds the three children by ID in that order and gives them to the
 * private constructor. The inflate overloads are shortcuts that inflate the card layout and then
 * call bind. When a child is missing, an exception with its resource name replaces the returned
 * binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentMainCardBanner2halfItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final TextView tvTitle;

  private HolderComponentMainCardBanner2halfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull LinearLayout llContents,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContents = llContents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentMainCardBanner2halfItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentMainCardBanner2halfItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card root because attachToRoot is false. Attaching to parent is done separately
    // just below, when asked.
    View root = inflater.inflate(R.layout.holder_component_main_card_banner_2half_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentMainCardBanner2halfItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the shared error path, with id
    // still naming that lookup.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The card's top view must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException.
      return new HolderComponentMainCardBanner2halfItemBinding((ConstraintLayout) rootView, ivImg,
          llContents, tvTitle);
    }
    // Reached only when one of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
