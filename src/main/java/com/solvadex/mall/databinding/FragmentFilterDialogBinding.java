/*
 * Gives typed access to the views of the filter dialog layout. Either inflate overload inflates
 * that layout and passes its root to bind. bind looks up seven required children by id, throws on
 * the first one absent, and otherwise hands every view to the private constructor. The resulting
 * object holds only these final references and changes no view.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class FragmentFilterDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final LinearLayout btnInitialize;

  @NonNull
  public final LinearLayout btnResult;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final AppCompatTextView txtTotalTitle;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private FragmentFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull LinearLayout btnInitialize,
      @NonNull LinearLayout btnResult, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView rcvFilter,
      @NonNull AppCompatTextView txtTotalTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInitialize = btnInitialize;
    this.btnResult = btnResult;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.rcvFilter = rcvFilter;
    this.txtTotalTitle = txtTotalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root, not the parent;
    // passing parent still lets the root get layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_filter_dialog, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still naming the missing view; reaching
    // the return means all seven were found.
    missingId: {
      // Order matters for reporting: when several views are absent, the exception names the first
      // one in this sequence.
      id = R.id.btn_close;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_initialize;
      LinearLayout btnInitialize = ViewBindings.findChildViewById(rootView, id);
      if (btnInitialize == null) {
        break missingId;
      }

      id = R.id.btn_result;
      LinearLayout btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rcv_filter;
      RecyclerView rcvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilter == null) {
        break missingId;
      }

      id = R.id.txt_total_title;
      AppCompatTextView txtTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTitle == null) {
        break missingId;
      }

      return new FragmentFilterDialogBinding((RelativeLayout) rootView, btnClose, btnInitialize,
          btnResult, layoutBottom, layoutTop, rcvFilter, txtTotalTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
