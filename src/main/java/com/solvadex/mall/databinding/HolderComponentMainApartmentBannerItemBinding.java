/*
 * Binds a single card in the apartment banner list: a rounded container holding three images
 * (state badge, arrow, banner picture), a title and a subtitle. bind resolves the five children
 * under the given root and passes them, together with the root cast to RoundConstraintLayout, to
 * the private constructor. The inflate overloads are shortcuts that inflate the card layout first
 * and then call bind. A child that cannot be found ends binding with an exception naming its ID
 * instead of returning an object with null fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundConstraintLayout;

public final class HolderComponentMainApartmentBannerItemBinding implements ViewBinding {
  /**
   * Private rounded root, returned by getRoot.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivApartState;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private HolderComponentMainApartmentBannerItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView ivApartState, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivBanner, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivApartState = ivApartState;
    this.ivArrow = ivArrow;
    this.ivBanner = ivBanner;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentMainApartmentBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentMainApartmentBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the card root; optional attachment
    // happens afterward with addView.
    View root = inflater.inflate(R.layout.holder_component_main_apartment_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentMainApartmentBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order state badge, arrow, banner, subtitle, title. If several are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.iv_apart_state;
      AppCompatImageView ivApartState = ViewBindings.findChildViewById(rootView, id);
      if (ivApartState == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast needs the card layout's top element to be a RoundConstraintLayout.
      return new HolderComponentMainApartmentBannerItemBinding((RoundConstraintLayout) rootView,
          ivApartState, ivArrow, ivBanner, tvSubTitle, tvTitle);
    }
    // Builds the error text from the resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
