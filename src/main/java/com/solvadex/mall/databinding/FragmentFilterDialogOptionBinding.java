/*
 * Gives typed access to the views of the filter dialog option layout: a CheckBox, a
 * RoundableLayout, a RecyclerView, a RelativeLayout, a TextView and a plain View. bind finds these
 * six children by id in order and throws on the first missing one. inflate just produces the root
 * and delegates to bind. The object only stores references.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class FragmentFilterDialogOptionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkOption;

  @NonNull
  public final RoundableLayout layoutColor;

  @NonNull
  public final RecyclerView rcvCategoryItem;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind once all six lookups have returned non-null views.
   */
  private FragmentFilterDialogOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkOption, @NonNull RoundableLayout layoutColor,
      @NonNull RecyclerView rcvCategoryItem, @NonNull RelativeLayout rlCheck,
      @NonNull TextView txtOption, @NonNull View viewLine) {
    this.rootView = rootView;
    this.chkOption = chkOption;
    this.layoutColor = layoutColor;
    this.rcvCategoryItem = rcvCategoryItem;
    this.rlCheck = rlCheck;
    this.txtOption = txtOption;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the root is returned; attaching, when asked for, happens
    // on the next line.
    View root = inflater.inflate(R.layout.fragment_filter_dialog_option, parent, false);
    // Needs a non-null parent when true; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDialogOptionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the missing view; when several are missing, the
    // first in this order is reported.
    missingId: {
      id = R.id.chk_option;
      // If the view with this id is not a CheckBox, the inferred cast throws ClassCastException
      // here instead of reaching the missing-view message.
      CheckBox chkOption = ViewBindings.findChildViewById(rootView, id);
      if (chkOption == null) {
        break missingId;
      }

      id = R.id.layout_color;
      RoundableLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.rcv_category_item;
      RecyclerView rcvCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategoryItem == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.txt_option;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentFilterDialogOptionBinding((LinearLayout) rootView, chkOption, layoutColor,
          rcvCategoryItem, rlCheck, txtOption, viewLine);
    }
    // Converts the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
