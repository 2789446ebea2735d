/*
 * Holds typed references to the arrow and title views of viewpager_more_button plus one bindable
 * variable, the ViewPagerMoreButton kept in mView. Callers inflate or bind through the static
 * factories, which resolve to the library's inflateInternal or bind with that layout, and the
 * short overloads pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setView, which updates mView and schedules a rebind; getView only reads it.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.solvadex.core.customview.viewpager.ViewPagerMoreButton;

public abstract class ViewpagerMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView title;

  /**
   * Null until setView runs; the subclass reads it during executeBindings to wire the root's click
   * listener.
   */
  @Bindable
  protected ViewPagerMoreButton mView;

  protected ViewpagerMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
  }

  /**
   * The subclass also accepts this value through setVariable with BR.view.
   */
  public abstract void setView(@Nullable ViewPagerMoreButton view);

  @Nullable
  public ViewPagerMoreButton getView() {
    return mView;
  }

  @NonNull
  public static ViewpagerMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewpagerMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in bind below, always with R.layout.viewpager_more_button.
    return ViewDataBinding.<ViewpagerMoreButtonBinding>inflateInternal(inflater, R.layout.viewpager_more_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewpagerMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     // Inflated with no parent and left detached; the caller adds getRoot() to a container.
     return ViewDataBinding.<ViewpagerMoreButtonBinding>inflateInternal(inflater, R.layout.viewpager_more_button, null, false, component);
  }

  @NonNull
  public static ViewpagerMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewpagerMoreButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from this layout instead of inflating again.
    return (ViewpagerMoreButtonBinding)bind(component, view, R.layout.viewpager_more_button);
  }
}
