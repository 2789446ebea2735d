/*
 * Binds the chip item layout: a LinearLayout root and the single TextView found under tv_name. The
 * inflate overloads create the tree and pass it to bind. Bind throws NullPointerException naming
 * tv_name if that view is absent, and otherwise wraps both views.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderFilterDrawerChipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id tv_name in bind. Never null once the binding exists.
   */
  @NonNull
  public final TextView tvName;

  private HolderFilterDrawerChipItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFilterDrawerChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFilterDrawerChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams but inflate returns
    // the root itself.
    View root = inflater.inflate(R.layout.holder_filter_drawer_chip_item, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before bind, so it stays
    // in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFilterDrawerChipItemBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its resource name.
    int id;
    // The break skips the return and leaves id set to tv_name for the message below.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tv_name was found, so a missing child is
      // reported before a wrong root type.
      return new HolderFilterDrawerChipItemBinding((LinearLayout) rootView, tvName);
    }
    // Converts the id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
