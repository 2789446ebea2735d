/*
 * Holds typed references to eighteen views of the bottom_sheet_manager_pm_info layout, which the
 * protected constructor assigns once. Constructor parameters follow the fields sorted by name, not
 * the order of the layout slots. So BottomSheetManagerPmInfoBindingImpl has to pick the right slot
 * index for each parameter. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, all keyed by the same layout id. Where the
 * caller gives no component, DataBindingUtil.getDefaultComponent() is used.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class BottomSheetManagerPmInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView builderCompany;

  @NonNull
  public final ImageView builderImage;

  @NonNull
  public final ConstraintLayout builderInfo;

  @NonNull
  public final TextView builderName;

  @NonNull
  public final TextView builderNumber;

  @NonNull
  public final TextView builderPosition;

  /**
   * Top-level container, which the subclass fills from binding slot 0 and whose tag it clears.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSub;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so changing
   * this one view shows or hides all of those views together.
   */
  @NonNull
  public final Group groupPM;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View handle;

  @NonNull
  public final ImageView pmImage;

  @NonNull
  public final TextView pmName;

  @NonNull
  public final TextView pmPosition;

  @NonNull
  public final TextView txtBuilderCompany;

  @NonNull
  public final TextView txtBuilderNumber;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  protected BottomSheetManagerPmInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView builderCompany, ImageView builderImage,
      ConstraintLayout builderInfo, TextView builderName, TextView builderNumber,
      TextView builderPosition, ConstraintLayout container, View divider, View dividerSub,
      Group groupPM, View handle, ImageView pmImage, TextView pmName, TextView pmPosition,
      TextView txtBuilderCompany, TextView txtBuilderNumber, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.builderCompany = builderCompany;
    this.builderImage = builderImage;
    this.builderInfo = builderInfo;
    this.builderName = builderName;
    this.builderNumber = builderNumber;
    this.builderPosition = builderPosition;
    this.container = container;
    this.divider = divider;
    this.dividerSub = dividerSub;
    this.groupPM = groupPM;
    this.handle = handle;
    this.pmImage = pmImage;
    this.pmName = pmName;
    this.pmPosition = pmPosition;
    this.txtBuilderCompany = txtBuilderCompany;
    this.txtBuilderNumber = txtBuilderNumber;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetManagerPmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetManagerPmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetManagerPmInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_manager_pm_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static BottomSheetManagerPmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetManagerPmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetManagerPmInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_manager_pm_info, null, false, component);
  }

  public static BottomSheetManagerPmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetManagerPmInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetManagerPmInfoBinding)bind(component, view, R.layout.bottom_sheet_manager_pm_info);
  }
}
