/*
 * Binds the dialog_popup layout to nine public view fields, including vp, a LoopingViewPager from
 * the asksira library, and two AppCompatTextView fields, btnLeft and btnRight. inflate builds the
 * tree from R.layout.dialog_popup, and bind resolves eight children by id in a fixed order,
 * stopping at the first absent one. The root ConstraintLayout is both rootView and vgRoot.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundConstraintLayout;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final ConstraintLayout vgBottom;

  @NonNull
  public final RoundConstraintLayout vgMain;

  @NonNull
  public final RoundLinearLayout vgNumberIndicator;

  @NonNull
  public final ConstraintLayout vgRoot;

  @NonNull
  public final LoopingViewPager vp;

  private DialogPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLeft, @NonNull AppCompatTextView btnRight,
      @NonNull TextView txtCurrent, @NonNull TextView txtTotal, @NonNull ConstraintLayout vgBottom,
      @NonNull RoundConstraintLayout vgMain, @NonNull RoundLinearLayout vgNumberIndicator,
      @NonNull ConstraintLayout vgRoot, @NonNull LoopingViewPager vp) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.txtCurrent = txtCurrent;
    this.txtTotal = txtTotal;
    this.vgBottom = vgBottom;
    this.vgMain = vgMain;
    this.vgNumberIndicator = vgNumberIndicator;
    this.vgRoot = vgRoot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent gives only layout parameters. When
    // attachToParent is true, addView is called on parent, so it must be non-null then.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id being searched.
    missingId: {
      id = R.id.btnLeft;
      // Lookups search below the root, never the root itself. The generic return type is inferred
      // from the variable, so a view of another class under this id fails with ClassCastException
      // at the assignment.
      AppCompatTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.txtCurrent;
      TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.vgBottom;
      ConstraintLayout vgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vgBottom == null) {
        break missingId;
      }

      id = R.id.vgMain;
      RoundConstraintLayout vgMain = ViewBindings.findChildViewById(rootView, id);
      if (vgMain == null) {
        break missingId;
      }

      id = R.id.vgNumberIndicator;
      RoundLinearLayout vgNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vgNumberIndicator == null) {
        break missingId;
      }

      // No lookup and no id update here: vgRoot is the root itself, so id keeps
      // R.id.vgNumberIndicator until R.id.vp is set next.
      ConstraintLayout vgRoot = (ConstraintLayout) rootView;

      id = R.id.vp;
      LoopingViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView fills both the private root and vgRoot, so getRoot() returns the same view as
      // vgRoot.
      return new DialogPopupBinding((ConstraintLayout) rootView, btnLeft, btnRight, txtCurrent,
          txtTotal, vgBottom, vgMain, vgNumberIndicator, vgRoot, vp);
    }
    // Example: if vgMain is absent, id is R.id.vgMain and the message reads "Missing required view
    // with ID: " followed by its package:id/vgMain resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
