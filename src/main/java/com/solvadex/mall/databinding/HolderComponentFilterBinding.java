/*
 * Binds the holder_component_filter layout, a RelativeLayout root that holds an option list, a
 * delivery checkbox and info button, and two matching groups of layouts and text views named for
 * delivery and no-delivery variants. inflate builds the tree and hands it to bind, which resolves
 * twelve children by id in a fixed order and wraps them with the root. The first id that cannot be
 * found stops the lookup and is reported in a NullPointerException, so a binding exists only when
 * every listed view is present.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentFilterBinding implements ViewBinding {
    /**
     * The root returned by getRoot; exhibitionsLayout refers to the same RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the option list; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView ListOption;

    @NonNull
    public final ImageView btnDeliveryInfo;

    @NonNull
    public final CheckBox chkDelivery;

    /**
     * Not a child: bind assigns the root itself to this field, so changing its visibility or
     * padding affects the whole component.
     */
    @NonNull
    public final RelativeLayout exhibitionsLayout;

    @NonNull
    public final LinearLayout layoutDelivery;

    @NonNull
    public final LinearLayout layoutNodelivery;

    @NonNull
    public final LinearLayout layoutOrderNodeli;

    @NonNull
    public final LinearLayout listTypeOn;

    @NonNull
    public final TextView txtOrder;

    @NonNull
    public final TextView txtOrderNodeli;

    @NonNull
    public final TextView txtTotCount;

    @NonNull
    public final TextView txtTotCountNodeli;

    /**
     * Found as a child by id, so it is a different view from the root even though both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout vgFilter;

    private HolderComponentFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView ListOption, @NonNull ImageView btnDeliveryInfo,
            @NonNull CheckBox chkDelivery, @NonNull RelativeLayout exhibitionsLayout,
            @NonNull LinearLayout layoutDelivery, @NonNull LinearLayout layoutNodelivery,
            @NonNull LinearLayout layoutOrderNodeli, @NonNull LinearLayout listTypeOn,
            @NonNull TextView txtOrder, @NonNull TextView txtOrderNodeli,
            @NonNull TextView txtTotCount, @NonNull TextView txtTotCountNodeli,
            @NonNull RelativeLayout vgFilter) {
        this.rootView = rootView;
        this.ListOption = ListOption;
        this.btnDeliveryInfo = btnDeliveryInfo;
        this.chkDelivery = chkDelivery;
        this.exhibitionsLayout = exhibitionsLayout;
        this.layoutDelivery = layoutDelivery;
        this.layoutNodelivery = layoutNodelivery;
        this.layoutOrderNodeli = layoutOrderNodeli;
        this.listTypeOn = listTypeOn;
        this.txtOrder = txtOrder;
        this.txtOrderNodeli = txtOrderNodeli;
        this.txtTotCount = txtTotCount;
        this.txtTotCountNodeli = txtTotCountNodeli;
        this.vgFilter = vgFilter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderComponentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderComponentFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that root is the new view. With attachToParent true it is
        // added to parent before bind, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.holder_component_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderComponentFilterBinding bind(@NonNull View rootView) {
        // Holds the id of the view being searched for, and after a break it names the missing one.
        // For example, if List_option, btn_delivery_info and chk_delivery are found but
        // layout_delivery is not, id is layout_delivery and the remaining eight lookups never run.
        int id;
        missingId: {
            id = R.id.List_option;
            RecyclerView ListOption = ViewBindings.findChildViewById(rootView, id);
            if (ListOption == null) {
                break missingId;
            }

            id = R.id.btn_delivery_info;
            ImageView btnDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.chk_delivery;
            CheckBox chkDelivery = ViewBindings.findChildViewById(rootView, id);
            if (chkDelivery == null) {
                break missingId;
            }

            // This field has no lookup and no missing-view path; if the root is of another type,
            // the cast throws ClassCastException instead.
            RelativeLayout exhibitionsLayout = (RelativeLayout) rootView;

            id = R.id.layout_delivery;
            LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelivery == null) {
                break missingId;
            }

            id = R.id.layout_nodelivery;
            LinearLayout layoutNodelivery = ViewBindings.findChildViewById(rootView, id);
            if (layoutNodelivery == null) {
                break missingId;
            }

            id = R.id.layout_order_nodeli;
            LinearLayout layoutOrderNodeli = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderNodeli == null) {
                break missingId;
            }

            id = R.id.list_type_on;
            LinearLayout listTypeOn = ViewBindings.findChildViewById(rootView, id);
            if (listTypeOn == null) {
                break missingId;
            }

            id = R.id.txt_order;
            TextView txtOrder = ViewBindings.findChildViewById(rootView, id);
            if (txtOrder == null) {
                break missingId;
            }

            id = R.id.txt_order_nodeli;
            TextView txtOrderNodeli = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderNodeli == null) {
                break missingId;
            }

            id = R.id.txtTotCount;
            TextView txtTotCount = ViewBindings.findChildViewById(rootView, id);
            if (txtTotCount == null) {
                break missingId;
            }

            id = R.id.txtTotCount_nodeli;
            TextView txtTotCountNodeli = ViewBindings.findChildViewById(rootView, id);
            if (txtTotCountNodeli == null) {
                break missingId;
            }

            id = R.id.vgFilter;
            // findChildViewById searches the root's descendants, not the root itself, so this
            // needs a separate child with the vgFilter id.
            RelativeLayout vgFilter = ViewBindings.findChildViewById(rootView, id);
            if (vgFilter == null) {
                break missingId;
            }

            return new HolderComponentFilterBinding((RelativeLayout) rootView, ListOption,
                    btnDeliveryInfo, chkDelivery, exhibitionsLayout, layoutDelivery, layoutNodelivery,
                    layoutOrderNodeli, listTypeOn, txtOrder, txtOrderNodeli, txtTotCount,
                    txtTotCountNodeli, vgFilter);
        }
        // Reached only through a break. getResourceName supplies the full resource name of the
        // missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
