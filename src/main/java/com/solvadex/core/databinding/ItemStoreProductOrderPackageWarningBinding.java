/*
 * Declares typed handles to the views of the package warning layout, plus static factories to
 * create them. The views are two ConstraintLayout sections with a title, three bullet-and-content
 * text rows, and three bullet-and-restock-guidance rows. The inflate overloads build
 * R.layout.item_store_product_order_package_warning through ViewDataBinding.inflateInternal, and
 * bind wraps a view of that layout that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills every field through the
 * protected constructor from its mapped view array, so each final field is set exactly once.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemStoreProductOrderPackageWarningBinding extends ViewDataBinding {
  /**
   * This section holds the warning title and its three dot-and-content rows.
   */
  @NonNull
  public final ConstraintLayout layoutPackageWarning;

  /**
   * This second section holds the three dot-and-restock-guidance rows.
   */
  @NonNull
  public final ConstraintLayout layoutRestockGuidance;

  /**
   * tvLabelDot1 to 3 are the bullet views, paired in the same order with tvPackageWarningContents,
   * 02 and 03.
   */
  @NonNull
  public final TextView tvLabelDot1;

  @NonNull
  public final TextView tvLabelDot2;

  @NonNull
  public final TextView tvLabelDot3;

  @NonNull
  public final TextView tvPackageWarningContents;

  @NonNull
  public final TextView tvPackageWarningContents02;

  @NonNull
  public final TextView tvPackageWarningContents03;

  @NonNull
  public final TextView tvPackageWarningTitle;

  /**
   * tvResLabelDot1 to 3 pair in order with tvRestockGuidance1 to 3.
   */
  @NonNull
  public final TextView tvResLabelDot1;

  @NonNull
  public final TextView tvResLabelDot2;

  @NonNull
  public final TextView tvResLabelDot3;

  @NonNull
  public final TextView tvRestockGuidance1;

  @NonNull
  public final TextView tvRestockGuidance2;

  @NonNull
  public final TextView tvRestockGuidance3;

  /**
   * The argument order must match the subclass's positional casts; _localFieldCount is the number
   * of observed fields, which is zero for this layout's subclass.
   */
  protected ItemStoreProductOrderPackageWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutPackageWarning,
      ConstraintLayout layoutRestockGuidance, TextView tvLabelDot1, TextView tvLabelDot2,
      TextView tvLabelDot3, TextView tvPackageWarningContents, TextView tvPackageWarningContents02,
      TextView tvPackageWarningContents03, TextView tvPackageWarningTitle, TextView tvResLabelDot1,
      TextView tvResLabelDot2, TextView tvResLabelDot3, TextView tvRestockGuidance1,
      TextView tvRestockGuidance2, TextView tvRestockGuidance3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPackageWarning = layoutPackageWarning;
    this.layoutRestockGuidance = layoutRestockGuidance;
    this.tvLabelDot1 = tvLabelDot1;
    this.tvLabelDot2 = tvLabelDot2;
    this.tvLabelDot3 = tvLabelDot3;
    this.tvPackageWarningContents = tvPackageWarningContents;
    this.tvPackageWarningContents02 = tvPackageWarningContents02;
    this.tvPackageWarningContents03 = tvPackageWarningContents03;
    this.tvPackageWarningTitle = tvPackageWarningTitle;
    this.tvResLabelDot1 = tvResLabelDot1;
    this.tvResLabelDot2 = tvResLabelDot2;
    this.tvResLabelDot3 = tvResLabelDot3;
    this.tvRestockGuidance1 = tvRestockGuidance1;
    this.tvRestockGuidance2 = tvRestockGuidance2;
    this.tvRestockGuidance3 = tvRestockGuidance3;
  }

  @NonNull
  public static ItemStoreProductOrderPackageWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderPackageWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the component to the shared inflation helper, which returns the
    // binding for the new view.
    return ViewDataBinding.<ItemStoreProductOrderPackageWarningBinding>inflateInternal(inflater, R.layout.item_store_product_order_package_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductOrderPackageWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderPackageWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemStoreProductOrderPackageWarningBinding>inflateInternal(inflater, R.layout.item_store_product_order_package_warning, null, false, component);
  }

  @NonNull
  public static ItemStoreProductOrderPackageWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderPackageWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build, so the cast holds only
    // for a view inflated from this layout.
    return (ItemStoreProductOrderPackageWarningBinding)bind(component, view, R.layout.item_store_product_order_package_warning);
  }
}
