/*
 * Binds the plant_detail_battery_view_layout view: a LinearLayout root with two images and eleven
 * text views covering the battery label, its power, tvBatterySoc, and charge and discharge figures
 * for day, month, year and total. Inflate inflates the layout and forwards its root to bind. Bind
 * resolves all thirteen children in turn and returns a binding only when every one is present;
 * otherwise it throws naming the first missing id.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantDetailBatteryViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final ImageView ivBatteryStatus;

    @NonNull
    public final SubTextView tvBattery;

    @NonNull
    public final SubTextView tvBatteryPower;

    @NonNull
    public final SubTextView tvBatterySoc;

    /**
     * The day, month, year and total fields come in charge and discharge pairs. Each is an
     * independent view found by its own id, so renaming one in the layout breaks only that lookup.
     */
    @NonNull
    public final SubTextView tvDayCharge;

    @NonNull
    public final SubTextView tvDayDischarge;

    @NonNull
    public final SubTextView tvMonthCharge;

    @NonNull
    public final SubTextView tvMonthDischarge;

    @NonNull
    public final SubTextView tvTotalCharge;

    @NonNull
    public final SubTextView tvTotalDischarge;

    @NonNull
    public final SubTextView tvYearCharge;

    @NonNull
    public final SubTextView tvYearDischarge;

    /**
     * Private, so instances come only from bind, which has already checked all thirteen views for
     * null before passing them here.
     */
    private PlantDetailBatteryViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBattery, @NonNull ImageView ivBatteryStatus,
            @NonNull SubTextView tvBattery, @NonNull SubTextView tvBatteryPower,
            @NonNull SubTextView tvBatterySoc, @NonNull SubTextView tvDayCharge,
            @NonNull SubTextView tvDayDischarge, @NonNull SubTextView tvMonthCharge,
            @NonNull SubTextView tvMonthDischarge, @NonNull SubTextView tvTotalCharge,
            @NonNull SubTextView tvTotalDischarge, @NonNull SubTextView tvYearCharge,
            @NonNull SubTextView tvYearDischarge) {
        this.rootView = rootView;
        this.ivBattery = ivBattery;
        this.ivBatteryStatus = ivBatteryStatus;
        this.tvBattery = tvBattery;
        this.tvBatteryPower = tvBatteryPower;
        this.tvBatterySoc = tvBatterySoc;
        this.tvDayCharge = tvDayCharge;
        this.tvDayDischarge = tvDayDischarge;
        this.tvMonthCharge = tvMonthCharge;
        this.tvMonthDischarge = tvMonthDischarge;
        this.tvTotalCharge = tvTotalCharge;
        this.tvTotalDischarge = tvTotalDischarge;
        this.tvYearCharge = tvYearCharge;
        this.tvYearDischarge = tvYearDischarge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to calling the three-argument form with a null parent and no attachment; the root
     * then carries no LayoutParams from a parent.
     */
    @NonNull
    public static PlantDetailBatteryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailBatteryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call because, when asked to attach, LayoutInflater
        // returns the parent instead of the inflated view, and bind must receive the layout's own
        // root.
        View root = inflater.inflate(R.layout.plant_detail_battery_view_layout, parent, false);
        // attachToParent true with a null parent would fail here, so callers must pair it with a
        // real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirteen lookups run one after another, each overwriting id before it is tried. Example: if
     * tvMonthCharge is missing, the seven earlier lookups succeed and id holds R.id.tvMonthCharge
     * when the break fires. The message then names tvMonthCharge even if later views are missing
     * too.
     */
    @NonNull
    public static PlantDetailBatteryViewLayoutBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ivBattery;
            ImageView ivBattery = rootView.findViewById(id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.ivBatteryStatus;
            ImageView ivBatteryStatus = rootView.findViewById(id);
            if (ivBatteryStatus == null) {
                break missingId;
            }

            id = R.id.tvBattery;
            SubTextView tvBattery = rootView.findViewById(id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tvBatteryPower;
            SubTextView tvBatteryPower = rootView.findViewById(id);
            if (tvBatteryPower == null) {
                break missingId;
            }

            id = R.id.tvBatterySoc;
            SubTextView tvBatterySoc = rootView.findViewById(id);
            if (tvBatterySoc == null) {
                break missingId;
            }

            id = R.id.tvDayCharge;
            SubTextView tvDayCharge = rootView.findViewById(id);
            if (tvDayCharge == null) {
                break missingId;
            }

            id = R.id.tvDayDischarge;
            SubTextView tvDayDischarge = rootView.findViewById(id);
            if (tvDayDischarge == null) {
                break missingId;
            }

            id = R.id.tvMonthCharge;
            SubTextView tvMonthCharge = rootView.findViewById(id);
            if (tvMonthCharge == null) {
                break missingId;
            }

            id = R.id.tvMonthDischarge;
            SubTextView tvMonthDischarge = rootView.findViewById(id);
            if (tvMonthDischarge == null) {
                break missingId;
            }

            id = R.id.tvTotalCharge;
            SubTextView tvTotalCharge = rootView.findViewById(id);
            if (tvTotalCharge == null) {
                break missingId;
            }

            id = R.id.tvTotalDischarge;
            SubTextView tvTotalDischarge = rootView.findViewById(id);
            if (tvTotalDischarge == null) {
                break missingId;
            }

            id = R.id.tvYearCharge;
            SubTextView tvYearCharge = rootView.findViewById(id);
            if (tvYearCharge == null) {
                break missingId;
            }

            id = R.id.tvYearDischarge;
            SubTextView tvYearDischarge = rootView.findViewById(id);
            if (tvYearDischarge == null) {
                break missingId;
            }

            // Constructor arguments follow the same order as the lookups. The cast to LinearLayout
            // throws ClassCastException if the layout's root changes type.
            return new PlantDetailBatteryViewLayoutBinding((LinearLayout) rootView, ivBattery,
                    ivBatteryStatus, tvBattery, tvBatteryPower, tvBatterySoc, tvDayCharge,
                    tvDayDischarge, tvMonthCharge, tvMonthDischarge, tvTotalCharge,
                    tvTotalDischarge, tvYearCharge, tvYearDischarge);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
