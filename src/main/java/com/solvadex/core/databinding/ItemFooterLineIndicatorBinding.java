/*
 * Binds item_footer_line_indicator, a ConstraintLayout root holding a LinearProgressIndicator.
 * Inflate creates the layout and passes it to bind. Bind requires the indicator child and throws
 * with its resource name if it is absent. vgMain is not looked up: it is the root view itself.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solvadex.core.R;

public final class ItemFooterLineIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final ConstraintLayout vgMain;

  /**
   * rootView and vgMain receive the same object from bind, so getRoot() and vgMain refer to one
   * view.
   */
  private ItemFooterLineIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator indicator, @NonNull ConstraintLayout vgMain) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vgMain = vgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterLineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterLineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the root is attached separately below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_footer_line_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterLineIndicatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by the exception below.
    int id;
    missingId: {
      id = R.id.indicator;
      LinearProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is also the vgMain view, so it is cast rather than searched for. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout vgMain = (ConstraintLayout) rootView;

      return new ItemFooterLineIndicatorBinding((ConstraintLayout) rootView, indicator, vgMain);
    }
    // Only the indicator lookup can break out, so the message always names R.id.indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
