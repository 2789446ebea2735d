/*
 * Binds holder_homeidea_magazine_keyword_item, whose root is a RoundableLayout and whose only
 * searched child is the name text. Its clRoot field is not looked up; it is the root view itself,
 * cast once in bind. Callers either inflate the layout, which then calls bind, or bind an already
 * inflated root.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class HolderHomeideaMagazineKeywordItemBinding implements ViewBinding {
  @NonNull
  private final RoundableLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root directly instead of searching
   * for a child with this id.
   */
  @NonNull
  public final RoundableLayout clRoot;

  @NonNull
  public final TextView tvName;

  private HolderHomeideaMagazineKeywordItemBinding(@NonNull RoundableLayout rootView,
      @NonNull RoundableLayout clRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeideaMagazineKeywordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and calls addView on parent only when attachToParent is true, so parent must
   * be non-null in that case.
   */
  @NonNull
  public static HolderHomeideaMagazineKeywordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_homeidea_magazine_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeideaMagazineKeywordItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // even when tv_name is present.
    RoundableLayout clRoot = (RoundableLayout) rootView;

    // Leaves the block with the id of the missing view.
    int id;
    // There is only one lookup here; if tv_name is absent, id is R.id.tv_name and the exception
    // names it.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new HolderHomeideaMagazineKeywordItemBinding((RoundableLayout) rootView, clRoot,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
