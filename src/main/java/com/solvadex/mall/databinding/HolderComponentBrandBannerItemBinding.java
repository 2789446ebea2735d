/*
 * Declares the typed fields of the brand banner item layout: a background image, four brand logos,
 * four initials, four names, and a plan title and description. The fields are fixed when the
 * subclass passes the views to the protected constructor, which also hands the component, root and
 * local field count to ViewDataBinding. The inflate overloads without a component use the default
 * component from DataBindingUtil and go through inflateInternal with this layout's resource id.
 * bind does the same for an already inflated view and casts the base result to this type.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderComponentBrandBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBrandLogo1;

  @NonNull
  public final ImageView imgBrandLogo2;

  @NonNull
  public final ImageView imgBrandLogo3;

  @NonNull
  public final ImageView imgBrandLogo4;

  @NonNull
  public final TextView txtBrandInitial1;

  @NonNull
  public final TextView txtBrandInitial2;

  @NonNull
  public final TextView txtBrandInitial3;

  @NonNull
  public final TextView txtBrandInitial4;

  @NonNull
  public final TextView txtBrandName1;

  @NonNull
  public final TextView txtBrandName2;

  @NonNull
  public final TextView txtBrandName3;

  @NonNull
  public final TextView txtBrandName4;

  @NonNull
  public final TextView txtPlanDesc;

  @NonNull
  public final TextView txtPlanTitle;

  /**
   * Arguments arrive in field order, not layout order, so each view must sit in the parameter that
   * matches its field; the subclass is where slot numbers are mapped onto this order.
   */
  protected HolderComponentBrandBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBackground, ImageView imgBrandLogo1, ImageView imgBrandLogo2, ImageView imgBrandLogo3, ImageView imgBrandLogo4, TextView txtBrandInitial1, TextView txtBrandInitial2, TextView txtBrandInitial3, TextView txtBrandInitial4, TextView txtBrandName1, TextView txtBrandName2, TextView txtBrandName3, TextView txtBrandName4, TextView txtPlanDesc, TextView txtPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.imgBrandLogo1 = imgBrandLogo1;
    this.imgBrandLogo2 = imgBrandLogo2;
    this.imgBrandLogo3 = imgBrandLogo3;
    this.imgBrandLogo4 = imgBrandLogo4;
    this.txtBrandInitial1 = txtBrandInitial1;
    this.txtBrandInitial2 = txtBrandInitial2;
    this.txtBrandInitial3 = txtBrandInitial3;
    this.txtBrandInitial4 = txtBrandInitial4;
    this.txtBrandName1 = txtBrandName1;
    this.txtBrandName2 = txtBrandName2;
    this.txtBrandName3 = txtBrandName3;
    this.txtBrandName4 = txtBrandName4;
    this.txtPlanDesc = txtPlanDesc;
    this.txtPlanTitle = txtPlanTitle;
  }

  @NonNull
  public static HolderComponentBrandBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentBrandBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderComponentBrandBannerItemBinding>inflateInternal(inflater, R.layout.holder_component_brand_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentBrandBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentBrandBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, like the single-argument overload that calls
    // it.
    return ViewDataBinding.<HolderComponentBrandBannerItemBinding>inflateInternal(inflater, R.layout.holder_component_brand_banner_item, null, false, component);
  }

  public static HolderComponentBrandBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComponentBrandBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class obtains the binding for this layout from the given
    // view; the result is then cast to this type.
    return (HolderComponentBrandBannerItemBinding)bind(component, view, R.layout.holder_component_brand_banner_item);
  }
}
