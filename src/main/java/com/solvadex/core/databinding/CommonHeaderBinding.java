/*
 * Declares the common_header layout's four views and its one bindable variable, a CommonTitleBar
 * held in mView, along with the factories that inflate the layout or bind an existing view. The
 * subclass implements setView, which stores the variable and triggers a rebind that wires click
 * handling; getView returns whatever was last set, or null before any call. Factories without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads, which give the
 * layout id to the base inflate or bind logic.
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
import com.solvadex.core.common.CommonTitleBar;

public abstract class CommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView shareActionItem;

  @NonNull
  public final TextView title;

  @Bindable
  protected CommonTitleBar mView;

  /**
   * Views arrive already cast and in this order from the subclass constructor.
   */
  protected CommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView close, ImageView shareActionItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.shareActionItem = shareActionItem;
    this.title = title;
  }

  /**
   * An implementation must store the value in mView and schedule a rebind, or getView and the
   * click handling fall out of step.
   */
  public abstract void setView(@Nullable CommonTitleBar view);

  @Nullable
  public CommonTitleBar getView() {
    return mView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, R.layout.common_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the header is not attached and gets no parent layout parameters.
    return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, R.layout.common_header, null, false, component);
  }

  public static CommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, and the cast narrows the result to this type.
    return (CommonHeaderBinding)bind(component, view, R.layout.common_header);
  }
}
