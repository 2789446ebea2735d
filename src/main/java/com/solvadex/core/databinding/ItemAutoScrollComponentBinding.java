/*
 * Binds the views of the item_auto_scroll_component layout to typed fields, so callers reach the
 * header, chip row, pager, body indicators and buttons, and footer parts without looking them up.
 * Both inflate overloads create the layout and pass its root to bind. Bind finds each required
 * child by id in a fixed order and throws with the resource name of the first one that is absent.
 * Four of the children are included layouts, and bind hands each one to its own binding class,
 * which checks that sub-tree in turn. The other children are stored as plain views.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solvadex.core.R;
import com.solvadex.core.designsystem.view.LayoutChips;
import com.solvadex.core.designsystem.view.LayoutNewContentButton;
import com.solvadex.core.designsystem.view.LayoutNumberIndicator;

public final class ItemAutoScrollComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layouts are held as their own bindings rather than as views, so their children are
   * reached through them, for example inHeader's own fields.
   */
  @NonNull
  public final ItemNewContentButtonBinding inFooterBtn;

  @NonNull
  public final ItemHeaderUnitBinding inHeader;

  @NonNull
  public final ItemLineIndicatorBinding incBodyLineIndicator;

  @NonNull
  public final ItemFooterLineIndicatorBinding incFooterIndicator;

  @NonNull
  public final LayoutNewContentButton vgBodyBtn;

  @NonNull
  public final LayoutNumberIndicator vgBodyNumberIndicator;

  @NonNull
  public final LinearLayout vgBottom;

  @NonNull
  public final LayoutChips vgChips;

  @NonNull
  public final ViewPager2 vpAutoColumn;

  /**
   * Only bind calls this, and only after it has found every argument, so none of the fields is
   * null.
   */
  private ItemAutoScrollComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNewContentButtonBinding inFooterBtn, @NonNull ItemHeaderUnitBinding inHeader,
      @NonNull ItemLineIndicatorBinding incBodyLineIndicator,
      @NonNull ItemFooterLineIndicatorBinding incFooterIndicator,
      @NonNull LayoutNewContentButton vgBodyBtn,
      @NonNull LayoutNumberIndicator vgBodyNumberIndicator, @NonNull LinearLayout vgBottom,
      @NonNull LayoutChips vgChips, @NonNull ViewPager2 vpAutoColumn) {
    this.rootView = rootView;
    this.inFooterBtn = inFooterBtn;
    this.inHeader = inHeader;
    this.incBodyLineIndicator = incBodyLineIndicator;
    this.incFooterIndicator = incFooterIndicator;
    this.vgBodyBtn = vgBodyBtn;
    this.vgBodyNumberIndicator = vgBodyNumberIndicator;
    this.vgBottom = vgBottom;
    this.vgChips = vgChips;
    this.vpAutoColumn = vpAutoColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoScrollComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoScrollComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the root is added to the parent at most once. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_auto_scroll_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoScrollComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by the exception below.
    int id;
    missingId: {
      id = R.id.inFooterBtn;
      // Each lookup searches below rootView. A view found for an include id is then bound by its
      // own class, which can throw for its own missing children before the rest of this layout is
      // checked.
      View inFooterBtn = ViewBindings.findChildViewById(rootView, id);
      if (inFooterBtn == null) {
        break missingId;
      }
      ItemNewContentButtonBinding binding_inFooterBtn = ItemNewContentButtonBinding.bind(inFooterBtn);

      id = R.id.inHeader;
      View inHeader = ViewBindings.findChildViewById(rootView, id);
      if (inHeader == null) {
        break missingId;
      }
      ItemHeaderUnitBinding binding_inHeader = ItemHeaderUnitBinding.bind(inHeader);

      id = R.id.incBodyLineIndicator;
      View incBodyLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (incBodyLineIndicator == null) {
        break missingId;
      }
      ItemLineIndicatorBinding binding_incBodyLineIndicator = ItemLineIndicatorBinding.bind(incBodyLineIndicator);

      id = R.id.incFooterIndicator;
      View incFooterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (incFooterIndicator == null) {
        break missingId;
      }
      ItemFooterLineIndicatorBinding binding_incFooterIndicator = ItemFooterLineIndicatorBinding.bind(incFooterIndicator);

      id = R.id.vgBodyBtn;
      // From here on, the found views are kept directly under the declared types. A view of
      // another class under the same id fails the implicit cast on assignment.
      LayoutNewContentButton vgBodyBtn = ViewBindings.findChildViewById(rootView, id);
      if (vgBodyBtn == null) {
        break missingId;
      }

      id = R.id.vgBodyNumberIndicator;
      LayoutNumberIndicator vgBodyNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vgBodyNumberIndicator == null) {
        break missingId;
      }

      id = R.id.vgBottom;
      LinearLayout vgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vgBottom == null) {
        break missingId;
      }

      id = R.id.vgChips;
      LayoutChips vgChips = ViewBindings.findChildViewById(rootView, id);
      if (vgChips == null) {
        break missingId;
      }

      id = R.id.vpAutoColumn;
      ViewPager2 vpAutoColumn = ViewBindings.findChildViewById(rootView, id);
      if (vpAutoColumn == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose top view is another class
      // throws ClassCastException here even when every child was found.
      return new ItemAutoScrollComponentBinding((ConstraintLayout) rootView, binding_inFooterBtn,
          binding_inHeader, binding_incBodyLineIndicator, binding_incFooterIndicator, vgBodyBtn,
          vgBodyNumberIndicator, vgBottom, vgChips, vpAutoColumn);
    }
    // Reached only through a break, so id still holds the first id that was not found. For
    // example, if vgChips is absent, the message ends with the resource name of R.id.vgChips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
