/*
 * Declares the binding for common_contents_button: a text view, its ConstraintLayout and a plain
 * redDot view, plus a bindable btnText string. mBtnText holds the value, while an implementing
 * subclass supplies setBtnText to store it and refresh the views. Inflate and bind entry points
 * fall back to the default component and use ViewDataBinding's inflateInternal or bind with this
 * layout id. They return the instance as this abstract type.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class CommonContentsButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipsName;

  @NonNull
  public final ConstraintLayout layoutCommonContentsButton;

  /**
   * This is typed only as View, so code using it has just View methods unless it casts.
   */
  @NonNull
  public final View redDot;

  @Bindable
  protected String mBtnText;

  /**
   * All three views arrive resolved from the subclass and are fixed from here on.
   */
  protected CommonContentsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipsName, ConstraintLayout layoutCommonContentsButton, View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsName = chipsName;
    this.layoutCommonContentsButton = layoutCommonContentsButton;
    this.redDot = redDot;
  }

  /**
   * Implementations must assign mBtnText, because getBtnText reads only that field.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static CommonContentsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonContentsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates common_contents_button under root; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonContentsButtonBinding>inflateInternal(inflater, R.layout.common_contents_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonContentsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonContentsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<CommonContentsButtonBinding>inflateInternal(inflater, R.layout.common_contents_button, null, false, component);
  }

  public static CommonContentsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonContentsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_contents_button inflation for the lookup by this
    // layout id to succeed.
    return (CommonContentsButtonBinding)bind(component, view, R.layout.common_contents_button);
  }
}
