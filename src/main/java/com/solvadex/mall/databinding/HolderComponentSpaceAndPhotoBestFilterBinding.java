/*
 * Binds a filter header layout: a drop-down button with its arrow image, a divider, a list
 * container and a RecyclerView of filter entries. inflate builds the view tree and hands it to
 * bind. bind checks each required child in a fixed order and stops at the first one that is
 * absent. The root view is exposed twice, as rootView through getRoot and as clFilter.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentSpaceAndPhotoBestFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnFilterDrop;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterList;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivFilterDrop;

  @NonNull
  public final RecyclerView rvFilter;

  private HolderComponentSpaceAndPhotoBestFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnFilterDrop, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout clFilterList, @NonNull View divider1,
      @NonNull AppCompatImageView ivFilterDrop, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.btnFilterDrop = btnFilterDrop;
    this.clFilter = clFilter;
    this.clFilterList = clFilterList;
    this.divider1 = divider1;
    this.ivFilterDrop = ivFilterDrop;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent shape the layout params
    // while leaving attachment to the check below. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.holder_component_space_and_photo_best_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order btn_filter_drop, cl_filter_list, divider1, iv_filter_drop,
    // rv_filter. If both divider1 and rv_filter are absent, the error names divider1, the first
    // one reached.
    missingId: {
      id = R.id.btn_filter_drop;
      ConstraintLayout btnFilterDrop = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDrop == null) {
        break missingId;
      }

      // No lookup is done here: the root view itself fills this field, so no missing-id check
      // applies to it.
      ConstraintLayout clFilter = (ConstraintLayout) rootView;

      id = R.id.cl_filter_list;
      ConstraintLayout clFilterList = ViewBindings.findChildViewById(rootView, id);
      if (clFilterList == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_filter_drop;
      AppCompatImageView ivFilterDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterDrop == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new HolderComponentSpaceAndPhotoBestFilterBinding((ConstraintLayout) rootView,
          btnFilterDrop, clFilter, clFilterList, divider1, ivFilterDrop, rvFilter);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
