/*
 * Binds the item_home_business_info layout, whose only bound child is an included footer exposed
 * as a CommonFooterBinding. inflate creates the view, attaches it to parent if asked and calls
 * bind. bind finds the included layout's root by id and hands it to CommonFooterBinding.bind,
 * which yields a nested binding. An outer binding is returned only when that footer view exists.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.databinding.CommonFooterBinding;
import com.solvadex.mall.R;

public final class ItemHomeBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The footer is a nested binding instead of a plain view, so its own child views are reached
   * through this object.
   */
  @NonNull
  public final CommonFooterBinding inFooter;

  private ItemHomeBusinessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonFooterBinding inFooter) {
    this.rootView = rootView;
    this.inFooter = inFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so the addView below is the only place the view joins
    // parent.
    View root = inflater.inflate(R.layout.item_home_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBusinessInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inFooter;
      // The lookup is typed as a plain View because it finds the root of the included layout, and
      // CommonFooterBinding then resolves that layout's children.
      View inFooter = ViewBindings.findChildViewById(rootView, id);
      if (inFooter == null) {
        break missingId;
      }
      // Failures inside the footer's own binding come from CommonFooterBinding.bind, not from the
      // missingId path in this method.
      CommonFooterBinding binding_inFooter = CommonFooterBinding.bind(inFooter);

      return new ItemHomeBusinessInfoBinding((ConstraintLayout) rootView, binding_inFooter);
    }
    // This point is reached only when R.id.inFooter is absent, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
