/*
 * Typed handle for the text_btn_underline_large layout, exposing the title text view and the red
 * dot view as final fields that a subclass sets once. The static inflate and bind factories are
 * the entry points. Overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated overloads, which give this layout's id to the ViewDataBinding base for
 * inflation or lookup.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class TextBtnUnderlineLargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final View redDot;

  /**
   * Called only by a subclass that has already found both views; neither field can change
   * afterwards.
   */
  protected TextBtnUnderlineLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTitle, View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle = btnTitle;
    this.redDot = redDot;
  }

  @NonNull
  public static TextBtnUnderlineLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Since attachToRoot is false, root only shapes layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TextBtnUnderlineLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextBtnUnderlineLargeBinding>inflateInternal(inflater, R.layout.text_btn_underline_large, root, attachToRoot, component);
  }

  @NonNull
  public static TextBtnUnderlineLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TextBtnUnderlineLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller attaches
    // it.
    return ViewDataBinding.<TextBtnUnderlineLargeBinding>inflateInternal(inflater, R.layout.text_btn_underline_large, null, false, component);
  }

  public static TextBtnUnderlineLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static TextBtnUnderlineLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from text_btn_underline_large.
    return (TextBtnUnderlineLargeBinding)bind(component, view, R.layout.text_btn_underline_large);
  }
}
