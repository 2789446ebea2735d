/*
 * Declares the binding for common_basic_button_medium_emphasis: a text view, two image views and a
 * bindable btnText string. The subclass's setBtnText writes mBtnText, marks it dirty and requests
 * a rebind, and getBtnText returns whatever was last written. Inflate and bind overloads look up
 * the default component when none is given. They then reach ViewDataBinding's inflateInternal or
 * bind with this layout id.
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

public abstract class CommonBasicButtonMediumEmphasisBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipsName;

  @NonNull
  public final ImageView iconSymbol;

  @NonNull
  public final ImageView newDot;

  @Bindable
  protected String mBtnText;

  /**
   * The subclass passes views it has already found. They are kept in final fields for the life of
   * the binding.
   */
  protected CommonBasicButtonMediumEmphasisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chipsName, ImageView iconSymbol, ImageView newDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsName = chipsName;
    this.iconSymbol = iconSymbol;
    this.newDot = newDot;
  }

  /**
   * Implementations are expected to store into mBtnText, since getBtnText reads only that field.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    // This can differ from what chipsName shows until the pending rebind has executed.
    return mBtnText;
  }

  @NonNull
  public static CommonBasicButtonMediumEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBasicButtonMediumEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates this layout under root, adding the view only when attachToRoot is true.
    return ViewDataBinding.<CommonBasicButtonMediumEmphasisBinding>inflateInternal(inflater, R.layout.common_basic_button_medium_emphasis, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBasicButtonMediumEmphasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBasicButtonMediumEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent.
    return ViewDataBinding.<CommonBasicButtonMediumEmphasisBinding>inflateInternal(inflater, R.layout.common_basic_button_medium_emphasis, null, false, component);
  }

  public static CommonBasicButtonMediumEmphasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBasicButtonMediumEmphasisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must originate from common_basic_button_medium_emphasis for the layout-id lookup to
    // produce this type.
    return (CommonBasicButtonMediumEmphasisBinding)bind(component, view, R.layout.common_basic_button_medium_emphasis);
  }
}
