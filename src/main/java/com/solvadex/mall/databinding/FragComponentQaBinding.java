/*
 * Exposes a move button, a page-id text field and the input layout around it from
 * frag_component_qa as public final fields, with static entry points to inflate that layout or
 * bind an existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated Object-typed overloads. Those overloads pass
 * R.layout.frag_component_qa to ViewDataBinding so the library creates the concrete binding.
 * Nothing here reacts to clicks or text; callers wire that up through the fields after inflation.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvadex.mall.R;

public abstract class FragComponentQaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMove;

  @NonNull
  public final TextInputEditText inputPageId;

  @NonNull
  public final TextInputLayout vgPageIdInput;

  /**
   * The concrete subclass supplies the three views in this order; each is assigned once and never
   * replaced.
   */
  protected FragComponentQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMove, TextInputEditText inputPageId, TextInputLayout vgPageIdInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMove = btnMove;
    this.inputPageId = inputPageId;
    this.vgPageIdInput = vgPageIdInput;
  }

  @NonNull
  public static FragComponentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_component_qa, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragComponentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to the new root; a null
    // root means no parent supplies layout parameters.
    return ViewDataBinding.<FragComponentQaBinding>inflateInternal(inflater, R.layout.frag_component_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragComponentQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_component_qa, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragComponentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragComponentQaBinding>inflateInternal(inflater, R.layout.frag_component_qa, null, false, component);
  }

  public static FragComponentQaBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragComponentQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a frag_component_qa layout.
    return (FragComponentQaBinding)bind(component, view, R.layout.frag_component_qa);
  }
}
