/*
 * Wraps the bs_common_list layout, whose root must be a ConstraintLayout, and exposes its
 * RecyclerView and LayoutNavigationBar children as fields. Both inflate overloads end in bind,
 * which looks up each child by id and either builds the binding or throws, naming the first id it
 * could not find.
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

import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;

public final class BsCommonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  private BsCommonListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull LayoutNavigationBar vgNaviBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.vgNaviBar = vgNaviBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed with attachToRoot false, so it only supplies layout params while inflating.
   * The root is then added by hand, so attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static BsCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsCommonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of the block with id still set to the view being sought. If
    // rvList is found but vgNaviBar is not, the message ends with the full resource name of
    // vgNaviBar in package:id/name form.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.vgNaviBar;
      LayoutNavigationBar vgNaviBar = ViewBindings.findChildViewById(rootView, id);
      if (vgNaviBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new BsCommonListBinding((ConstraintLayout) rootView, rvList, vgNaviBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
