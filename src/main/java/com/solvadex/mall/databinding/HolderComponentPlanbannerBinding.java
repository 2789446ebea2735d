/*
 * Gives typed access to the views of holder_component_planbanner, a banner built around a
 * SliderLayout with current and total counters, a title, an image and a "more" area. inflate
 * builds the tree and hands the root to bind. bind takes the root itself as LayoutContainer and
 * finds ten required children by ID. If any child is missing it throws, naming the first absent
 * ID; otherwise it returns an instance whose public fields point at those views.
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
import com.solvadex.mall.R;

@SuppressWarnings("all")
public final class HolderComponentPlanbannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root view, not a separate child; the root is returned by getRoot as
   * well.
   */
  @NonNull
  public final RelativeLayout LayoutContainer;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutInsideSlider;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final RelativeLayout layoutSlider;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, called only from bind once all ten children are found, so every field is non-null.
   */
  private HolderComponentPlanbannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LayoutContainer, @NonNull ImageView imgItem,
      @NonNull LinearLayout layoutDesc, @NonNull ConstraintLayout layoutImage,
      @NonNull ConstraintLayout layoutInsideSlider, @NonNull LinearLayout layoutMore,
      @NonNull RelativeLayout layoutSlider, @NonNull SliderLayout slider,
      @NonNull TextView txtCurrent, @NonNull TextView txtTitle, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.LayoutContainer = LayoutContainer;
    this.imgItem = imgItem;
    this.layoutDesc = layoutDesc;
    this.layoutImage = layoutImage;
    this.layoutInsideSlider = layoutInsideSlider;
    this.layoutMore = layoutMore;
    this.layoutSlider = layoutSlider;
    this.slider = slider;
    this.txtCurrent = txtCurrent;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentPlanbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentPlanbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attachToRoot is false; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.holder_component_planbanner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentPlanbannerBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in the return or in a break. After a break, id holds the ID of the
    // missing child, because each step assigns id before its lookup.
    missingId: {
      // The root is cast, not looked up, so this step never sets id. A root that is not a
      // RelativeLayout throws ClassCastException here, before any child is checked.
      RelativeLayout LayoutContainer = (RelativeLayout) rootView;

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_inside_slider;
      ConstraintLayout layoutInsideSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsideSlider == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_slider;
      RelativeLayout layoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.slider;
      // findChildViewById casts its result to the declared type. If the view with this ID is not a
      // SliderLayout, the assignment throws ClassCastException rather than reporting a missing
      // view.
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.txt_current;
      TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as LayoutContainer, so both fields
      // refer to one view.
      return new HolderComponentPlanbannerBinding((RelativeLayout) rootView, LayoutContainer,
          imgItem, layoutDesc, layoutImage, layoutInsideSlider, layoutMore, layoutSlider, slider,
          txtCurrent, txtTitle, txtTotal);
    }
    // The resource name of the first missing ID, for example package:id/slider, is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
