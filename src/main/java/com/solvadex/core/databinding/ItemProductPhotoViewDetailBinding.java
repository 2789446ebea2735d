/*
 * Exposes the nine views of the item_product_photo_view_detail layout as typed, final fields: text
 * views, a rating bar, a like button, two LinearLayoutCompat containers and a ScrollView. Static
 * inflate overloads create the layout and bind overloads wrap an existing view. Every path goes
 * through the data binding library, which creates the concrete subclass for this layout id and
 * supplies the views it found. Fields are assigned once in the constructor and never reassigned.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.solvadex.core.customview.ReviewLikeButton;

public abstract class ItemProductPhotoViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ReviewLikeButton btReviewLike;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat llContainerPhoto;

  @NonNull
  public final AppCompatRatingBar rbAvgScore;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, not the order of the views in the layout. The subclass maps
   * its slots onto them, and the field count is passed on to ViewDataBinding unchanged.
   */
  protected ItemProductPhotoViewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReviewLikeButton btReviewLike, LinearLayoutCompat container,
      LinearLayoutCompat llContainerPhoto, AppCompatRatingBar rbAvgScore, ScrollView scrollView,
      TextView tvContents, TextView tvId, TextView tvRegDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReviewLike = btReviewLike;
    this.container = container;
    this.llContainerPhoto = llContainerPhoto;
    this.rbAvgScore = rbAvgScore;
    this.scrollView = scrollView;
    this.tvContents = tvContents;
    this.tvId = tvId;
    this.tvRegDate = tvRegDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductPhotoViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPhotoViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout params and the caller must add the
    // returned root. If it is true, the tree joins root.
    return ViewDataBinding.<ItemProductPhotoViewDetailBinding>inflateInternal(inflater, R.layout.item_product_photo_view_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPhotoViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPhotoViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller decides where the root goes.
    return ViewDataBinding.<ItemProductPhotoViewDetailBinding>inflateInternal(inflater, R.layout.item_product_photo_view_detail, null, false, component);
  }

  public static ItemProductPhotoViewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPhotoViewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from item_product_photo_view_detail. The cast depends on the library
    // building the subclass it maps to that layout id.
    return (ItemProductPhotoViewDetailBinding)bind(component, view, R.layout.item_product_photo_view_detail);
  }
}
