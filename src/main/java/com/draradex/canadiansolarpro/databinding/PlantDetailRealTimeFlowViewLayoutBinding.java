/*
 * Wraps an inflated real-time flow layout and exposes its energy-flow widget, centre frame,
 * battery image, five row containers and six text views as final fields, so callers skip repeated
 * lookups. Both inflate overloads end in bind, which resolves every view by ID in a fixed order
 * and either returns a fully populated binding or throws on the first ID it cannot find. getRoot
 * hands back the LinearLayout that was inflated or passed to bind. Instances come only from bind,
 * so each field is set once and is never null afterwards.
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

public final class PlantDetailRealTimeFlowViewLayoutBinding implements ViewBinding {
    /**
     * Same object bind received; bind casts it to LinearLayout, so a root of another type fails
     * there with ClassCastException.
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
    public final LinearLayout lyPanglu;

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
    public final SubTextView tvPanglu;

    @NonNull
    public final SubTextView tvYongdianPower;

    private PlantDetailRealTimeFlowViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull PlantEnergyFlowWidget energyFlowWidget, @NonNull FrameLayout flCenter,
            @NonNull BatteryQuantityImageView ivBatteryQuantity, @NonNull LinearLayout lyDianWang,
            @NonNull LinearLayout lyDianchi, @NonNull LinearLayout lyFadian,
            @NonNull LinearLayout lyPanglu, @NonNull LinearLayout lyYongdian,
            @NonNull SubTextView tvBatteryPercent, @NonNull SubTextView tvDianchiPower,
            @NonNull SubTextView tvDianwangPower, @NonNull SubTextView tvFadianPower,
            @NonNull SubTextView tvPanglu, @NonNull SubTextView tvYongdianPower) {
        this.rootView = rootView;
        this.energyFlowWidget = energyFlowWidget;
        this.flCenter = flCenter;
        this.ivBatteryQuantity = ivBatteryQuantity;
        this.lyDianWang = lyDianWang;
        this.lyDianchi = lyDianchi;
        this.lyFadian = lyFadian;
        this.lyPanglu = lyPanglu;
        this.lyYongdian = lyYongdian;
        this.tvBatteryPercent = tvBatteryPercent;
        this.tvDianchiPower = tvDianchiPower;
        this.tvDianwangPower = tvDianwangPower;
        this.tvFadianPower = tvFadianPower;
        this.tvPanglu = tvPanglu;
        this.tvYongdianPower = tvYongdianPower;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The top-level view a caller adds to a hierarchy or sets as content; the child fields all
        // lie inside it.
        return rootView;
    }

    @NonNull
    public static PlantDetailRealTimeFlowViewLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no layout params from a container
        // and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailRealTimeFlowViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params for the root;
        // attaching is always false here and done by addView below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.plant_detail_real_time_flow_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if an ID is missing the exception comes after the root
        // may already sit in the parent.
        return bind(root);
    }

    @NonNull
    public static PlantDetailRealTimeFlowViewLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID name being looked up; each step writes it before its lookup, so a break
        // leaves the failing name here for the message.
        String missingId;
        // Labeled block used as a jump target: any null lookup breaks past the return and falls
        // through to the throw, so the constructor is reached only when all fourteen child views
        // were found.
        missingId: {
            missingId = "energyFlowWidget";
            // findViewById searches the root and its descendants, so each view may sit at any
            // depth under the root.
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

            // Example: if the layout lacks lyPanglu, the six earlier lookups succeed, missingId is
            // "lyPanglu" when the break fires, and the lookups after it never run.
            missingId = "lyPanglu";
            LinearLayout lyPanglu = rootView.findViewById(R.id.lyPanglu);
            if (lyPanglu == null) {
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

            missingId = "tvPanglu";
            SubTextView tvPanglu = rootView.findViewById(R.id.tvPanglu);
            if (tvPanglu == null) {
                break missingId;
            }

            missingId = "tvYongdianPower";
            SubTextView tvYongdianPower = rootView.findViewById(R.id.tvYongdianPower);
            if (tvYongdianPower == null) {
                break missingId;
            }

            // Reached only with every lookup non-null; the cast ties the bound root to
            // LinearLayout, matching getRoot's return type.
            return new PlantDetailRealTimeFlowViewLayoutBinding((LinearLayout) rootView, energyFlowWidget,
                    flCenter, ivBatteryQuantity, lyDianWang, lyDianchi, lyFadian, lyPanglu, lyYongdian,
                    tvBatteryPercent, tvDianchiPower, tvDianwangPower, tvFadianPower, tvPanglu,
                    tvYongdianPower);
        }
        // Reports just the first missing ID, as in "Missing required view with ID: lyPanglu", even
        // when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
