/*
 * Gives typed access to the four views of the holder_component_filter_item layout through the data
 * binding library: an image, a LinearLayout, a text view and a ConstraintLayout. inflate and bind
 * both delegate to ViewDataBinding, which chooses the concrete subclass by layout id and passes
 * the found views to the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

@SuppressWarnings("unchecked")
public abstract class HolderComponentFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BtnClose;

  @NonNull
  public final LinearLayout LayoutItem;

  @NonNull
  public final TextView TextOption;

  @NonNull
  public final ConstraintLayout layoutChip;

  /**
   * Called by subclasses with views already resolved. The fields are final, so a binding always
   * points at the views of the tree it was made for.
   */
  protected HolderComponentFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView BtnClose, LinearLayout LayoutItem, TextView TextOption,
      ConstraintLayout layoutChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnClose = BtnClose;
    this.LayoutItem = LayoutItem;
    this.TextOption = TextOption;
    this.layoutChip = layoutChip;
  }

  /**
   * Delegates to the four-argument form with the default binding component. Passing a parent lets
   * the root's XML layout parameters apply even when the view is not attached.
   */
  @NonNull
  public static HolderComponentFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderComponentFilterItemBinding>inflateInternal(inflater, R.layout.holder_component_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderComponentFilterItemBinding>inflateInternal(inflater, R.layout.holder_component_filter_item, null, false, component);
  }

  /**
   * Wraps a tree that already exists. The view must come from holder_component_filter_item, or the
   * cast in the overload below fails.
   */
  public static HolderComponentFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComponentFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderComponentFilterItemBinding)bind(component, view, R.layout.holder_component_filter_item);
  }
}
