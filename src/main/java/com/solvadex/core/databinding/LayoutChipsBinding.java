/*
 * Holds typed references to the views of the layout_chips layout, whose root is a
 * ConstraintLayout. Each inflate overload inflates the layout, attaches it to the parent only when
 * asked, and hands the root to bind. bind looks up every required child by id in a fixed order and
 * builds the object only when all are found; otherwise it throws a NullPointerException naming the
 * first id it could not find. The view under R.id.inBandBanner is not kept as a plain View but
 * wrapped in its own ItemBandBannerUnitBinding.
 */
package com.solvadex.core.databinding;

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

import com.solvadex.core.R;

public final class LayoutChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSpreadBtn;

  /**
   * Its root is the view found under R.id.inBandBanner, not a direct lookup result.
   */
  @NonNull
  public final ItemBandBannerUnitBinding inBandBanner;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final ConstraintLayout vgSpreadBtn;

  private LayoutChipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSpreadBtn, @NonNull ItemBandBannerUnitBinding inBandBanner,
      @NonNull View line, @NonNull RecyclerView rvChips, @NonNull ConstraintLayout vgSpreadBtn) {
    this.rootView = rootView;
    this.imgSpreadBtn = imgSpreadBtn;
    this.inBandBanner = inBandBanner;
    this.line = line;
    this.rvChips = rvChips;
    this.vgSpreadBtn = vgSpreadBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is forced to false so the root view is returned rather than the parent, and the
    // root is then added by hand. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if rvChips is absent, id equals R.id.rvChips and the message names that resource.
    missingId: {
      id = R.id.imgSpreadBtn;
      AppCompatImageView imgSpreadBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSpreadBtn == null) {
        break missingId;
      }

      id = R.id.inBandBanner;
      View inBandBanner = ViewBindings.findChildViewById(rootView, id);
      if (inBandBanner == null) {
        break missingId;
      }
      // The banner view is wrapped before the remaining lookups run.
      ItemBandBannerUnitBinding binding_inBandBanner = ItemBandBannerUnitBinding.bind(inBandBanner);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvChips;
      RecyclerView rvChips = ViewBindings.findChildViewById(rootView, id);
      if (rvChips == null) {
        break missingId;
      }

      id = R.id.vgSpreadBtn;
      ConstraintLayout vgSpreadBtn = ViewBindings.findChildViewById(rootView, id);
      if (vgSpreadBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new LayoutChipsBinding((ConstraintLayout) rootView, imgSpreadBtn, binding_inBandBanner,
          line, rvChips, vgSpreadBtn);
    }
    // getResourceName returns the full package:type/entry form of the id, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
