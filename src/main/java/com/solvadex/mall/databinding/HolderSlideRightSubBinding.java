/*
 * Gives typed access to the container layout and title text of the holder_slide_right_sub layout,
 * and creates its data binding. The factories either inflate the layout or bind a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one. Every path ends in a library call keyed by
 * R.layout.holder_slide_right_sub.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderSlideRightSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The container and title are supplied by the concrete binding after it finds them, and they are
   * final for the life of the binding.
   */
  protected HolderSlideRightSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HolderSlideRightSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil's default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideRightSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout ID under root, attaching only when attachToRoot is true, and
    // wraps the result in the binding registered for that layout.
    return ViewDataBinding.<HolderSlideRightSubBinding>inflateInternal(inflater, R.layout.holder_slide_right_sub, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSlideRightSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideRightSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<HolderSlideRightSubBinding>inflateInternal(inflater, R.layout.holder_slide_right_sub, null, false, component);
  }

  public static HolderSlideRightSubBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSlideRightSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build around the view. The cast
    // narrows the general result to this type.
    return (HolderSlideRightSubBinding)bind(component, view, R.layout.holder_slide_right_sub);
  }
}
