/*
 * Declares the data-binding type for holder_component_brand_search_result_item, holding four view
 * fields for the logo image, the item layout, the initial text and the title text. Every static
 * inflate and bind overload funnels into the ViewDataBinding helpers with this layout id, passing
 * DataBindingUtil's default component unless one is given. Because the class is abstract, the
 * object returned is always a subclass that fills the fields through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderComponentBrandSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final RelativeLayout layoutSearchItem;

  @NonNull
  public final TextView txtBrandInitial;

  @NonNull
  public final TextView txtBrandTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks; the view
   * arguments are stored as given.
   */
  protected HolderComponentBrandSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBrandLogo, RelativeLayout layoutSearchItem, TextView txtBrandInitial, TextView txtBrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBrandLogo = imgBrandLogo;
    this.layoutSearchItem = layoutSearchItem;
    this.txtBrandInitial = txtBrandInitial;
    this.txtBrandTitle = txtBrandTitle;
  }

  @NonNull
  public static HolderComponentBrandSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentBrandSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the others pass the default, so
    // both reach this same inflateInternal call.
    return ViewDataBinding.<HolderComponentBrandSearchResultItemBinding>inflateInternal(inflater, R.layout.holder_component_brand_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentBrandSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentBrandSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderComponentBrandSearchResultItemBinding>inflateInternal(inflater, R.layout.holder_component_brand_search_result_item, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static HolderComponentBrandSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComponentBrandSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // holder_component_brand_search_result_item.
    return (HolderComponentBrandSearchResultItemBinding)bind(component, view, R.layout.holder_component_brand_search_result_item);
  }
}
