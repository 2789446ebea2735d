/*
 * Holds a RecyclerView and its ConstraintLayout container from the text controls layout, with
 * static ways to inflate or wrap it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * the base bind with layout_text_controls. The views are set once through the protected
 * constructor by a concrete subclass.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class LayoutTextControlsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView textControls;

  @NonNull
  public final ConstraintLayout vgControls;

  /**
   * The RecyclerView is passed before the container, and the subclass must keep that order.
   * _localFieldCount is the number of observed fields handed to the base class.
   */
  protected LayoutTextControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView textControls, ConstraintLayout vgControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textControls = textControls;
    this.vgControls = vgControls;
  }

  @NonNull
  public static LayoutTextControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutTextControlsBinding>inflateInternal(inflater, R.layout.layout_text_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes have nothing to apply against yet.
    return ViewDataBinding.<LayoutTextControlsBinding>inflateInternal(inflater, R.layout.layout_text_controls, null, false, component);
  }

  public static LayoutTextControlsBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding tied to this layout id, which is cast to this type.
    return (LayoutTextControlsBinding)bind(component, view, R.layout.layout_text_controls);
  }
}
