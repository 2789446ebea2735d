/*
 * Declares the binding type for the view_alert_service_notice_page layout and exposes its
 * textWorkDate and textWorkDescription TextViews as final fields. Concrete classes pass the views
 * into the protected constructor. The static inflate overloads end in inflateInternal with that
 * layout ID, and bind resolves an existing view through ViewDataBinding with the same ID.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ViewAlertServiceNoticePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textWorkDate;

  @NonNull
  public final TextView textWorkDescription;

  /**
   * The views are stored as given; the Impl casts them from mapped slots 1 and 2.
   */
  protected ViewAlertServiceNoticePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textWorkDate, TextView textWorkDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWorkDate = textWorkDate;
    this.textWorkDescription = textWorkDescription;
  }

  @NonNull
  public static ViewAlertServiceNoticePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertServiceNoticePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<ViewAlertServiceNoticePageBinding>inflateInternal(inflater, R.layout.view_alert_service_notice_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertServiceNoticePageBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertServiceNoticePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAlertServiceNoticePageBinding>inflateInternal(inflater, R.layout.view_alert_service_notice_page, null, false, component);
  }

  public static ViewAlertServiceNoticePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertServiceNoticePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAlertServiceNoticePageBinding)bind(component, view, R.layout.view_alert_service_notice_page);
  }
}
