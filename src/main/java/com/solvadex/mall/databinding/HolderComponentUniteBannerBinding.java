/*
 * Binds the holder_component_unite_banner layout, whose children include a SliderLayout, a
 * LinearProgressIndicator and two ConstraintLayouts, to typed fields. inflate builds the tree and
 * gives its root to bind. bind finds ten children by id in a fixed order, stores the root as
 * layoutContainer, and passes all eleven views plus the root to the private constructor. Any
 * missing child aborts with an exception naming its id, so a returned binding has every field set.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solvadex.mall.R;

public final class HolderComponentUniteBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageItem;

  @NonNull
  public final ImageView ImageMore;

  @NonNull
  public final ConstraintLayout LayoutImage;

  @NonNull
  public final ConstraintLayout LayoutInsideSlider;

  @NonNull
  public final LinearLayout LayoutMore;

  @NonNull
  public final RelativeLayout LayoutSlider;

  @NonNull
  public final TextView TextCurrent;

  @NonNull
  public final TextView TextTotal;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final SliderLayout slider;

  private HolderComponentUniteBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageItem, @NonNull ImageView ImageMore,
      @NonNull ConstraintLayout LayoutImage, @NonNull ConstraintLayout LayoutInsideSlider,
      @NonNull LinearLayout LayoutMore, @NonNull RelativeLayout LayoutSlider,
      @NonNull TextView TextCurrent, @NonNull TextView TextTotal,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearProgressIndicator progress,
      @NonNull SliderLayout slider) {
    this.rootView = rootView;
    this.ImageItem = ImageItem;
    this.ImageMore = ImageMore;
    this.LayoutImage = LayoutImage;
    this.LayoutInsideSlider = LayoutInsideSlider;
    this.LayoutMore = LayoutMore;
    this.LayoutSlider = LayoutSlider;
    this.TextCurrent = TextCurrent;
    this.TextTotal = TextTotal;
    this.layoutContainer = layoutContainer;
    this.progress = progress;
    this.slider = slider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentUniteBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentUniteBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, not the parent; the parent only
    // lends LayoutParams. The explicit addView below attaches the root when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.holder_component_unite_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentUniteBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so id names the earliest missing
      // view when the block is left.
      id = R.id.Image_item;
      ImageView ImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ImageItem == null) {
        break missingId;
      }

      id = R.id.Image_more;
      ImageView ImageMore = ViewBindings.findChildViewById(rootView, id);
      if (ImageMore == null) {
        break missingId;
      }

      id = R.id.Layout_image;
      ConstraintLayout LayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (LayoutImage == null) {
        break missingId;
      }

      id = R.id.Layout_inside_slider;
      ConstraintLayout LayoutInsideSlider = ViewBindings.findChildViewById(rootView, id);
      if (LayoutInsideSlider == null) {
        break missingId;
      }

      id = R.id.Layout_more;
      LinearLayout LayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (LayoutMore == null) {
        break missingId;
      }

      id = R.id.Layout_slider;
      RelativeLayout LayoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSlider == null) {
        break missingId;
      }

      id = R.id.Text_current;
      TextView TextCurrent = ViewBindings.findChildViewById(rootView, id);
      if (TextCurrent == null) {
        break missingId;
      }

      id = R.id.Text_total;
      TextView TextTotal = ViewBindings.findChildViewById(rootView, id);
      if (TextTotal == null) {
        break missingId;
      }

      // The root is cast after eight lookups and before progress. If any of those eight is
      // missing, the missing-view error is thrown; otherwise a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new HolderComponentUniteBannerBinding((RelativeLayout) rootView, ImageItem, ImageMore,
          LayoutImage, LayoutInsideSlider, LayoutMore, LayoutSlider, TextCurrent, TextTotal,
          layoutContainer, progress, slider);
    }
    // Example: if progress and slider are both absent, the block exits at progress. The message
    // reports the resource name of R.id.progress, and slider is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
