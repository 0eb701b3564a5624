/*
 * Binds the new real-time flow layout: the energy-flow widget, a centre frame, a battery image,
 * six row containers and seven text views are found once and kept as final fields. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated view to bind directly. bind walks the IDs in a fixed order and returns only
 * when all sixteen child views exist; otherwise it throws naming the first missing one. getRoot
 * returns the LinearLayout root for adding to a hierarchy.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.BatteryQuantityImageView;
import com.draradex.solarmanpro.widget.PlantEnergyFlowWidget;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantDetailRealTimeFlowViewNewLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree; held privately and exposed through getRoot so the reference cannot
     * be swapped.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PlantEnergyFlowWidget energyFlowWidget;

    @NonNull
    public final FrameLayout flCenter;

    @NonNull
    public final BatteryQuantityImageView ivBatteryQuantity;

    @NonNull
    public final LinearLayout lyDianWang;

    @NonNull
    public final LinearLayout lyDianchi;

    @NonNull
    public final LinearLayout lyFadian;

    @NonNull
    public final LinearLayout lyFadianji;

    @NonNull
    public final LinearLayout lyWeini;

    @NonNull
    public final LinearLayout lyYongdian;

    @NonNull
    public final SubTextView tvBatteryPercent;

    @NonNull
    public final SubTextView tvDianchiPower;

    @NonNull
    public final SubTextView tvDianwangPower;

    @NonNull
    public final SubTextView tvFadianPower;

    @NonNull
    public final SubTextView tvFadianji;

    @NonNull
    public final SubTextView tvWeini;

    @NonNull
    public final SubTextView tvYongdianPower;

    /**
     * Only bind calls this, after checking each view against null, so all seventeen references are
     * non-null when stored.
     */
    private PlantDetailRealTimeFlowViewNewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull PlantEnergyFlowWidget energyFlowWidget, @NonNull FrameLayout flCenter,
            @NonNull BatteryQuantityImageView ivBatteryQuantity, @NonNull LinearLayout lyDianWang,
            @NonNull LinearLayout lyDianchi, @NonNull LinearLayout lyFadian,
            @NonNull LinearLayout lyFadianji, @NonNull LinearLayout lyWeini,
            @NonNull LinearLayout lyYongdian, @NonNull SubTextView tvBatteryPercent,
            @NonNull SubTextView tvDianchiPower, @NonNull SubTextView tvDianwangPower,
            @NonNull SubTextView tvFadianPower, @NonNull SubTextView tvFadianji,
            @NonNull SubTextView tvWeini, @NonNull SubTextView tvYongdianPower) {
        this.rootView = rootView;
        this.energyFlowWidget = energyFlowWidget;
        this.flCenter = flCenter;
        this.ivBatteryQuantity = ivBatteryQuantity;
        this.lyDianWang = lyDianWang;
        this.lyDianchi = lyDianchi;
        this.lyFadian = lyFadian;
        this.lyFadianji = lyFadianji;
        this.lyWeini = lyWeini;
        this.lyYongdian = lyYongdian;
        this.tvBatteryPercent = tvBatteryPercent;
        this.tvDianchiPower = tvDianchiPower;
        this.tvDianwangPower = tvDianwangPower;
        this.tvFadianPower = tvFadianPower;
        this.tvFadianji = tvFadianji;
        this.tvWeini = tvWeini;
        this.tvYongdianPower = tvYongdianPower;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same view bind received, cast to LinearLayout; all child fields are inside it.
        return rootView;
    }

    @NonNull
    public static PlantDetailRealTimeFlowViewNewLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root gets no parent-derived layout params and stays
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailRealTimeFlowViewNewLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout-param creation; attachToParent is applied separately
        // below rather than through the inflater, so addView is the sole attach.
        View root = inflater.inflate(R.layout.plant_detail_real_time_flow_view_new_layout, parent, false);
        if (attachToParent) {
            // Attaches after inflating but before binding, so a bind failure can leave the root
            // already in the parent.
            parent.addView(root);
        }
        // Shares bind with callers that inflate the layout themselves, so validation is the same
        // on both paths.
        return bind(root);
    }

    @NonNull
    public static PlantDetailRealTimeFlowViewNewLayoutBinding bind(@NonNull View rootView) {
        // Tracks the name of the current lookup; it is assigned before each findViewById so that
        // after a break it names the view that was null.
        String missingId;
        // Breaking out of this labeled block skips the return and lands on the throw; finishing
        // the block normally is impossible because it ends in a return.
        missingId: {
            missingId = "energyFlowWidget";
            // IDs are resolved within rootView's subtree only, so views with the same ID elsewhere
            // in the window are not picked up.
            PlantEnergyFlowWidget energyFlowWidget = rootView.findViewById(R.id.energyFlowWidget);
            if (energyFlowWidget == null) {
                break missingId;
            }

            missingId = "flCenter";
            FrameLayout flCenter = rootView.findViewById(R.id.flCenter);
            if (flCenter == null) {
                break missingId;
            }

            missingId = "ivBatteryQuantity";
            BatteryQuantityImageView ivBatteryQuantity = rootView.findViewById(R.id.ivBatteryQuantity);
            if (ivBatteryQuantity == null) {
                break missingId;
            }

            missingId = "lyDianWang";
            LinearLayout lyDianWang = rootView.findViewById(R.id.lyDianWang);
            if (lyDianWang == null) {
                break missingId;
            }

            missingId = "lyDianchi";
            LinearLayout lyDianchi = rootView.findViewById(R.id.lyDianchi);
            if (lyDianchi == null) {
                break missingId;
            }

            missingId = "lyFadian";
            LinearLayout lyFadian = rootView.findViewById(R.id.lyFadian);
            if (lyFadian == null) {
                break missingId;
            }

            // Example: if lyFadianji is absent, energyFlowWidget through lyFadian are found,
            // missingId is "lyFadianji" at the break, and lyWeini and later views are never
            // searched.
            missingId = "lyFadianji";
            LinearLayout lyFadianji = rootView.findViewById(R.id.lyFadianji);
            if (lyFadianji == null) {
                break missingId;
            }

            missingId = "lyWeini";
            LinearLayout lyWeini = rootView.findViewById(R.id.lyWeini);
            if (lyWeini == null) {
                break missingId;
            }

            missingId = "lyYongdian";
            LinearLayout lyYongdian = rootView.findViewById(R.id.lyYongdian);
            if (lyYongdian == null) {
                break missingId;
            }

            missingId = "tvBatteryPercent";
            SubTextView tvBatteryPercent = rootView.findViewById(R.id.tvBatteryPercent);
            if (tvBatteryPercent == null) {
                break missingId;
            }

            missingId = "tvDianchiPower";
            SubTextView tvDianchiPower = rootView.findViewById(R.id.tvDianchiPower);
            if (tvDianchiPower == null) {
                break missingId;
            }

            missingId = "tvDianwangPower";
            SubTextView tvDianwangPower = rootView.findViewById(R.id.tvDianwangPower);
            if (tvDianwangPower == null) {
                break missingId;
            }

            missingId = "tvFadianPower";
            SubTextView tvFadianPower = rootView.findViewById(R.id.tvFadianPower);
            if (tvFadianPower == null) {
                break missingId;
            }

            missingId = "tvFadianji";
            SubTextView tvFadianji = rootView.findViewById(R.id.tvFadianji);
            if (tvFadianji == null) {
                break missingId;
            }

            missingId = "tvWeini";
            SubTextView tvWeini = rootView.findViewById(R.id.tvWeini);
            if (tvWeini == null) {
                break missingId;
            }

            missingId = "tvYongdianPower";
            SubTextView tvYongdianPower = rootView.findViewById(R.id.tvYongdianPower);
            if (tvYongdianPower == null) {
                break missingId;
            }

            // Every lookup above returned non-null; the root must be a LinearLayout or the cast
            // throws ClassCastException here.
            return new PlantDetailRealTimeFlowViewNewLayoutBinding((LinearLayout) rootView,
                    energyFlowWidget, flCenter, ivBatteryQuantity, lyDianWang, lyDianchi, lyFadian,
                    lyFadianji, lyWeini, lyYongdian, tvBatteryPercent, tvDianchiPower, tvDianwangPower,
                    tvFadianPower, tvFadianji, tvWeini, tvYongdianPower);
        }
        // Only the first missing ID reaches the message, such as "Missing required view with ID:
        // lyFadianji"; later gaps show up one at a time on later runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
