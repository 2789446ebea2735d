/*
 * Holds direct references to the views of one inflated filter layout whose root is a
 * RelativeLayout. The static inflate overloads build the view tree and pass it to bind. Bind looks
 * up 27 children by id, takes the root itself as a 28th, and hands them all to the private
 * constructor, which is the only way an instance is created. All fields are final and set once, so
 * a binding always points at the same view objects it was built with.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solvadex.mall.R;

/**
 * Implementing ViewBinding lets callers reach the root through getRoot without knowing its
 * concrete class. The class is final and its constructor private, so instances come only from
 * bind, directly or through inflate.
 */
public final class HolderComponentUniteFilterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. Returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching R.id. If a layout change
   * drops or retypes one of these ids, bind fails at runtime; nothing in these declarations
   * reports it.
   */
  @NonNull
  public final ImageView btnCheckInfo;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CheckBox cbCheck02;

  @NonNull
  public final CheckBox cbCheckSuper;

  /**
   * Not found by id. Bind assigns the root view itself here, so this is the same object as
   * rootView and as getRoot().
   */
  @NonNull
  public final RelativeLayout exhibitionsLayout;

  @NonNull
  public final AppCompatImageView ivCell;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheck02;

  @NonNull
  public final TextView tvCheckSuper;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNoDeli;

  @NonNull
  public final TextView tvTotCount;

  @NonNull
  public final TextView tvTotCountNoDeli;

  /**
   * Declared as a plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View vRedDot;

  @NonNull
  public final LinearLayoutCompat vgBottomOrder;

  @NonNull
  public final LinearLayoutCompat vgCheck02;

  @NonNull
  public final LinearLayoutCompat vgCheckSuper;

  @NonNull
  public final FlexboxLayout vgDelivery;

  @NonNull
  public final ConstraintLayout vgFilter;

  @NonNull
  public final LinearLayoutCompat vgInnerFilter;

  @NonNull
  public final LinearLayoutCompat vgListCell;

  @NonNull
  public final LinearLayoutCompat vgListOrder;

  @NonNull
  public final LinearLayoutCompat vgNoDelivery;

  @NonNull
  public final LinearLayoutCompat vgOrderNoDeli;

  @NonNull
  public final LinearLayoutCompat vgRootDelivery;

  /**
   * Only stores the references and does no lookup or null check. The non-null guarantee on every
   * field comes from the checks in bind.
   */
  private HolderComponentUniteFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCheckInfo, @NonNull CheckBox cbCheck, @NonNull CheckBox cbCheck02,
      @NonNull CheckBox cbCheckSuper, @NonNull RelativeLayout exhibitionsLayout,
      @NonNull AppCompatImageView ivCell, @NonNull ImageView ivFilterIcon,
      @NonNull RecyclerView rvOption, @NonNull TextView tvCheck, @NonNull TextView tvCheck02,
      @NonNull TextView tvCheckSuper, @NonNull TextView tvFilter, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderNoDeli, @NonNull TextView tvTotCount,
      @NonNull TextView tvTotCountNoDeli, @NonNull View vRedDot,
      @NonNull LinearLayoutCompat vgBottomOrder, @NonNull LinearLayoutCompat vgCheck02,
      @NonNull LinearLayoutCompat vgCheckSuper, @NonNull FlexboxLayout vgDelivery,
      @NonNull ConstraintLayout vgFilter, @NonNull LinearLayoutCompat vgInnerFilter,
      @NonNull LinearLayoutCompat vgListCell, @NonNull LinearLayoutCompat vgListOrder,
      @NonNull LinearLayoutCompat vgNoDelivery, @NonNull LinearLayoutCompat vgOrderNoDeli,
      @NonNull LinearLayoutCompat vgRootDelivery) {
    this.rootView = rootView;
    this.btnCheckInfo = btnCheckInfo;
    this.cbCheck = cbCheck;
    this.cbCheck02 = cbCheck02;
    this.cbCheckSuper = cbCheckSuper;
    this.exhibitionsLayout = exhibitionsLayout;
    this.ivCell = ivCell;
    this.ivFilterIcon = ivFilterIcon;
    this.rvOption = rvOption;
    this.tvCheck = tvCheck;
    this.tvCheck02 = tvCheck02;
    this.tvCheckSuper = tvCheckSuper;
    this.tvFilter = tvFilter;
    this.tvOrder = tvOrder;
    this.tvOrderNoDeli = tvOrderNoDeli;
    this.tvTotCount = tvTotCount;
    this.tvTotCountNoDeli = tvTotCountNoDeli;
    this.vRedDot = vRedDot;
    this.vgBottomOrder = vgBottomOrder;
    this.vgCheck02 = vgCheck02;
    this.vgCheckSuper = vgCheckSuper;
    this.vgDelivery = vgDelivery;
    this.vgFilter = vgFilter;
    this.vgInnerFilter = vgInnerFilter;
    this.vgListCell = vgListCell;
    this.vgListOrder = vgListOrder;
    this.vgNoDelivery = vgNoDelivery;
    this.vgOrderNoDeli = vgOrderNoDeli;
    this.vgRootDelivery = vgRootDelivery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object as exhibitionsLayout, because bind passes the root
    // for both parameters.
    return rootView;
  }

  @NonNull
  public static HolderComponentUniteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams. The caller
    // must attach the returned root and give it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentUniteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach. The parent can still build
    // LayoutParams from the root's layout attributes, and inflate returns the new root instead of
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.holder_component_unite_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if a child is missing, bind
    // throws but the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, or the casts below throw
   * ClassCastException. A missing child ends in NullPointerException whose message carries a name
   * like "com.solvadex.mall:id/tvOrder".
   */
  @NonNull
  public static HolderComponentUniteFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup. This
    // skips the return and falls through to the throw. The checks run in a fixed order, so only
    // the first missing id is reported even when several are absent.
    missingId: {
      id = R.id.btnCheckInfo;
      // The generic return type is inferred from the declared local type. If the view under this
      // id is some other class, this assignment throws ClassCastException, which nothing here
      // catches.
      ImageView btnCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInfo == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cbCheck02;
      CheckBox cbCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck02 == null) {
        break missingId;
      }

      id = R.id.cbCheckSuper;
      CheckBox cbCheckSuper = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckSuper == null) {
        break missingId;
      }

      // Casts the root instead of searching for it. This cast runs after the four checks above and
      // before the rest. So a root that is not a RelativeLayout throws here when those four
      // children exist, even if a later child is missing.
      RelativeLayout exhibitionsLayout = (RelativeLayout) rootView;

      id = R.id.ivCell;
      AppCompatImageView ivCell = ViewBindings.findChildViewById(rootView, id);
      if (ivCell == null) {
        break missingId;
      }

      id = R.id.ivFilterIcon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCheck02;
      TextView tvCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck02 == null) {
        break missingId;
      }

      id = R.id.tvCheckSuper;
      TextView tvCheckSuper = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSuper == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNoDeli;
      TextView tvOrderNoDeli = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoDeli == null) {
        break missingId;
      }

      id = R.id.tvTotCount;
      TextView tvTotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotCount == null) {
        break missingId;
      }

      id = R.id.tvTotCountNoDeli;
      TextView tvTotCountNoDeli = ViewBindings.findChildViewById(rootView, id);
      if (tvTotCountNoDeli == null) {
        break missingId;
      }

      id = R.id.vRedDot;
      View vRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vRedDot == null) {
        break missingId;
      }

      id = R.id.vgBottomOrder;
      LinearLayoutCompat vgBottomOrder = ViewBindings.findChildViewById(rootView, id);
      if (vgBottomOrder == null) {
        break missingId;
      }

      id = R.id.vgCheck02;
      LinearLayoutCompat vgCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (vgCheck02 == null) {
        break missingId;
      }

      id = R.id.vgCheckSuper;
      LinearLayoutCompat vgCheckSuper = ViewBindings.findChildViewById(rootView, id);
      if (vgCheckSuper == null) {
        break missingId;
      }

      id = R.id.vgDelivery;
      FlexboxLayout vgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vgDelivery == null) {
        break missingId;
      }

      id = R.id.vgFilter;
      ConstraintLayout vgFilter = ViewBindings.findChildViewById(rootView, id);
      if (vgFilter == null) {
        break missingId;
      }

      id = R.id.vgInnerFilter;
      LinearLayoutCompat vgInnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (vgInnerFilter == null) {
        break missingId;
      }

      id = R.id.vgListCell;
      LinearLayoutCompat vgListCell = ViewBindings.findChildViewById(rootView, id);
      if (vgListCell == null) {
        break missingId;
      }

      id = R.id.vgListOrder;
      LinearLayoutCompat vgListOrder = ViewBindings.findChildViewById(rootView, id);
      if (vgListOrder == null) {
        break missingId;
      }

      id = R.id.vgNoDelivery;
      LinearLayoutCompat vgNoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vgNoDelivery == null) {
        break missingId;
      }

      id = R.id.vgOrderNoDeli;
      LinearLayoutCompat vgOrderNoDeli = ViewBindings.findChildViewById(rootView, id);
      if (vgOrderNoDeli == null) {
        break missingId;
      }

      id = R.id.vgRootDelivery;
      LinearLayoutCompat vgRootDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vgRootDelivery == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above was checked. The root is cast
      // again for the rootView parameter, so both parameters receive the same object.
      return new HolderComponentUniteFilterBinding((RelativeLayout) rootView, btnCheckInfo, cbCheck,
          cbCheck02, cbCheckSuper, exhibitionsLayout, ivCell, ivFilterIcon, rvOption, tvCheck,
          tvCheck02, tvCheckSuper, tvFilter, tvOrder, tvOrderNoDeli, tvTotCount, tvTotCountNoDeli,
          vRedDot, vgBottomOrder, vgCheck02, vgCheckSuper, vgDelivery, vgFilter, vgInnerFilter,
          vgListCell, vgListOrder, vgNoDelivery, vgOrderNoDeli, vgRootDelivery);
    }
    // Reached only through a break, with id holding the resource id of the failed lookup.
    // getResourceName itself throws Resources.NotFoundException if that id is not in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
