/*
 * Wraps a small inflated row whose LinearLayout root holds four text labels. inflate builds it
 * from R.layout.inverter_production_lv_item_pv_or_ac and bind looks up the labels in order,
 * returning an object whose public fields point at them or throwing a NullPointerException that
 * names the first absent one.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * An immutable object that holds all of the binding information
 * for the file "/inverter_production_lv_item_pv_or_ac.xml".
 *
 * Instances of this class can be created using static builder methods in this
 * class.
 */
public final class InverterProductionLvItemPvOrAcBinding implements ViewBinding  {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final SubTextView tvElectric;

	@NonNull
	public final SubTextView tvFrequency;

	@NonNull
	public final SubTextView tvTitle;

	@NonNull
	public final SubTextView tvVoltage;

	/**
	 * All four parameters after rootView are SubTextView, so only their position tells them apart;
	 * bind's call must list them as tvElectric, tvFrequency, tvTitle, tvVoltage.
	 */
	private InverterProductionLvItemPvOrAcBinding(@NonNull LinearLayout rootView,
			@NonNull SubTextView tvElectric, @NonNull SubTextView tvFrequency,
			@NonNull SubTextView tvTitle, @NonNull SubTextView tvVoltage) {
		this.rootView = rootView;
		this.tvElectric = tvElectric;
		this.tvFrequency = tvFrequency;
		this.tvTitle = tvTitle;
		this.tvVoltage = tvVoltage;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static InverterProductionLvItemPvOrAcBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static InverterProductionLvItemPvOrAcBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when given, supplies layout parameters only; adding to it happens next and
		// needs it non-null.
		View root = inflater.inflate(R.layout.inverter_production_lv_item_pv_or_ac, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static InverterProductionLvItemPvOrAcBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			// If tvElectric and tvVoltage are both missing, only tvElectric is reported, since it
			// is checked first.
			id = R.id.tvElectric;
			missingId = "tvElectric";
			SubTextView tvElectric = rootView.findViewById(id);
			if (tvElectric == null) {
				break missingId;
			}

			id = R.id.tvFrequency;
			missingId = "tvFrequency";
			SubTextView tvFrequency = rootView.findViewById(id);
			if (tvFrequency == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			missingId = "tvTitle";
			SubTextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			id = R.id.tvVoltage;
			missingId = "tvVoltage";
			SubTextView tvVoltage = rootView.findViewById(id);
			if (tvVoltage == null) {
				break missingId;
			}

			// The root must be a LinearLayout for this cast; a different root type throws
			// ClassCastException.
			return new InverterProductionLvItemPvOrAcBinding((LinearLayout) rootView, tvElectric,
					tvFrequency, tvTitle, tvVoltage);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
