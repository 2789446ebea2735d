/*
 * Gives typed access to the common_text_underline_button layout: its title TextView, its red-dot
 * View and a btnText value. Writing btnText is left to the subclass. The static inflate overloads
 * build a fresh tree, and the bind overloads wrap an existing root, with either a given or the
 * default binding component. Callers change the title through setBtnText, which the subclass turns
 * into a scheduled update of btnTitle. getBtnText returns only the last value stored.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class CommonTextUnderlineButtonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass found; btnTitle is the view that receives
   * btnText when bindings run.
   */
  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final View redDot;

  @Bindable
  protected String mBtnText;

  protected CommonTextUnderlineButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTitle, View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle = btnTitle;
    this.redDot = redDot;
  }

  /**
   * An implementation must both store the value and schedule a rebind, because storing the field
   * alone never reaches btnTitle.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static CommonTextUnderlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTextUnderlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTextUnderlineButtonBinding>inflateInternal(inflater, R.layout.common_text_underline_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTextUnderlineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTextUnderlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters stay unapplied until the caller attaches the
    // view.
    return ViewDataBinding.<CommonTextUnderlineButtonBinding>inflateInternal(inflater, R.layout.common_text_underline_button, null, false, component);
  }

  public static CommonTextUnderlineButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTextUnderlineButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a common_text_underline_button tree for the cast to
    // hold.
    return (CommonTextUnderlineButtonBinding)bind(component, view, R.layout.common_text_underline_button);
  }
}
