/*
 * Binds the views of the permission dialog layout to typed fields, so callers can reach each view
 * without looking up its id. There are two ways to get a binding: inflate the layout through
 * either inflate method, both of which end in bind, or call bind directly on a view tree that is
 * already inflated. bind finds each required id below the root in a fixed order and builds an
 * instance only when every view is found. The first missing id stops the lookups and is reported
 * by its resource name in a NullPointerException. All fields are final and set once in the private
 * constructor, so one binding always refers to the views of a single inflated tree.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

/**
 * Holds one final reference to each looked-up view, plus the root. The constructor is private, so
 * instances come only from bind.
 */
public final class FragmentPermissionDialogBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSelectablePermission01Icon;

  @NonNull
  public final ImageView imageViewSelectablePermission02Icon;

  @NonNull
  public final ImageView imageViewSelectablePermission03Icon;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView textViewCaption;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewEssentialPermissionDesc;

  @NonNull
  public final TextView textViewEssentialPermissionTitle;

  @NonNull
  public final TextView textViewSelectablePermission01;

  @NonNull
  public final TextView textViewSelectablePermission01Desc;

  @NonNull
  public final TextView textViewSelectablePermission02;

  @NonNull
  public final TextView textViewSelectablePermission02Desc;

  @NonNull
  public final TextView textViewSelectablePermission03;

  @NonNull
  public final TextView textViewSelectablePermission03Desc;

  @NonNull
  public final TextView textViewSelectablePermissionTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider02;

  /**
   * Receives views that bind has already found. It does no checks of its own and relies on bind
   * having stopped at any lookup that returned null.
   */
  private FragmentPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSelectablePermission01Icon,
      @NonNull ImageView imageViewSelectablePermission02Icon,
      @NonNull ImageView imageViewSelectablePermission03Icon,
      @NonNull ConstraintLayout layoutDialog, @NonNull TextView textViewCaption,
      @NonNull TextView textViewConfirm, @NonNull TextView textViewEssentialPermissionDesc,
      @NonNull TextView textViewEssentialPermissionTitle,
      @NonNull TextView textViewSelectablePermission01,
      @NonNull TextView textViewSelectablePermission01Desc,
      @NonNull TextView textViewSelectablePermission02,
      @NonNull TextView textViewSelectablePermission02Desc,
      @NonNull TextView textViewSelectablePermission03,
      @NonNull TextView textViewSelectablePermission03Desc,
      @NonNull TextView textViewSelectablePermissionTitle, @NonNull TextView textViewTitle,
      @NonNull View viewDivider, @NonNull View viewDivider02) {
    this.rootView = rootView;
    this.imageViewSelectablePermission01Icon = imageViewSelectablePermission01Icon;
    this.imageViewSelectablePermission02Icon = imageViewSelectablePermission02Icon;
    this.imageViewSelectablePermission03Icon = imageViewSelectablePermission03Icon;
    this.layoutDialog = layoutDialog;
    this.textViewCaption = textViewCaption;
    this.textViewConfirm = textViewConfirm;
    this.textViewEssentialPermissionDesc = textViewEssentialPermissionDesc;
    this.textViewEssentialPermissionTitle = textViewEssentialPermissionTitle;
    this.textViewSelectablePermission01 = textViewSelectablePermission01;
    this.textViewSelectablePermission01Desc = textViewSelectablePermission01Desc;
    this.textViewSelectablePermission02 = textViewSelectablePermission02;
    this.textViewSelectablePermission02Desc = textViewSelectablePermission02Desc;
    this.textViewSelectablePermission03 = textViewSelectablePermission03;
    this.textViewSelectablePermission03Desc = textViewSelectablePermission03Desc;
    this.textViewSelectablePermissionTitle = textViewSelectablePermissionTitle;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
    this.viewDivider02 = viewDivider02;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The returned root therefore gets no layout params
   * from a container, and the caller must add it to a parent or window itself.
   */
  @NonNull
  public static FragmentPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. When attaching,
    // LayoutInflater.inflate returns the parent instead of the layout's root. Adding the root in
    // the next step instead means bind always receives the layout's own root, while parent still
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_permission_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if an id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Finds each required view below rootView with ViewBindings.findChildViewById and returns a
   * binding that holds all of them. It either returns a complete binding or throws; it never
   * returns null.
   */
  @NonNull
  public static FragmentPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break,
    // leaving id set to the id that was not found. Example: if textViewConfirm is absent, id still
    // holds R.id.textViewConfirm when control leaves the block, and the lookups after it are never
    // made.
    missingId: {
      // Lookups run in field order, so only the first missing id is reported, even when later ones
      // are missing too.
      id = R.id.imageViewSelectablePermission01Icon;
      ImageView imageViewSelectablePermission01Icon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectablePermission01Icon == null) {
        break missingId;
      }

      id = R.id.imageViewSelectablePermission02Icon;
      ImageView imageViewSelectablePermission02Icon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectablePermission02Icon == null) {
        break missingId;
      }

      id = R.id.imageViewSelectablePermission03Icon;
      ImageView imageViewSelectablePermission03Icon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectablePermission03Icon == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.textViewCaption;
      TextView textViewCaption = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      id = R.id.textViewConfirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.textViewEssentialPermissionDesc;
      TextView textViewEssentialPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewEssentialPermissionDesc == null) {
        break missingId;
      }

      id = R.id.textViewEssentialPermissionTitle;
      TextView textViewEssentialPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEssentialPermissionTitle == null) {
        break missingId;
      }

      id = R.id.textViewSelectablePermission01;
      TextView textViewSelectablePermission01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectablePermission01 == null) {
        break missingId;
      }

      id = R.id.textViewSelectablePermission01Desc;
      TextView textViewSelectablePermission01Desc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectablePermission01Desc == null) {
        break missingId;
      }

      id = R.id.textViewSelectablePermission02;
      TextView textViewSelectablePermission02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectablePermission02 == null) {
        break missingId;
      }

      id = R.id.textViewSelectablePermission02Desc;
      TextView textViewSelectablePermission02Desc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectablePermission02Desc == null) {
        break missingId;
      }

      id = R.id.textViewSelectablePermission03;
      TextView textViewSelectablePermission03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectablePermission03 == null) {
        break missingId;
      }

      id = R.id.textViewSelectablePermission03Desc;
      TextView textViewSelectablePermission03Desc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectablePermission03Desc == null) {
        break missingId;
      }

      id = R.id.textViewSelectablePermissionTitle;
      TextView textViewSelectablePermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectablePermissionTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider02;
      View viewDivider02 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider02 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentPermissionDialogBinding((ConstraintLayout) rootView,
          imageViewSelectablePermission01Icon, imageViewSelectablePermission02Icon,
          imageViewSelectablePermission03Icon, layoutDialog, textViewCaption, textViewConfirm,
          textViewEssentialPermissionDesc, textViewEssentialPermissionTitle,
          textViewSelectablePermission01, textViewSelectablePermission01Desc,
          textViewSelectablePermission02, textViewSelectablePermission02Desc,
          textViewSelectablePermission03, textViewSelectablePermission03Desc,
          textViewSelectablePermissionTitle, textViewTitle, viewDivider, viewDivider02);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name string for the message, and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
