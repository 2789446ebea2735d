/*
 * Holds typed references to the close button, the photo list and the title of the
 * fragment_product_photo_view_all_dialog layout, and inflates or binds that layout through static
 * factories. The overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

/**
 * Abstract with a protected constructor, so the returned instance is always a subclass that has
 * located the three views.
 */
public abstract class FragmentProductPhotoViewAllDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvProductPhotoViewAll;

  @NonNull
  public final TextView tvPhotoReviewAllTitle;

  protected FragmentProductPhotoViewAllDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, RecyclerView rvProductPhotoViewAll,
      TextView tvPhotoReviewAllTitle) {
    // _localFieldCount sizes the superclass's table of observed fields. The three views are then
    // stored once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rvProductPhotoViewAll = rvProductPhotoViewAll;
    this.tvPhotoReviewAllTitle = tvPhotoReviewAllTitle;
  }

  @NonNull
  public static FragmentProductPhotoViewAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters only; true would also add
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPhotoViewAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Nullable component travels unchanged to inflateInternal along with
    // R.layout.fragment_product_photo_view_all_dialog.
    return ViewDataBinding.<FragmentProductPhotoViewAllDialogBinding>inflateInternal(inflater, R.layout.fragment_product_photo_view_all_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductPhotoViewAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPhotoViewAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProductPhotoViewAllDialogBinding>inflateInternal(inflater, R.layout.fragment_product_photo_view_all_dialog, null, false, component);
  }

  public static FragmentProductPhotoViewAllDialogBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPhotoViewAllDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid when view is the root of this photo-view-all layout, since bind picks
    // the binding class by layout id.
    return (FragmentProductPhotoViewAllDialogBinding)bind(component, view, R.layout.fragment_product_photo_view_all_dialog);
  }
}
