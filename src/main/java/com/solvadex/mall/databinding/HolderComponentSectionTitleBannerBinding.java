/*
 * Holds typed references to a layout with a ConstraintLayout root containing a SliderLayout, a
 * title container, two RoundLinearLayouts, three TextViews and an included layout. The included
 * layout is exposed as its own HolderComponentBiggerBannerBinding rather than as a View. Callers
 * go through inflate, which builds the layout and passes the root to bind, or call bind on an
 * existing root. bind checks eight ids in order and binds the included layout as soon as its root
 * is found. It builds the object only if every step succeeds and otherwise throws, naming the
 * missing id.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.SliderLayout;
import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

public final class HolderComponentSectionTitleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SliderLayout bannerSlider;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Gives access to the included layout's views through that binding's fields, and to its root
   * through its getRoot.
   */
  @NonNull
  public final HolderComponentBiggerBannerBinding includeBanner;

  @NonNull
  public final RoundLinearLayout ivDot;

  @NonNull
  public final RoundLinearLayout llMore;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private HolderComponentSectionTitleBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SliderLayout bannerSlider, @NonNull ConstraintLayout clTitle,
      @NonNull HolderComponentBiggerBannerBinding includeBanner,
      @NonNull RoundLinearLayout ivDot, @NonNull RoundLinearLayout llMore,
      @NonNull TextView tvCurrent, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bannerSlider = bannerSlider;
    this.clTitle = clTitle;
    this.includeBanner = includeBanner;
    this.ivDot = ivDot;
    this.llMore = llMore;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSectionTitleBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSectionTitleBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives this layout's root. The parent is added to by
    // hand when asked and must then be non-null.
    View root = inflater.inflate(R.layout.holder_component_section_title_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSectionTitleBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported. For example, if banner_slider
      // exists but cl_title does not, the message names cl_title even when later ids are absent
      // too.
      id = R.id.banner_slider;
      SliderLayout bannerSlider = ViewBindings.findChildViewById(rootView, id);
      if (bannerSlider == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.include_banner;
      // Fetched as a plain View because only its root is needed here; the typed children are
      // resolved by the nested bind on the next step.
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own exception when something inside
      // the included layout is missing. That happens before iv_dot and the later ids here are
      // checked, so such a failure names an id from the included layout.
      HolderComponentBiggerBannerBinding binding_includeBanner = HolderComponentBiggerBannerBinding.bind(includeBanner);

      id = R.id.iv_dot;
      RoundLinearLayout ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_more;
      RoundLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eight lookups and the nested bind succeeded. The root must be a
      // ConstraintLayout for this cast.
      return new HolderComponentSectionTitleBannerBinding((ConstraintLayout) rootView,
          bannerSlider, clTitle, binding_includeBanner, ivDot, llMore, tvCurrent, tvTitle,
          tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
