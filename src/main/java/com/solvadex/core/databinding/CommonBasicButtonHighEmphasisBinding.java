/*
 * Declares the data-binding surface for common_basic_button_high_emphasis: three view fields plus
 * a bindable btnText string. The value is held in mBtnText here. The subclass's setBtnText stores
 * it, marks it for rebinding and schedules the update of the text view. getBtnText only reads back
 * the last stored value. Inflate and bind overloads fill in the default component when absent and
 * use ViewDataBinding's shared paths keyed by this layout id.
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

public abstract class CommonBasicButtonHighEmphasisBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipsName;

  @NonNull
  public final ImageView iconSymbol;

  @NonNull
  public final ImageView newDot;

  @Bindable
  protected String mBtnText;

  /**
   * Views are supplied by the concrete subclass. mBtnText is not set here, so it starts null.
   */
  protected CommonBasicButtonHighEmphasisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chipsName, ImageView iconSymbol, ImageView newDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsName = chipsName;
    this.iconSymbol = iconSymbol;
    this.newDot = newDot;
  }

  /**
   * The subclass implements this and must write mBtnText so that getBtnText reflects the new
   * value.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    // This returns the stored value, not the text currently shown, which changes only after a
    // rebind runs.
    return mBtnText;
  }

  @NonNull
  public static CommonBasicButtonHighEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBasicButtonHighEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates common_basic_button_high_emphasis under root. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonBasicButtonHighEmphasisBinding>inflateInternal(inflater, R.layout.common_basic_button_high_emphasis, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBasicButtonHighEmphasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBasicButtonHighEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<CommonBasicButtonHighEmphasisBinding>inflateInternal(inflater, R.layout.common_basic_button_high_emphasis, null, false, component);
  }

  public static CommonBasicButtonHighEmphasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBasicButtonHighEmphasisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This relies on the view having come from this layout, because the binding is looked up by
    // its id.
    return (CommonBasicButtonHighEmphasisBinding)bind(component, view, R.layout.common_basic_button_high_emphasis);
  }
}
