/*
 * Holds typed references to the holder_component_button layout: a RelativeLayout root containing a
 * RoundableLayout button and its label TextView. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up both children and throws if either is absent.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class HolderComponentButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundableLayout btnLanding;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final TextView txtLanding;

  private HolderComponentButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundableLayout btnLanding, @NonNull RelativeLayout layoutButton,
      @NonNull TextView txtLanding) {
    this.rootView = rootView;
    this.btnLanding = btnLanding;
    this.layoutButton = layoutButton;
    this.txtLanding = txtLanding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never lets the inflater attach; attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_component_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_landing;
      RoundableLayout btnLanding = ViewBindings.findChildViewById(rootView, id);
      if (btnLanding == null) {
        break missingId;
      }

      // The layoutButton field is the root itself rather than a looked-up child, so it and
      // getRoot() return the same RelativeLayout.
      RelativeLayout layoutButton = (RelativeLayout) rootView;

      id = R.id.txt_landing;
      TextView txtLanding = ViewBindings.findChildViewById(rootView, id);
      if (txtLanding == null) {
        break missingId;
      }

      return new HolderComponentButtonBinding((RelativeLayout) rootView, btnLanding, layoutButton,
          txtLanding);
    }
    // Reached only by a break; id then holds btn_landing or txt_landing, whichever lookup failed
    // first, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
