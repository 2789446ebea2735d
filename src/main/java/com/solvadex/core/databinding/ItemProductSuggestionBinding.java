/*
 * Exposes three views of the item_product_suggestion layout as typed, final fields: a
 * LinearLayout, a RecyclerView and a title text view. Static factories either inflate the layout
 * or wrap a view already inflated from it. Every overload goes through the data binding library,
 * which creates the concrete subclass for this layout id and supplies the views. The fields are
 * fixed once the constructor finishes.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class ItemProductSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clStoreProductSuggestion;

  @NonNull
  public final RecyclerView rvProductSuggestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found in the inflated tree. The field count is passed on unchanged to
   * ViewDataBinding.
   */
  protected ItemProductSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clStoreProductSuggestion, RecyclerView rvProductSuggestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreProductSuggestion = clStoreProductSuggestion;
    this.rvProductSuggestion = rvProductSuggestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view. When it is true, the tree is attached to root.
    return ViewDataBinding.<ItemProductSuggestionBinding>inflateInternal(inflater, R.layout.item_product_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout params apply and the root stays detached until
    // the caller adds it.
    return ViewDataBinding.<ItemProductSuggestionBinding>inflateInternal(inflater, R.layout.item_product_suggestion, null, false, component);
  }

  public static ItemProductSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_product_suggestion. The cast holds only because the library
    // builds the subclass it maps to that layout id.
    return (ItemProductSuggestionBinding)bind(component, view, R.layout.item_product_suggestion);
  }
}
