/*
 * Gives typed access to a banner holder layout made of a slider, an included banner layout and a
 * linear progress indicator under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and wraps the included layout in its own
 * binding. It builds the object only when all three are found. On the first missing id it stops,
 * turns that id into its resource name and throws NullPointerException, so no partly filled
 * binding is ever returned.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solvadex.mall.R;

public final class HolderComponentBiggerBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SliderLayout bannerSlider;

  @NonNull
  public final HolderComponentBiggerBannerBinding includeBanner;

  @NonNull
  public final LinearProgressIndicator pbIndicator;

  private HolderComponentBiggerBannersBinding(@NonNull ConstraintLayout rootView, @NonNull SliderLayout bannerSlider, @NonNull HolderComponentBiggerBannerBinding includeBanner, @NonNull LinearProgressIndicator pbIndicator) {
    this.rootView = rootView;
    this.bannerSlider = bannerSlider;
    this.includeBanner = includeBanner;
    this.pbIndicator = pbIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentBiggerBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentBiggerBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so that layout params come from it, but never attaches here. Attaching is
    // done by addView below when asked, and a null parent with attachToParent true would throw
    // there.
    View root = inflater.inflate(R.layout.holder_component_bigger_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentBiggerBannersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner_slider;
      SliderLayout bannerSlider = ViewBindings.findChildViewById(rootView, id);
      if (bannerSlider == null) {
        break missingId;
      }

      id = R.id.include_banner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method.
      HolderComponentBiggerBannerBinding binding_includeBanner = HolderComponentBiggerBannerBinding.bind(includeBanner);

      id = R.id.pbIndicator;
      LinearProgressIndicator pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new HolderComponentBiggerBannersBinding((ConstraintLayout) rootView, bannerSlider, binding_includeBanner, pbIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
