/*
 * Binds one basic banner item, a rounded container holding a single image. bind finds the image by
 * ID and uses the root view itself as llImg, so both the root field and llImg point to the same
 * object. The inflate overloads inflate the item layout and then go through bind.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

public final class HolderComponentMainBasicBannerItemBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final RoundLinearLayout llImg;

  private HolderComponentMainBasicBannerItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull RoundLinearLayout llImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llImg = llImg;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentMainBasicBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentMainBasicBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_component_main_basic_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentMainBasicBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      // findChildViewById searches only the views below the root, never the root itself.
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // llImg is the root, so it is taken by casting rather than by a lookup, which would skip the
      // root. Changes through llImg or getRoot affect the same view.
      RoundLinearLayout llImg = (RoundLinearLayout) rootView;

      // Passes the same root object twice, once as the root field and once as llImg.
      return new HolderComponentMainBasicBannerItemBinding((RoundLinearLayout) rootView, ivImg,
          llImg);
    }
    // Only the image lookup can break here, so the message always names that image ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
