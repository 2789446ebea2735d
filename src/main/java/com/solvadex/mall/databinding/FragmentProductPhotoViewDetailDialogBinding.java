/*
 * Holds typed references to the views of the fragment_product_photo_view_detail_dialog layout: a
 * close button, previous and next arrows, a title and a ViewPager2 that pages through the photos.
 * It builds or attaches to that layout with static factories. Overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvadex.mall.R;

/**
 * Abstract, so inflate and bind return a subclass instance whose constructor has supplied all five
 * views.
 */
public abstract class FragmentProductPhotoViewDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  /**
   * Typed as ImageView, not ImageButton, unlike ibClose. Code that needs ImageButton-specific
   * behaviour must not assume it here or in ibMovePaginationBoxPrev.
   */
  @NonNull
  public final ImageView ibMovePaginationBoxNext;

  @NonNull
  public final ImageView ibMovePaginationBoxPrev;

  @NonNull
  public final TextView tvPhotoReviewDetailTitle;

  /**
   * ViewPager2 holds the page position, so any paging done through the arrow views has to go
   * through this field.
   */
  @NonNull
  public final ViewPager2 vpProductPhotoViewDetail;

  protected FragmentProductPhotoViewDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, ImageView ibMovePaginationBoxNext,
      ImageView ibMovePaginationBoxPrev, TextView tvPhotoReviewDetailTitle,
      ViewPager2 vpProductPhotoViewDetail) {
    // _localFieldCount is forwarded to ViewDataBinding to size its observed-field table, and each
    // view is then stored in its field once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ibMovePaginationBoxNext = ibMovePaginationBoxNext;
    this.ibMovePaginationBoxPrev = ibMovePaginationBoxPrev;
    this.tvPhotoReviewDetailTitle = tvPhotoReviewDetailTitle;
    this.vpProductPhotoViewDetail = vpProductPhotoViewDetail;
  }

  @NonNull
  public static FragmentProductPhotoViewDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root means the view only borrows the root's layout
    // parameters and stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPhotoViewDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_photo_view_detail_dialog and returns its
    // binding. The component may be null.
    return ViewDataBinding.<FragmentProductPhotoViewDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_product_photo_view_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductPhotoViewDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view gets no container layout parameters and is left for the
    // caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPhotoViewDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached here.
    return ViewDataBinding.<FragmentProductPhotoViewDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_product_photo_view_detail_dialog, null, false, component);
  }

  public static FragmentProductPhotoViewDetailDialogBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPhotoViewDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_product_photo_view_detail_dialog, because bind looks up
    // the binding class by that layout id and the cast depends on it.
    return (FragmentProductPhotoViewDetailDialogBinding)bind(component, view, R.layout.fragment_product_photo_view_detail_dialog);
  }
}
