/*
 * Gives typed access to four views of the bottom_sheet_product_order_addition layout: a fragment
 * container, a close icon, a text view and the root container. The protected constructor sets each
 * field once. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id,
 * and both bind overloads end in ViewDataBinding.bind with the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * BottomSheetProductOrderAdditionBindingImpl finds each view and passes it to the constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvadex.mall.R;

public abstract class BottomSheetProductOrderAdditionBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView is a FrameLayout meant to host fragments; this class only keeps the
   * reference and adds no fragment itself.
   */
  @NonNull
  public final FragmentContainerView fcvOrderAddition;

  @NonNull
  public final ImageView ivOrderAdditionClose;

  /**
   * Root container, which the subclass takes from binding slot 0 and whose tag it clears.
   */
  @NonNull
  public final ConstraintLayout rootLayoutOrderAddition;

  @NonNull
  public final TextView tvOrderAddition;

  /**
   * Stores each reference as passed, with no checks; _localFieldCount goes to ViewDataBinding.
   */
  protected BottomSheetProductOrderAdditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvOrderAddition, ImageView ivOrderAdditionClose,
      ConstraintLayout rootLayoutOrderAddition, TextView tvOrderAddition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvOrderAddition = fcvOrderAddition;
    this.ivOrderAdditionClose = ivOrderAdditionClose;
    this.rootLayoutOrderAddition = rootLayoutOrderAddition;
    this.tvOrderAddition = tvOrderAddition;
  }

  @NonNull
  public static BottomSheetProductOrderAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductOrderAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductOrderAdditionBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_order_addition, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static BottomSheetProductOrderAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductOrderAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductOrderAdditionBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_order_addition, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BottomSheetProductOrderAdditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductOrderAdditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProductOrderAdditionBinding)bind(component, view, R.layout.bottom_sheet_product_order_addition);
  }
}
