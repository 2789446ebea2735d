/*
 * Binds the apartment-banner section layout, which has a header row with a current-location
 * button, icon and label, a title, and a list. inflate builds the view tree and bind collects the
 * six children by ID before the private constructor stores them. A caller then fills the text
 * views and attaches an adapter to rvList through these fields. A missing child stops binding with
 * an exception that carries that child's resource name, so a layout edit that drops or renames an
 * ID fails as soon as the first holder is bound.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

public final class HolderComponentMainApartmentBannerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout btnCurrentLocation;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvTitle;

  private HolderComponentMainApartmentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout btnCurrentLocation, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivCurrentLocation, @NonNull RecyclerView rvList,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.clTop = clTop;
    this.ivCurrentLocation = ivCurrentLocation;
    this.rvList = rvList;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentMainApartmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the result is not attached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentMainApartmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, whatever the caller passed, so the returned view is the layout
    // root that bind expects; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.holder_component_main_apartment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentMainApartmentBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, and the break on null jumps past the
    // constructor call to the error path with that ID in hand.
    missingId: {
      id = R.id.btn_current_location;
      RoundLinearLayout btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // clTop is a nested ConstraintLayout found by ID like the other children, separate from the
      // root view, which is cast rather than searched for.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_current_location;
      AppCompatImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups return non-null. The root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new HolderComponentMainApartmentBannerBinding((ConstraintLayout) rootView,
          btnCurrentLocation, clTop, ivCurrentLocation, rvList, tvCurrentLocation, tvTitle);
    }
    // Converts the failing numeric ID into a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
