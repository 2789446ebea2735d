/*
 * Holds typed references to the views of the fragment_product_order_package_list_dialog layout:
 * two lists, an arrow image, a discount info block, two titles, a close button and a divider. It
 * builds or attaches to that layout through static factories. Factories without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass supplies the
 * views through the protected constructor, and they are never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

/**
 * Abstract, so inflate and bind always hand back a subclass instance that has resolved every view
 * below.
 */
public abstract class FragmentProductOrderPackageListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibPackageClose;

  @NonNull
  public final ImageView ivExpandableArrow;

  @NonNull
  public final ConstraintLayout layoutPackageDiscountInfo;

  /**
   * rcvPackageGoodsList and rcvPackageList share a type and differ only by name. A subclass that
   * passed them in swapped positions would still compile.
   */
  @NonNull
  public final RecyclerView rcvPackageGoodsList;

  @NonNull
  public final RecyclerView rcvPackageList;

  @NonNull
  public final TextView tvPackageListTitle;

  @NonNull
  public final TextView tvSelectOptionTitle;

  @NonNull
  public final View vTitleDivider;

  protected FragmentProductOrderPackageListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibPackageClose, ImageView ivExpandableArrow,
      ConstraintLayout layoutPackageDiscountInfo, RecyclerView rcvPackageGoodsList,
      RecyclerView rcvPackageList, TextView tvPackageListTitle, TextView tvSelectOptionTitle,
      View vTitleDivider) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPackageClose = ibPackageClose;
    this.ivExpandableArrow = ivExpandableArrow;
    this.layoutPackageDiscountInfo = layoutPackageDiscountInfo;
    this.rcvPackageGoodsList = rcvPackageGoodsList;
    this.rcvPackageList = rcvPackageList;
    this.tvPackageListTitle = tvPackageListTitle;
    this.tvSelectOptionTitle = tvSelectOptionTitle;
    this.vTitleDivider = vTitleDivider;
  }

  @NonNull
  public static FragmentProductOrderPackageListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters, and the returned view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOrderPackageListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The @Nullable component and the layout id go unchanged to inflateInternal, which inflates
    // the layout and returns its binding.
    return ViewDataBinding.<FragmentProductOrderPackageListDialogBinding>inflateInternal(inflater, R.layout.fragment_product_order_package_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOrderPackageListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is involved, so the view is inflated without container layout parameters and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOrderPackageListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProductOrderPackageListDialogBinding>inflateInternal(inflater, R.layout.fragment_product_order_package_list_dialog, null, false, component);
  }

  public static FragmentProductOrderPackageListDialogBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOrderPackageListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_product_order_package_list_dialog,
    // because bind resolves the binding class from that layout id.
    return (FragmentProductOrderPackageListDialogBinding)bind(component, view, R.layout.fragment_product_order_package_list_dialog);
  }
}
