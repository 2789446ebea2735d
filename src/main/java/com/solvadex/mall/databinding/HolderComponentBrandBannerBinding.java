/*
 * Gives typed access to a brand banner holder layout holding a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate creates the view without attaching it, adds it to the parent only
 * when asked, and hands it to bind. bind finds both children by id and constructs the binding. If
 * either is absent, bind throws NullPointerException naming the missing id.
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

public final class HolderComponentBrandBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView txtAdName;

  private HolderComponentBrandBannerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvItem, @NonNull TextView txtAdName) {
    this.rootView = rootView;
    this.rcvItem = rcvItem;
    this.txtAdName = txtAdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_component_brand_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentBrandBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed; for
      // example, it holds txtAdName if only the list was found.
      id = R.id.rcvItem;
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.txtAdName;
      TextView txtAdName = ViewBindings.findChildViewById(rootView, id);
      if (txtAdName == null) {
        break missingId;
      }

      return new HolderComponentBrandBannerBinding((ConstraintLayout) rootView, rcvItem, txtAdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
