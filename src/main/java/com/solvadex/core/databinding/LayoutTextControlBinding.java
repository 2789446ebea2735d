/*
 * Holds the two views of the text control layout, an image and a text view, and builds the binding
 * by inflating or wrapping a view. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or the
 * base bind with layout_text_control. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.R;

public abstract class LayoutTextControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgControl;

  @NonNull
  public final MaterialTextView txtControl;

  /**
   * imgControl comes before txtControl. The subclass must pass the views in this order.
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected LayoutTextControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgControl, MaterialTextView txtControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgControl = imgControl;
    this.txtControl = txtControl;
  }

  @NonNull
  public static LayoutTextControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutTextControlBinding>inflateInternal(inflater, R.layout.layout_text_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the top view's layout_ attributes are not applied against a parent.
    return ViewDataBinding.<LayoutTextControlBinding>inflateInternal(inflater, R.layout.layout_text_control, null, false, component);
  }

  public static LayoutTextControlBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout id.
    return (LayoutTextControlBinding)bind(component, view, R.layout.layout_text_control);
  }
}
