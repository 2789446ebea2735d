/*
 * Gives access to one discount entry from the item_store_benefit_discount_info layout: a
 * ConstraintLayout container and three text views for the price, the promotion name and the end
 * date. The binding is obtained by inflating the layout or by binding an inflated root. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads, which call ViewDataBinding with this layout's resource id.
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

public abstract class ItemStoreBenefitDiscountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPromoName;

  @NonNull
  public final TextView tvUseAbleEndDate;

  /**
   * Parameter order fixes which view lands in which field, so any subclass must pass the views in
   * exactly this sequence.
   */
  protected ItemStoreBenefitDiscountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPromo, TextView tvDiscountPrice, TextView tvPromoName,
      TextView tvUseAbleEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPromo = clPromo;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPromoName = tvPromoName;
    this.tvUseAbleEndDate = tvUseAbleEndDate;
  }

  @NonNull
  public static ItemStoreBenefitDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the globally registered default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBenefitDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses root only for layout parameters unless attachToRoot is true, in which case
    // the view is also added to root.
    return ViewDataBinding.<ItemStoreBenefitDiscountInfoBinding>inflateInternal(inflater, R.layout.item_store_benefit_discount_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBenefitDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBenefitDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ItemStoreBenefitDiscountInfoBinding>inflateInternal(inflater, R.layout.item_store_benefit_discount_info, null, false, component);
  }

  public static ItemStoreBenefitDiscountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBenefitDiscountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_store_benefit_discount_info, and casts the library's
    // result to this type.
    return (ItemStoreBenefitDiscountInfoBinding)bind(component, view, R.layout.item_store_benefit_discount_info);
  }
}
