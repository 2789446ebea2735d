/*
 * Exposes the four views of the samtalk_list_item_date_divider layout as final fields, and offers
 * static factories to inflate the layout or bind a tree already built from it. Each inflate path
 * ends in the library's inflateInternal with this layout id; the variant without a parent passes
 * null and false. bind reaches the library's bind with the same id and casts the result. Other
 * bindings in this package hold this type as an included child, and the implementation class fills
 * the fields through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class SamtalkListItemDateDividerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  /**
   * A constraint Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupDateDivider;

  @NonNull
  public final TextView txtDate;

  /**
   * The views arrive already located in the tree. The subclass must pass them in this order,
   * because dividerEnd and dividerStart share the View type and a swap would still compile.
   */
  protected SamtalkListItemDateDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerEnd, View dividerStart, Group groupDateDivider,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.groupDateDivider = groupDateDivider;
    this.txtDate = txtDate;
  }

  /**
   * Delegates using the default binding component.
   */
  @NonNull
  public static SamtalkListItemDateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListItemDateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SamtalkListItemDateDividerBinding>inflateInternal(inflater, R.layout.samtalk_list_item_date_divider, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent, so the caller attaches it.
   */
  @NonNull
  public static SamtalkListItemDateDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListItemDateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SamtalkListItemDateDividerBinding>inflateInternal(inflater, R.layout.samtalk_list_item_date_divider, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  @NonNull
  public static SamtalkListItemDateDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListItemDateDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SamtalkListItemDateDividerBinding)bind(component, view, R.layout.samtalk_list_item_date_divider);
  }
}
