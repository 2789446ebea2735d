/*
 * Holds typed references to the banner image and two text views of the
 * item_square_banner_case2_unit layout, and creates instances either by inflating that layout or
 * by wrapping a root view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so the deprecated
 * overloads are the ones that reach ViewDataBinding.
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

public abstract class ItemSquareBannerCase2UnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * Receives the views already located in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ItemSquareBannerCase2UnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatTextView tvMainTitle,
      AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvMainTitle = tvMainTitle;
    this.tvSubText = tvSubText;
  }

  @NonNull
  public static ItemSquareBannerCase2UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally with DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareBannerCase2UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters for the inflated view, and attachToRoot
    // decides whether that view is also added to the root.
    return ViewDataBinding.<ItemSquareBannerCase2UnitBinding>inflateInternal(inflater, R.layout.item_square_banner_case2_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareBannerCase2UnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareBannerCase2UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a hierarchy. Without a parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ItemSquareBannerCase2UnitBinding>inflateInternal(inflater, R.layout.item_square_banner_case2_unit, null, false, component);
  }

  public static ItemSquareBannerCase2UnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareBannerCase2UnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_square_banner_case2_unit layout; the library's general
    // binding result is cast to this type.
    return (ItemSquareBannerCase2UnitBinding)bind(component, view, R.layout.item_square_banner_case2_unit);
  }
}
