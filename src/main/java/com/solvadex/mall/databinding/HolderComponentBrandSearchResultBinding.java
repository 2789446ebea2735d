/*
 * Wraps an inflated holder_component_brand_search_result layout, exposing its root
 * ConstraintLayout, the RecyclerView List_brandshop and the TextView txtTitle. Both inflate
 * overloads finish in bind, which resolves the two views in order and throws if either is missing,
 * so callers get either a fully populated binding or an exception.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentBrandSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ListBrandshop;

  @NonNull
  public final TextView txtTitle;

  private HolderComponentBrandSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ListBrandshop, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ListBrandshop = ListBrandshop;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentBrandSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentBrandSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root is returned rather than parent;
    // attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_component_brand_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentBrandSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in order: if List_brandshop is found but txtTitle is not, id is
    // R.id.txtTitle at the break and the message names txtTitle.
    missingId: {
      id = R.id.List_brandshop;
      RecyclerView ListBrandshop = ViewBindings.findChildViewById(rootView, id);
      if (ListBrandshop == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new HolderComponentBrandSearchResultBinding((ConstraintLayout) rootView, ListBrandshop, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
