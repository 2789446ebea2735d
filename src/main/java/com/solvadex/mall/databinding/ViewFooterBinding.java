/*
 * Wraps the view_footer layout, a LinearLayout root whose child with id container is itself bound
 * through CommonFooterBinding, so callers reach the shared footer's views as a nested binding.
 * Each inflate path ends in bind, which finds that child, binds it and throws with the resource
 * name if the child is missing.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.databinding.CommonFooterBinding;
import com.solvadex.mall.R;

public final class ViewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonFooterBinding container;

  private ViewFooterBinding(@NonNull LinearLayout rootView, @NonNull CommonFooterBinding container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its root, not parent, is returned and bound. It is
    // added by hand only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The child found here becomes the root view handed to CommonFooterBinding.bind.
      CommonFooterBinding binding_container = CommonFooterBinding.bind(container);

      // The cast requires rootView to be this layout's LinearLayout root.
      return new ViewFooterBinding((LinearLayout) rootView, binding_container);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
