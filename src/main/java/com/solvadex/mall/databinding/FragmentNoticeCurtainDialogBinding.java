/*
 * Wraps the notice curtain dialog layout in typed references to its ten child views: the card,
 * confirm text, title, six content texts and a divider. inflate inflates the layout, optionally
 * attaches it to a parent, and then calls bind. bind looks up each child by id in a fixed order
 * and builds the instance only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing id. The root must be a ConstraintLayout, and
 * the references are final once the instance is built.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solvadex.mall.R;

public final class FragmentNoticeCurtainDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvLayoutTwoButton;

  @NonNull
  public final TextView tvNoticeCurtainConfirm;

  @NonNull
  public final TextView tvNoticeCurtainContents1;

  @NonNull
  public final TextView tvNoticeCurtainContents11;

  @NonNull
  public final TextView tvNoticeCurtainContents2;

  @NonNull
  public final TextView tvNoticeCurtainContents21;

  @NonNull
  public final TextView tvNoticeCurtainContents3;

  @NonNull
  public final TextView tvNoticeCurtainContents31;

  @NonNull
  public final TextView tvNoticeCurtainTitle;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vHorizontalDivider;

  /**
   * Private, so bind is the only way to get an instance, and every reference in one has passed a
   * null check.
   */
  private FragmentNoticeCurtainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvLayoutTwoButton, @NonNull TextView tvNoticeCurtainConfirm,
      @NonNull TextView tvNoticeCurtainContents1, @NonNull TextView tvNoticeCurtainContents11,
      @NonNull TextView tvNoticeCurtainContents2, @NonNull TextView tvNoticeCurtainContents21,
      @NonNull TextView tvNoticeCurtainContents3, @NonNull TextView tvNoticeCurtainContents31,
      @NonNull TextView tvNoticeCurtainTitle, @NonNull View vHorizontalDivider) {
    this.rootView = rootView;
    this.mcvLayoutTwoButton = mcvLayoutTwoButton;
    this.tvNoticeCurtainConfirm = tvNoticeCurtainConfirm;
    this.tvNoticeCurtainContents1 = tvNoticeCurtainContents1;
    this.tvNoticeCurtainContents11 = tvNoticeCurtainContents11;
    this.tvNoticeCurtainContents2 = tvNoticeCurtainContents2;
    this.tvNoticeCurtainContents21 = tvNoticeCurtainContents21;
    this.tvNoticeCurtainContents3 = tvNoticeCurtainContents3;
    this.tvNoticeCurtainContents31 = tvNoticeCurtainContents31;
    this.tvNoticeCurtainTitle = tvNoticeCurtainTitle;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type in place of the interface's View.
    return rootView;
  }

  @NonNull
  public static FragmentNoticeCurtainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no LayoutParams, and the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeCurtainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent still supplies
    // LayoutParams, and the manual addView follows. If attachToParent is true with a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_notice_curtain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeCurtainDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block before the return, so control falls to the throw with id holding
    // the failed lookup. For example, if only tv_notice_curtain_title is absent, the first eight
    // lookups succeed, id is set to that title id, and the message names it.
    missingId: {
      id = R.id.mcv_layout_two_button;
      // findChildViewById returns null when no view with this id is found.
      MaterialCardView mcvLayoutTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (mcvLayoutTwoButton == null) {
        break missingId;
      }

      id = R.id.tv_notice_curtain_confirm;
      TextView tvNoticeCurtainConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCurtainConfirm == null) {
        break missingId;
      }

      id = R.id.tv_notice_curtain_contents_1;
      TextView tvNoticeCurtainContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCurtainContents1 == null) {
        break missingId;
      }

      id = R.id.tv_notice_curtain_contents_1_1;
      TextView tvNoticeCurtainContents11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCurtainContents11 == null) {
        break missingId;
      }

      id = R.id.tv_notice_curtain_contents_2;
      TextView tvNoticeCurtainContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCurtainContents2 == null) {
        break missingId;
      }

      id = R.id.tv_notice_curtain_contents_2_1;
      TextView tvNoticeCurtainContents21 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCurtainContents21 == null) {
        break missingId;
      }

      id = R.id.tv_notice_curtain_contents_3;
      TextView tvNoticeCurtainContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCurtainContents3 == null) {
        break missingId;
      }

      id = R.id.tv_notice_curtain_contents_3_1;
      TextView tvNoticeCurtainContents31 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCurtainContents31 == null) {
        break missingId;
      }

      id = R.id.tv_notice_curtain_title;
      TextView tvNoticeCurtainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCurtainTitle == null) {
        break missingId;
      }

      id = R.id.v_horizontal_divider;
      View vHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentNoticeCurtainDialogBinding((ConstraintLayout) rootView,
          mcvLayoutTwoButton, tvNoticeCurtainConfirm, tvNoticeCurtainContents1,
          tvNoticeCurtainContents11, tvNoticeCurtainContents2, tvNoticeCurtainContents21,
          tvNoticeCurtainContents3, tvNoticeCurtainContents31, tvNoticeCurtainTitle,
          vHorizontalDivider);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
