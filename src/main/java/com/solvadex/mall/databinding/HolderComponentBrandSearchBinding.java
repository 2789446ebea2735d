/*
 * Wraps an inflated holder_component_brand_search layout, exposing its root ConstraintLayout and
 * the RecyclerView found by id List_spelling. Every inflate path ends in bind, which throws when
 * that view is absent, so a returned instance never holds a null list.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentBrandSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ListSpelling;

  private HolderComponentBrandSearchBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ListSpelling) {
    this.rootView = rootView;
    this.ListSpelling = ListSpelling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back, then adds it by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_component_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentBrandSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still holding its resource id, which reaches
    // the throw; the cast also requires the layout root to be a ConstraintLayout.
    missingId: {
      id = R.id.List_spelling;
      RecyclerView ListSpelling = ViewBindings.findChildViewById(rootView, id);
      if (ListSpelling == null) {
        break missingId;
      }

      return new HolderComponentBrandSearchBinding((ConstraintLayout) rootView, ListSpelling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
