/*
 * Gives typed access to the views of one filter dialog item layout, which includes a nested
 * RecyclerView and a Material RangeSlider with several TextViews. inflate produces the root view
 * and passes it to bind. bind searches for fourteen children by id in a fixed order, throws on the
 * first one missing, and only then calls the private constructor. Two fields, rootView and
 * layoutRoot, end up referring to the same LinearLayout. Nothing here sets text, slider values or
 * listeners.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.solvadex.mall.R;

public final class FragmentFilterDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSetting;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvFilterItem;

  @NonNull
  public final RangeSlider rsPrice;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtMax;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has found every child; the sixteen arguments are
   * stored without further checks.
   */
  private FragmentFilterDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSetting, @NonNull ImageView imgArrow,
      @NonNull RelativeLayout layoutExpand, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutRoot, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView rcvFilterItem, @NonNull RangeSlider rsPrice, @NonNull TextView txtEnd,
      @NonNull TextView txtFilterTitle, @NonNull TextView txtMax, @NonNull TextView txtMin,
      @NonNull TextView txtStart, @NonNull TextView txtSubTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.imgArrow = imgArrow;
    this.layoutExpand = layoutExpand;
    this.layoutPrice = layoutPrice;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.rcvFilterItem = rcvFilterItem;
    this.rsPrice = rsPrice;
    this.txtEnd = txtEnd;
    this.txtFilterTitle = txtFilterTitle;
    this.txtMax = txtMax;
    this.txtMin = txtMin;
    this.txtStart = txtStart;
    this.txtSubTitle = txtSubTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_filter_dialog_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id left holding that view's id,
    // which the code after the block reports.
    missingId: {
      // The lookups run in this order, so when several views are absent the exception names only
      // the first of them.
      id = R.id.btn_setting;
      AppCompatButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      RelativeLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      // No lookup for this one: findChildViewById searches only below the root, so the root itself
      // is used. A root that is not a LinearLayout throws ClassCastException here, before any of
      // the remaining lookups run.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_filter_item;
      RecyclerView rcvFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilterItem == null) {
        break missingId;
      }

      id = R.id.rs_price;
      // A view with this id that is not a RangeSlider makes the inferred cast throw
      // ClassCastException at this assignment, rather than breaking out to the missing-view
      // message.
      RangeSlider rsPrice = ViewBindings.findChildViewById(rootView, id);
      if (rsPrice == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_filter_title;
      TextView txtFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      id = R.id.txt_max;
      TextView txtMax = ViewBindings.findChildViewById(rootView, id);
      if (txtMax == null) {
        break missingId;
      }

      id = R.id.txt_min;
      TextView txtMin = ViewBindings.findChildViewById(rootView, id);
      if (txtMin == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed only as View, so any view carrying this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentFilterDialogItemBinding((LinearLayout) rootView, btnSetting, imgArrow,
          layoutExpand, layoutPrice, layoutRoot, layoutTitle, rcvFilterItem, rsPrice, txtEnd,
          txtFilterTitle, txtMax, txtMin, txtStart, txtSubTitle, viewLine);
    }
    // Only reached through a break; the resource name makes the message readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
