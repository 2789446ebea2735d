/*
 * Binds the item_multi_column_body layout: a multi-column RecyclerView, chips, a bottom container,
 * number and button widgets, and four included layouts. bind searches the root for each view. The
 * four included layouts are handed to their own binding classes, two of which are
 * ItemLineIndicatorBinding and ItemNewContentButtonBinding in this document. All results go to the
 * private constructor. The first missing id, at either level, stops binding with a
 * NullPointerException.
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

import com.solvadex.core.R;
import com.solvadex.core.component.component.view.MultiColumnRecyclerView;
import com.solvadex.core.designsystem.view.LayoutChips;
import com.solvadex.core.designsystem.view.LayoutNewContentButton;
import com.solvadex.core.designsystem.view.LayoutNumberIndicator;

public final class ItemMultiColumnBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This comes from an included layout, so the button inside it is reached as
   * inFooterBtn.newContentButton. That is a separate button from vgBodyBtn.
   */
  @NonNull
  public final ItemNewContentButtonBinding inFooterBtn;

  @NonNull
  public final ItemHeaderUnitBinding inHeader;

  /**
   * Through this binding, incBodyLineIndicator.getRoot() and incBodyLineIndicator.vgMain are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ItemLineIndicatorBinding incBodyLineIndicator;

  @NonNull
  public final ItemFooterLineIndicatorBinding incFooterIndicator;

  @NonNull
  public final MultiColumnRecyclerView rcvMultiColumn;

  /**
   * A button placed directly in this layout, not wrapped in an included binding like inFooterBtn.
   */
  @NonNull
  public final LayoutNewContentButton vgBodyBtn;

  @NonNull
  public final LayoutNumberIndicator vgBodyNumberIndicator;

  @NonNull
  public final LinearLayout vgBottom;

  @NonNull
  public final LayoutChips vgChips;

  private ItemMultiColumnBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNewContentButtonBinding inFooterBtn, @NonNull ItemHeaderUnitBinding inHeader,
      @NonNull ItemLineIndicatorBinding incBodyLineIndicator,
      @NonNull ItemFooterLineIndicatorBinding incFooterIndicator,
      @NonNull MultiColumnRecyclerView rcvMultiColumn, @NonNull LayoutNewContentButton vgBodyBtn,
      @NonNull LayoutNumberIndicator vgBodyNumberIndicator, @NonNull LinearLayout vgBottom,
      @NonNull LayoutChips vgChips) {
    this.rootView = rootView;
    this.inFooterBtn = inFooterBtn;
    this.inHeader = inHeader;
    this.incBodyLineIndicator = incBodyLineIndicator;
    this.incFooterIndicator = incFooterIndicator;
    this.rcvMultiColumn = rcvMultiColumn;
    this.vgBodyBtn = vgBodyBtn;
    this.vgBodyNumberIndicator = vgBodyNumberIndicator;
    this.vgBottom = vgBottom;
    this.vgChips = vgChips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiColumnBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiColumnBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView is called manually, so the returned root is the
    // inflated layout, never the parent.
    View root = inflater.inflate(R.layout.item_multi_column_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiColumnBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent.
    missingId: {
      id = R.id.inFooterBtn;
      View inFooterBtn = ViewBindings.findChildViewById(rootView, id);
      if (inFooterBtn == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout has no
      // newContentButton, ItemNewContentButtonBinding throws naming that id, and the later views
      // are never checked.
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
      // ItemLineIndicatorBinding.bind casts this included root to ConstraintLayout, so the
      // included view must have that type.
      ItemLineIndicatorBinding binding_incBodyLineIndicator = ItemLineIndicatorBinding.bind(incBodyLineIndicator);

      id = R.id.incFooterIndicator;
      View incFooterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (incFooterIndicator == null) {
        break missingId;
      }
      // Like the other three included layouts, this is checked for null first and only then bound.
      ItemFooterLineIndicatorBinding binding_incFooterIndicator = ItemFooterLineIndicatorBinding.bind(incFooterIndicator);

      id = R.id.rcvMultiColumn;
      MultiColumnRecyclerView rcvMultiColumn = ViewBindings.findChildViewById(rootView, id);
      if (rcvMultiColumn == null) {
        break missingId;
      }

      id = R.id.vgBodyBtn;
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

      // The nested bindings are passed instead of the raw included views.
      return new ItemMultiColumnBodyBinding((ConstraintLayout) rootView, binding_inFooterBtn,
          binding_inHeader, binding_incBodyLineIndicator, binding_incFooterIndicator,
          rcvMultiColumn, vgBodyBtn, vgBodyNumberIndicator, vgBottom, vgChips);
    }
    // Reached only by a break from a top-level lookup. A failure inside a nested bind throws from
    // that bind and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
