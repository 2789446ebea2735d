/*
 * Binds the search bar layout with plain view binding: a LinearLayout root that also serves as the
 * toolbar field, plus the toolbar_back, toolbar_del, toolbar_search and toolbar_text children.
 * inflate never attaches during inflation; it adds the root itself when asked, and then hands the
 * root to bind. bind looks up each child by id and returns a binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the missing resource.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class ActivitySearchbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout toolbarDel;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final EditText toolbarText;

  private ActivitySearchbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull RelativeLayout toolbarDel,
      @NonNull ImageView toolbarSearch, @NonNull EditText toolbarText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarDel = toolbarDel;
    this.toolbarSearch = toolbarSearch;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView still returns the layout's own root rather
    // than the parent. parent must be non-null whenever attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found, and
    // the code after the block turns that id into the error message.
    missingId: {
      // The root itself is the toolbar; a root that is not a LinearLayout fails here with a
      // ClassCastException before any lookup.
      LinearLayout toolbar = (LinearLayout) rootView;
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_del;
      RelativeLayout toolbarDel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDel == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      ImageView toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      EditText toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivitySearchbarBinding((LinearLayout) rootView, toolbar, toolbarBack, toolbarDel,
          toolbarSearch, toolbarText);
    }
    // getResourceName returns the package:type/entry form, so a missing toolbar_del gives a
    // message ending in ":id/toolbar_del".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
