/*
 * Typed handle for the text_btn_underline_medium layout: a title text view, a ConstraintLayout
 * container and a red dot view, each set once by a subclass constructor. Instances come from the
 * static inflate and bind factories. The plain overloads add DataBindingUtil's default component
 * and call the deprecated overloads, which pass this layout's id to the ViewDataBinding base.
 * TextBtnUnderlineMediumBindingImpl is a subclass that fills the three fields from the mapped view
 * tree.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class TextBtnUnderlineMediumBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTitle;

  /**
   * TextBtnUnderlineMediumBindingImpl fills this field from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clUnderlineMedium;

  @NonNull
  public final View redDot;

  /**
   * Argument order is title, container, dot, and a subclass must pass its views in that order.
   */
  protected TextBtnUnderlineMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTitle, ConstraintLayout clUnderlineMedium, View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle = btnTitle;
    this.clUnderlineMedium = clUnderlineMedium;
    this.redDot = redDot;
  }

  @NonNull
  public static TextBtnUnderlineMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A false attachToRoot leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TextBtnUnderlineMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextBtnUnderlineMediumBinding>inflateInternal(inflater, R.layout.text_btn_underline_medium, root, attachToRoot, component);
  }

  @NonNull
  public static TextBtnUnderlineMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TextBtnUnderlineMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root is placed.
    return ViewDataBinding.<TextBtnUnderlineMediumBinding>inflateInternal(inflater, R.layout.text_btn_underline_medium, null, false, component);
  }

  public static TextBtnUnderlineMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static TextBtnUnderlineMediumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from text_btn_underline_medium.
    return (TextBtnUnderlineMediumBinding)bind(component, view, R.layout.text_btn_underline_medium);
  }
}
