/*
 * Binds the item_custom_pack_size_inputs layout and exposes three TextInputEditText fields paired
 * with three MaterialTextView labels, named first, second and third. Each inflate overload without
 * a component adds DataBindingUtil.getDefaultComponent() and forwards to the overload that passes
 * R.layout.item_custom_pack_size_inputs to ViewDataBinding.inflateInternal. bind does the same for
 * a view that is already inflated. Reading or changing the edit fields goes through these public
 * final references, and this class does nothing more with them.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.solvadex.mall.R;

public abstract class ItemCustomPackSizeInputsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editSizeFirst;

  @NonNull
  public final TextInputEditText editSizeSecond;

  @NonNull
  public final TextInputEditText editSizeThird;

  @NonNull
  public final MaterialTextView txtFirst;

  @NonNull
  public final MaterialTextView txtSecond;

  @NonNull
  public final MaterialTextView txtThird;

  /**
   * The six views are passed in a fixed order, the three edit fields and then the three labels,
   * and each is assigned to the field of the same name. Swapping two arguments of the same type
   * would still compile but would give the wrong views.
   */
  protected ItemCustomPackSizeInputsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editSizeFirst, TextInputEditText editSizeSecond,
      TextInputEditText editSizeThird, MaterialTextView txtFirst, MaterialTextView txtSecond,
      MaterialTextView txtThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSizeFirst = editSizeFirst;
    this.editSizeSecond = editSizeSecond;
    this.editSizeThird = editSizeThird;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
    this.txtThird = txtThird;
  }

  @NonNull
  public static ItemCustomPackSizeInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root has to be non-null, because inflateInternal then adds the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackSizeInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPackSizeInputsBinding>inflateInternal(inflater, R.layout.item_custom_pack_size_inputs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPackSizeInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackSizeInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when the caller adds the view to a parent itself, since no parent or attach flag is
    // given here.
    return ViewDataBinding.<ItemCustomPackSizeInputsBinding>inflateInternal(inflater, R.layout.item_custom_pack_size_inputs, null, false, component);
  }

  public static ItemCustomPackSizeInputsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPackSizeInputsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view whose layout id is item_custom_pack_size_inputs.
    return (ItemCustomPackSizeInputsBinding)bind(component, view, R.layout.item_custom_pack_size_inputs);
  }
}
