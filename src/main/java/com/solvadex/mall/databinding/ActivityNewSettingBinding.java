/*
 * Declares the settings screen's view handles for R.layout.activity_new_setting and the static
 * ways to get them, as an abstract ViewDataBinding whose concrete subclass fills the fields. Every
 * inflate and bind path ends in a ViewDataBinding helper that inflates or attaches the layout and
 * returns the matching binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The fields are final
 * and set once in the constructor, so callers read them directly after inflation.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class ActivityNewSettingBinding extends ViewDataBinding {
  /**
   * Each field is filled from a fixed slot of the subclass's bindings array; for example,
   * btnConsentPopup comes from slot 2 and vgNaviBar from slot 1. The root view is not among these
   * fields.
   */
  @NonNull
  public final RoundableLayout btnConsentPopup;

  @NonNull
  public final RoundableLayout btnPermission;

  @NonNull
  public final LinearLayout layoutConsentPopup;

  @NonNull
  public final ConstraintLayout layoutPushConsent;

  @NonNull
  public final RelativeLayout settingConsentClose;

  @NonNull
  public final ImageView settingImageviewVersionUpdate;

  @NonNull
  public final Switch settingSwitchMaketing;

  @NonNull
  public final RoundableLayout settingTextviewCacheRemove;

  @NonNull
  public final TextView settingTextviewVersion;

  @NonNull
  public final TextView settingTextviewVersionText;

  @NonNull
  public final TextView settingTextviewVersionUpdate;

  @NonNull
  public final RelativeLayout settingVersionUpdate;

  @NonNull
  public final TextView tvConcentConfirm;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityNewSettingBindingImpl passes 0. The view arguments arrive in this parameter order, not
   * in slot order.
   */
  protected ActivityNewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundableLayout btnConsentPopup, RoundableLayout btnPermission,
      LinearLayout layoutConsentPopup, ConstraintLayout layoutPushConsent,
      RelativeLayout settingConsentClose, ImageView settingImageviewVersionUpdate,
      Switch settingSwitchMaketing, RoundableLayout settingTextviewCacheRemove,
      TextView settingTextviewVersion, TextView settingTextviewVersionText,
      TextView settingTextviewVersionUpdate, RelativeLayout settingVersionUpdate,
      TextView tvConcentConfirm, LayoutNavigationBar vgNaviBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsentPopup = btnConsentPopup;
    this.btnPermission = btnPermission;
    this.layoutConsentPopup = layoutConsentPopup;
    this.layoutPushConsent = layoutPushConsent;
    this.settingConsentClose = settingConsentClose;
    this.settingImageviewVersionUpdate = settingImageviewVersionUpdate;
    this.settingSwitchMaketing = settingSwitchMaketing;
    this.settingTextviewCacheRemove = settingTextviewCacheRemove;
    this.settingTextviewVersion = settingTextviewVersion;
    this.settingTextviewVersionText = settingTextviewVersionText;
    this.settingTextviewVersionUpdate = settingTextviewVersionUpdate;
    this.settingVersionUpdate = settingVersionUpdate;
    this.tvConcentConfirm = tvConcentConfirm;
    this.vgNaviBar = vgNaviBar;
  }

  @NonNull
  public static ActivityNewSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id selects which binding inflateInternal builds, so it must match
    // activity_new_setting for the cast to this type to hold.
    return ViewDataBinding.<ActivityNewSettingBinding>inflateInternal(inflater, R.layout.activity_new_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSettingBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityNewSettingBinding>inflateInternal(inflater, R.layout.activity_new_setting, null, false, component);
  }

  public static ActivityNewSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSettingBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_new_setting, because the result is cast to
    // this type.
    return (ActivityNewSettingBinding)bind(component, view, R.layout.activity_new_setting);
  }
}
