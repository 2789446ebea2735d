/*
 * Declares the data-binding type for a square banner unit, exposing its banner image, main title,
 * sub text and the vgBannerCase1 ConstraintLayout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand item_square_banner_case1_unit to ViewDataBinding to build the binding. The fields are
 * public and final, so callers reach the views directly once the binding exists.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemSquareBannerCase1UnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * ItemSquareBannerCase1UnitBindingImpl fills this from slot 0 of its mapped views, while the
   * other three fields come from slots 1 to 3.
   */
  @NonNull
  public final ConstraintLayout vgBannerCase1;

  protected ItemSquareBannerCase1UnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatTextView tvMainTitle,
      AppCompatTextView tvSubText, ConstraintLayout vgBannerCase1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvMainTitle = tvMainTitle;
    this.tvSubText = tvSubText;
    this.vgBannerCase1 = vgBannerCase1;
  }

  @NonNull
  public static ItemSquareBannerCase1UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating means every inflate path ends in one inflateInternal call with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_square_banner_case1_unit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSquareBannerCase1UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareBannerCase1UnitBinding>inflateInternal(inflater, R.layout.item_square_banner_case1_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareBannerCase1UnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root starts detached and without layout
    // parameters derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_square_banner_case1_unit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSquareBannerCase1UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareBannerCase1UnitBinding>inflateInternal(inflater, R.layout.item_square_banner_case1_unit, null, false, component);
  }

  public static ItemSquareBannerCase1UnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSquareBannerCase1UnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind keyed by the layout id; the result is cast to this
    // abstract type.
    return (ItemSquareBannerCase1UnitBinding)bind(component, view, R.layout.item_square_banner_case1_unit);
  }
}
