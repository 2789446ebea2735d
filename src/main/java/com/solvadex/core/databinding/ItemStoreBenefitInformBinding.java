/*
 * Holds final references to the 30 views of the item_store_benefit_inform layout: containers, text
 * views, divider views, a RecyclerView and three TextBtnUnderlineMediumView instances. The
 * abstract class only stores the references. The ItemStoreBenefitInformBindingImpl subclass
 * locates each view by id and passes them in through the constructor. Callers obtain an instance
 * by inflating the layout or binding an inflated root. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.solvadex.core.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;
import com.solvadex.core.customview.TextBtnUnderlineMediumView;

public abstract class ItemStoreBenefitInformBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBenefitCard;

  @NonNull
  public final ConstraintLayout clReword;

  @NonNull
  public final ImageView ivDownBenefitCard;

  /**
   * Typed only as View, so only plain View operations such as visibility apply to line, line3 and
   * lineBenefit.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineBenefit;

  @NonNull
  public final LinearLayout llBenefitCardDetail;

  @NonNull
  public final LinearLayout llCardBenefits;

  /**
   * Declared as a ConstraintLayout despite the ll prefix shared with the LinearLayout fields
   * around it. Code that casts it or uses LinearLayout methods must follow the declared type.
   */
  @NonNull
  public final ConstraintLayout llCardDiscount;

  @NonNull
  public final LinearLayout llFreeInterest;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * Only the reference is held here. A RecyclerView shows no items until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBenefitPrice;

  /**
   * tvBillingDiscount, tvFreeInterest and tvInstantDiscount use the custom
   * TextBtnUnderlineMediumView type, so only that class's API is available on them, not TextView's
   * unless it extends it.
   */
  @NonNull
  public final TextBtnUnderlineMediumView tvBillingDiscount;

  @NonNull
  public final TextView tvCardBenefitList;

  @NonNull
  public final TextView tvCardDiscount;

  @NonNull
  public final TextView tvExpectedPoint;

  @NonNull
  public final TextView tvExpectedPrice;

  @NonNull
  public final TextView tvExpectedPriceTitle;

  @NonNull
  public final TextBtnUnderlineMediumView tvFreeInterest;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextBtnUnderlineMediumView tvInstantDiscount;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvNormalPriceTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointRate;

  @NonNull
  public final TextView tvReword;

  @NonNull
  public final ConstraintLayout vgBenefitPrice;

  /**
   * Arguments arrive in this fixed order from the subclass, which takes each one from its bindings
   * array by slot. Reordering parameters here without changing that caller puts views in the wrong
   * fields or fails the casts.
   */
  protected ItemStoreBenefitInformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBenefitCard, ConstraintLayout clReword,
      ImageView ivDownBenefitCard, View line, View line3, View lineBenefit,
      LinearLayout llBenefitCardDetail, LinearLayout llCardBenefits,
      ConstraintLayout llCardDiscount, LinearLayout llFreeInterest, LinearLayout llNotice,
      RecyclerView rvDiscount, TextView tv1, TextView tv2, TextView tvBenefitPrice,
      TextBtnUnderlineMediumView tvBillingDiscount, TextView tvCardBenefitList,
      TextView tvCardDiscount, TextView tvExpectedPoint, TextView tvExpectedPrice,
      TextView tvExpectedPriceTitle, TextBtnUnderlineMediumView tvFreeInterest, TextView tvGuide,
      TextBtnUnderlineMediumView tvInstantDiscount, TextView tvNormalPrice,
      TextView tvNormalPriceTitle, TextView tvPoint, TextView tvPointRate, TextView tvReword,
      ConstraintLayout vgBenefitPrice) {
    // ItemStoreBenefitInformBindingImpl passes 0 here, so no observable fields are tracked for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBenefitCard = clBenefitCard;
    this.clReword = clReword;
    this.ivDownBenefitCard = ivDownBenefitCard;
    this.line = line;
    this.line3 = line3;
    this.lineBenefit = lineBenefit;
    this.llBenefitCardDetail = llBenefitCardDetail;
    this.llCardBenefits = llCardBenefits;
    this.llCardDiscount = llCardDiscount;
    this.llFreeInterest = llFreeInterest;
    this.llNotice = llNotice;
    this.rvDiscount = rvDiscount;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBenefitPrice = tvBenefitPrice;
    this.tvBillingDiscount = tvBillingDiscount;
    this.tvCardBenefitList = tvCardBenefitList;
    this.tvCardDiscount = tvCardDiscount;
    this.tvExpectedPoint = tvExpectedPoint;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvExpectedPriceTitle = tvExpectedPriceTitle;
    this.tvFreeInterest = tvFreeInterest;
    this.tvGuide = tvGuide;
    this.tvInstantDiscount = tvInstantDiscount;
    this.tvNormalPrice = tvNormalPrice;
    this.tvNormalPriceTitle = tvNormalPriceTitle;
    this.tvPoint = tvPoint;
    this.tvPointRate = tvPointRate;
    this.tvReword = tvReword;
    this.vgBenefitPrice = vgBenefitPrice;
  }

  @NonNull
  public static ItemStoreBenefitInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the globally registered default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBenefitInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_store_benefit_inform and returns the binding created for it. With attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<ItemStoreBenefitInformBinding>inflateInternal(inflater, R.layout.item_store_benefit_inform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBenefitInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBenefitInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, so the caller must add it to a hierarchy before it
    // is shown.
    return ViewDataBinding.<ItemStoreBenefitInformBinding>inflateInternal(inflater, R.layout.item_store_benefit_inform, null, false, component);
  }

  public static ItemStoreBenefitInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBenefitInformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an item_store_benefit_inform layout, and casts the library result
    // to this type.
    return (ItemStoreBenefitInformBinding)bind(component, view, R.layout.item_store_benefit_inform);
  }
}
