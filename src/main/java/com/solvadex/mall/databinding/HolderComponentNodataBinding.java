/*
 * Binds the two required text views of holder_component_nodata under a RelativeLayout root.
 * inflate builds the view tree and passes its root to bind. bind looks up Text_desc and then
 * Text_recm by ID. If one is missing it throws with that view's resource name; otherwise the
 * public fields give direct access to both.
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

@SuppressWarnings("all")
public final class HolderComponentNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextDesc;

  @NonNull
  public final TextView TextRecm;

  private HolderComponentNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TextDesc, @NonNull TextView TextRecm) {
    this.rootView = rootView;
    this.TextDesc = TextDesc;
    this.TextRecm = TextRecm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the return value;
    // attachToParent then decides whether it is added to the parent by hand.
    View root = inflater.inflate(R.layout.holder_component_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentNodataBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it identifies which of the two text
    // views was absent; Text_desc is checked first.
    missingId: {
      id = R.id.Text_desc;
      TextView TextDesc = ViewBindings.findChildViewById(rootView, id);
      if (TextDesc == null) {
        break missingId;
      }

      id = R.id.Text_recm;
      TextView TextRecm = ViewBindings.findChildViewById(rootView, id);
      if (TextRecm == null) {
        break missingId;
      }

      // All children were found; the root is cast rather than looked up, so it must be a
      // RelativeLayout.
      return new HolderComponentNodataBinding((RelativeLayout) rootView, TextDesc, TextRecm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
