package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvadex.mall.R;

/**
 * View binding for the order-cart loading dialog layout. It holds only the root ConstraintLayout
 * and no child views. inflate inflates the layout, optionally adds it to a parent, and then hands
 * the root to bind.
 */
public final class FragmentOrderCartLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOrderCartLoadingDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCartLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCartLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here, so the parent supplies only LayoutParams until addView runs.
    // A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_order_cart_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCartLoadingDialogBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is rejected here, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentOrderCartLoadingDialogBinding((ConstraintLayout) rootView);
  }
}
