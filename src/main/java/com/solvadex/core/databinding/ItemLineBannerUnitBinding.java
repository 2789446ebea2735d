/*
 * Exposes the ImageView and two TextViews of the item_line_banner_unit layout through the data
 * binding library instead of a plain view binding. The class is abstract. Its inflate and bind
 * methods go through ViewDataBinding.inflateInternal and ViewDataBinding.bind, which return the
 * library's concrete binding for this layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads let callers pass a component
 * directly.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemLineBannerUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * The three ViewDataBinding arguments go straight to the superclass; the field values are
   * supplied by whichever subclass instance the library builds.
   */
  protected ItemLineBannerUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, AppCompatTextView tvMainTitle, AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvMainTitle = tvMainTitle;
    this.tvSubText = tvSubText;
  }

  @NonNull
  public static ItemLineBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here selects which concrete binding inflateInternal creates; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<ItemLineBannerUnitBinding>inflateInternal(inflater, R.layout.item_line_banner_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineBannerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the view comes back detached.
    return ViewDataBinding.<ItemLineBannerUnitBinding>inflateInternal(inflater, R.layout.item_line_banner_unit, null, false, component);
  }

  public static ItemLineBannerUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineBannerUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_line_banner_unit, which the
    // layout id argument requests.
    return (ItemLineBannerUnitBinding)bind(component, view, R.layout.item_line_banner_unit);
  }
}
