/*
 * Declares the views of the feed_contract_info_item layout: name and value TextView pairs for the
 * contract, middle and remain amounts and for the goods and proc diffs, a detailed change log
 * title, and ConstraintLayout helpers including a Barrier and a Group. The inflate and bind
 * overloads all resolve R.layout.feed_contract_info_item through ViewDataBinding, and the ones
 * without a component use DataBindingUtil's default. A concrete subclass passes the found views to
 * the constructor, which only stores them.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class FeedContractInfoItemBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing. Its position follows the outer edge of the views it references, so
   * views constrained to it shift as those views grow.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Changing this Group's visibility changes the visibility of every view it references, so a set
   * of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupDetailedChangeLog;

  /**
   * Typed as plain View, so line01 and the two spacers offer only View methods without a cast.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View space01;

  @NonNull
  public final View space02;

  /**
   * Each row has a Name field and a Value field, all TextView, so the compiler cannot tell them
   * apart if constructor arguments are swapped.
   */
  @NonNull
  public final TextView textViewContractAmountName;

  @NonNull
  public final TextView textViewContractAmountValue;

  @NonNull
  public final TextView textViewDetailedChangeLogTitle;

  @NonNull
  public final TextView textViewGoodsDiffName;

  @NonNull
  public final TextView textViewGoodsDiffValue;

  @NonNull
  public final TextView textViewMiddleAmountName;

  @NonNull
  public final TextView textViewMiddleAmountValue;

  @NonNull
  public final TextView textViewProcDiffName;

  @NonNull
  public final TextView textViewProcDiffValue;

  @NonNull
  public final TextView textViewRemainAmountName;

  @NonNull
  public final TextView textViewRemainAmountValue;

  /**
   * Takes seventeen views and stores each under the field of the same name, so subclasses must
   * supply them in exactly this parameter order.
   */
  protected FeedContractInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, Group groupDetailedChangeLog, View line01,
      View space01, View space02, TextView textViewContractAmountName,
      TextView textViewContractAmountValue, TextView textViewDetailedChangeLogTitle,
      TextView textViewGoodsDiffName, TextView textViewGoodsDiffValue,
      TextView textViewMiddleAmountName, TextView textViewMiddleAmountValue,
      TextView textViewProcDiffName, TextView textViewProcDiffValue,
      TextView textViewRemainAmountName, TextView textViewRemainAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.groupDetailedChangeLog = groupDetailedChangeLog;
    this.line01 = line01;
    this.space01 = space01;
    this.space02 = space02;
    this.textViewContractAmountName = textViewContractAmountName;
    this.textViewContractAmountValue = textViewContractAmountValue;
    this.textViewDetailedChangeLogTitle = textViewDetailedChangeLogTitle;
    this.textViewGoodsDiffName = textViewGoodsDiffName;
    this.textViewGoodsDiffValue = textViewGoodsDiffValue;
    this.textViewMiddleAmountName = textViewMiddleAmountName;
    this.textViewMiddleAmountValue = textViewMiddleAmountValue;
    this.textViewProcDiffName = textViewProcDiffName;
    this.textViewProcDiffValue = textViewProcDiffValue;
    this.textViewRemainAmountName = textViewRemainAmountName;
    this.textViewRemainAmountValue = textViewRemainAmountValue;
  }

  @NonNull
  public static FeedContractInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedContractInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedContractInfoItemBinding>inflateInternal(inflater, R.layout.feed_contract_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedContractInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedContractInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root are ignored, since LayoutInflater has
    // no parent to build layout params from.
    return ViewDataBinding.<FeedContractInfoItemBinding>inflateInternal(inflater, R.layout.feed_contract_info_item, null, false, component);
  }

  public static FeedContractInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedContractInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedContractInfoItemBinding)bind(component, view, R.layout.feed_contract_info_item);
  }
}
