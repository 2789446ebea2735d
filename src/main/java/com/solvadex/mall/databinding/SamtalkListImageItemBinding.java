/*
 * Exposes the views of the samtalk_list_image_item layout as final typed fields, and offers static
 * factories that inflate that layout or attach to a tree already inflated from it. Each public
 * factory fills in the default binding component and delegates to an overload that passes the
 * layout id to the data binding library's inflateInternal or bind. The implementation class
 * locates the views and hands them to the protected constructor. The included date divider appears
 * as its own nested binding object rather than as a view.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class SamtalkListImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMessageView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding for the included divider layout, so the divider's views are reached through
   * this object and not directly on the row binding.
   */
  @NonNull
  public final SamtalkListItemDateDividerBinding dateDivider;

  @NonNull
  public final ConstraintLayout layoutMessageBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtMessageTime;

  @NonNull
  public final TextView txtRdNameTag;

  /**
   * The subclass passes views already found in the inflated tree, in this parameter order. The
   * superclass keeps the root and the local field count used for change tracking.
   */
  protected SamtalkListImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMessageView, ConstraintLayout container,
      SamtalkListItemDateDividerBinding dateDivider, ConstraintLayout layoutMessageBox,
      ProgressBar progressBar, RecyclerView recyclerView, TextView txtMessageTime,
      TextView txtRdNameTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessageView = cardMessageView;
    this.container = container;
    this.dateDivider = dateDivider;
    this.layoutMessageBox = layoutMessageBox;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtMessageTime = txtMessageTime;
    this.txtRdNameTag = txtRdNameTag;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root
   * stays unattached.
   */
  @NonNull
  public static SamtalkListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SamtalkListImageItemBinding>inflateInternal(inflater, R.layout.samtalk_list_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a view tree.
   */
  @NonNull
  public static SamtalkListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SamtalkListImageItemBinding>inflateInternal(inflater, R.layout.samtalk_list_image_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The library's result is cast to
   * this type.
   */
  @NonNull
  public static SamtalkListImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SamtalkListImageItemBinding)bind(component, view, R.layout.samtalk_list_image_item);
  }
}
