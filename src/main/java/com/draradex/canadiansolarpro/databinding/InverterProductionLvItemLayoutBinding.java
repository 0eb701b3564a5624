/*
 * Wraps one inflated list row from R.layout.inverter_production_lv_item_layout: a LinearLayout
 * root with a type icon and label, a grid, two lists each inside its own container, plus tab and
 * content containers. inflate passes the inflated root to bind, which finds the nine children in
 * order and throws a NullPointerException naming the first missing one. Callers fill the grid and
 * lists through the public fields; this class does not touch their contents.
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
import com.draradex.solarmanpro.widget.ListViewForScrollView;
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * An immutable object that holds all of the binding information
 * for the file "/inverter_production_lv_item_layout.xml".
 *
 * Instances of this class can be created using static builder methods in this
 * class.
 */
public final class InverterProductionLvItemLayoutBinding implements ViewBinding  {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final NoScrollGridView gridView;

	@NonNull
	public final android.widget.ImageView ivType;

	/**
	 * lvAc and lvPv share ListViewForScrollView as their type, so the constructor cannot tell them
	 * apart; swapping them in bind's constructor call would compile and put each list in the
	 * other's field.
	 */
	@NonNull
	public final ListViewForScrollView lvAc;

	@NonNull
	public final ListViewForScrollView lvPv;

	@NonNull
	public final LinearLayout lyAc;

	@NonNull
	public final LinearLayout lyContent;

	@NonNull
	public final LinearLayout lyPv;

	@NonNull
	public final LinearLayout lyTab;

	@NonNull
	public final SubTextView tvType;

	private InverterProductionLvItemLayoutBinding(@NonNull LinearLayout rootView,
			@NonNull NoScrollGridView gridView, @NonNull android.widget.ImageView ivType,
			@NonNull ListViewForScrollView lvAc, @NonNull ListViewForScrollView lvPv,
			@NonNull LinearLayout lyAc, @NonNull LinearLayout lyContent, @NonNull LinearLayout lyPv,
			@NonNull LinearLayout lyTab, @NonNull SubTextView tvType) {
		this.rootView = rootView;
		this.gridView = gridView;
		this.ivType = ivType;
		this.lvAc = lvAc;
		this.lvPv = lvPv;
		this.lyAc = lyAc;
		this.lyContent = lyContent;
		this.lyPv = lyPv;
		this.lyTab = lyTab;
		this.tvType = tvType;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static InverterProductionLvItemLayoutBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static InverterProductionLvItemLayoutBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating detached returns the row root rather than the parent, which bind needs for its
		// LinearLayout cast; attachToParent true requires a non-null parent.
		View root = inflater.inflate(R.layout.inverter_production_lv_item_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static InverterProductionLvItemLayoutBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		// Each lookup sets missingId first, so a break from any check leaves the name of the view
		// that failed.
		missingId: {
			id = R.id.gridView;
			missingId = "gridView";
			NoScrollGridView gridView = rootView.findViewById(id);
			if (gridView == null) {
				break missingId;
			}

			id = R.id.ivType;
			missingId = "ivType";
			android.widget.ImageView ivType = rootView.findViewById(id);
			if (ivType == null) {
				break missingId;
			}

			id = R.id.lvAc;
			missingId = "lvAc";
			ListViewForScrollView lvAc = rootView.findViewById(id);
			if (lvAc == null) {
				break missingId;
			}

			id = R.id.lvPv;
			missingId = "lvPv";
			ListViewForScrollView lvPv = rootView.findViewById(id);
			if (lvPv == null) {
				break missingId;
			}

			id = R.id.lyAc;
			missingId = "lyAc";
			LinearLayout lyAc = rootView.findViewById(id);
			if (lyAc == null) {
				break missingId;
			}

			id = R.id.lyContent;
			missingId = "lyContent";
			LinearLayout lyContent = rootView.findViewById(id);
			if (lyContent == null) {
				break missingId;
			}

			id = R.id.lyPv;
			missingId = "lyPv";
			LinearLayout lyPv = rootView.findViewById(id);
			if (lyPv == null) {
				break missingId;
			}

			id = R.id.lyTab;
			missingId = "lyTab";
			LinearLayout lyTab = rootView.findViewById(id);
			if (lyTab == null) {
				break missingId;
			}

			id = R.id.tvType;
			missingId = "tvType";
			SubTextView tvType = rootView.findViewById(id);
			if (tvType == null) {
				break missingId;
			}

			// All nine children exist by this point; a root that is not a LinearLayout still
			// fails, at the cast.
			return new InverterProductionLvItemLayoutBinding((LinearLayout) rootView, gridView,
					ivType, lvAc, lvPv, lyAc, lyContent, lyPv, lyTab, tvType);
		}
		// With gridView absent, for instance, the message is "Missing required view with ID:
		// gridView", and no later id is checked.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
