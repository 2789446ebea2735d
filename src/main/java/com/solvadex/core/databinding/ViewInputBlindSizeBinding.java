/*
 * Typed handle for the view_input_blind_size layout, exposing the etWidth and etHeight edit texts,
 * the ivMultiple image view and an error text view, each set once by a subclass constructor. The
 * static factories are the way in. Plain overloads fetch DataBindingUtil's default component and
 * pass it, typed as Object, to deprecated overloads that hand this layout's id to the
 * ViewDataBinding base.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ViewInputBlindSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etHeight;

  @NonNull
  public final AppCompatEditText etWidth;

  @NonNull
  public final ImageView ivMultiple;

  @NonNull
  public final TextView tvInputErrorText;

  /**
   * Parameters run height, width, image, error text. A subclass that maps views by slot must match
   * this order, not the layout's order.
   */
  protected ViewInputBlindSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etHeight, AppCompatEditText etWidth, ImageView ivMultiple,
      TextView tvInputErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etWidth = etWidth;
    this.ivMultiple = ivMultiple;
    this.tvInputErrorText = tvInputErrorText;
  }

  @NonNull
  public static ViewInputBlindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ViewInputBlindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputBlindSizeBinding>inflateInternal(inflater, R.layout.view_input_blind_size, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBlindSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ViewInputBlindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned on its own.
    return ViewDataBinding.<ViewInputBlindSizeBinding>inflateInternal(inflater, R.layout.view_input_blind_size, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewInputBlindSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ViewInputBlindSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_input_blind_size.
    return (ViewInputBlindSizeBinding)bind(component, view, R.layout.view_input_blind_size);
  }
}
