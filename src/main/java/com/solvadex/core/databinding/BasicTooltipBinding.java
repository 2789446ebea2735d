/*
 * Binding for the basic_tooltip layout. It holds the close button, four point views, the message
 * text and one bindable variable, the BasicTooltip kept in mView. The subclass turns mView into
 * the close button's click listener. The static inflate and bind methods use the default component
 * unless one is passed.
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
import com.solvadex.core.designsystem.BasicTooltip;

public abstract class BasicTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View pointBottom;

  @NonNull
  public final View pointLeft;

  @NonNull
  public final View pointRight;

  @NonNull
  public final View pointTop;

  @NonNull
  public final TextView tooltipMessage;

  /**
   * Written only through setView, which also schedules a rebind. getView returns the last value
   * set, or null until one is set.
   */
  @Bindable
  protected BasicTooltip mView;

  /**
   * Only stores the views found by the subclass. A local field count of 0 means the binding
   * watches no observable fields.
   */
  protected BasicTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, View pointBottom, View pointLeft, View pointRight, View pointTop, TextView tooltipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.pointBottom = pointBottom;
    this.pointLeft = pointLeft;
    this.pointRight = pointRight;
    this.pointTop = pointTop;
    this.tooltipMessage = tooltipMessage;
  }

  /**
   * Implemented by the subclass, which stores the tooltip, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable BasicTooltip view);

  @Nullable
  public BasicTooltip getView() {
    return mView;
  }

  @NonNull
  public static BasicTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind path ends in ViewDataBinding with R.layout.basic_tooltip as the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component decides which binding adapters the binding uses; null is allowed.
    return ViewDataBinding.<BasicTooltipBinding>inflateInternal(inflater, R.layout.basic_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static BasicTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicTooltipBinding>inflateInternal(inflater, R.layout.basic_tooltip, null, false, component);
  }

  /**
   * view must be the root of a basic_tooltip layout.
   */
  public static BasicTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicTooltipBinding)bind(component, view, R.layout.basic_tooltip);
  }
}
