/*
 * Abstract data-binding type for holder_component_populate_item. It exposes the row container and
 * its rank image, keyword text and rank text as public final fields. The static methods build or
 * attach an instance through ViewDataBinding and DataBindingUtil, which supply the concrete
 * subclass registered for this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderComponentPopulateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutItem;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views
   * arrive already resolved from the layout.
   */
  protected HolderComponentPopulateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutItem, AppCompatImageView ivRank,
      AppCompatTextView tvKeyword, AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutItem = LayoutItem;
    this.ivRank = ivRank;
    this.tvKeyword = tvKeyword;
    this.tvRank = tvRank;
  }

  @NonNull
  public static HolderComponentPopulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that set none get the same result as the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderComponentPopulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root if attachToRoot is true and returns the
    // binding for it.
    return ViewDataBinding.<HolderComponentPopulateItemBinding>inflateInternal(inflater, R.layout.holder_component_populate_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentPopulateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderComponentPopulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<HolderComponentPopulateItemBinding>inflateInternal(inflater, R.layout.holder_component_populate_item, null, false, component);
  }

  @NonNull
  public static HolderComponentPopulateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderComponentPopulateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout ID and attaches it to
    // view; the cast holds only if view was inflated from holder_component_populate_item.
    return (HolderComponentPopulateItemBinding)bind(component, view, R.layout.holder_component_populate_item);
  }
}
