/*
 * Binds the item_product_unit_verti layout: a ConstraintLayout root holding the vgImg and vgDes
 * regions. The parameterless inflate uses no parent. The full form inflates without attaching,
 * attaches on request and binds the inflated root, failing with the name of whichever region is
 * absent first.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;

public final class ItemProductUnitVertiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vgDes;

  @NonNull
  public final ConstraintLayout vgImg;

  private ItemProductUnitVertiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vgDes, @NonNull ConstraintLayout vgImg) {
    this.rootView = rootView;
    this.vgDes = vgDes;
    this.vgImg = vgImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductUnitVertiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductUnitVertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters made for parent without adding it
    // to parent yet.
    View root = inflater.inflate(R.layout.item_product_unit_verti, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would call addView on null, so a parent is required
      // whenever attachment is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductUnitVertiBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.vgDes;
      ConstraintLayout vgDes = ViewBindings.findChildViewById(rootView, id);
      if (vgDes == null) {
        break missingId;
      }

      id = R.id.vgImg;
      ConstraintLayout vgImg = ViewBindings.findChildViewById(rootView, id);
      if (vgImg == null) {
        break missingId;
      }

      // rootView is cast here, so bind accepts any View but succeeds only for a ConstraintLayout
      // root.
      return new ItemProductUnitVertiBinding((ConstraintLayout) rootView, vgDes, vgImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
