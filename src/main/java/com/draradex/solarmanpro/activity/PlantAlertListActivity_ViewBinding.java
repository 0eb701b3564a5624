/*
 * Binds the views and click handlers of a PlantAlertListActivity from a view hierarchy, and later
 * undoes that binding. The constructor looks up each required view by id and casts it into the
 * activity's fields. For six of those views it also installs debounced click listeners that call
 * the activity's onBack, onSearch, onTimeRange, onFilter, onClear and onConfirm methods, and keeps
 * those six views in private fields. unbind may run only once after construction: it nulls the
 * activity's fields, removes the six listeners and clears the stored target, so a second call
 * throws.
 */
package com.draradex.solarmanpro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public class PlantAlertListActivity_ViewBinding implements Unbinder
{
	/**
	 * Non-null from construction until unbind, which uses null here to mean the bindings are
	 * already cleared.
	 */
	private PlantAlertListActivity target;

	/**
	 * This and the five View fields below each hold a view that received a click listener, so that
	 * unbind can detach it later.
	 */
	private View view7f0a0078;

	private View view7f0a05ab;

	private View view7f0a032d;

	private View view7f0a0295;

	private View view7f0a04bf;

	private View view7f0a04ca;

	public PlantAlertListActivity_ViewBinding(PlantAlertListActivity target)
	{
		// Searches the window's decor view, so ids are found anywhere in the activity window; the
		// content view must already be set or the lookups fail.
		this(target, target.getWindow()
				.getDecorView());
	}

	public PlantAlertListActivity_ViewBinding(final PlantAlertListActivity target, View source)
	{
		this.target = target;

		View view;
		// findRequiredView throws when the id is absent, naming the description string, so a
		// layout missing any of these ids stops binding partway through.
		view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBack'");
		target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", SubImageButton.class);
		view7f0a0078 = view;
		// The debouncing listener ignores a click that follows another too quickly, so a rapid
		// double tap runs the handler once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onBack();
			}
		});
		// tvSearch, tvClear and tvConfirm take their ids from the apblecomponent R class, and
		// lyBottom from the sensor R class. Each id must still exist in this hierarchy for the
		// lookup to succeed.
		view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch' and method 'onSearch'");
		target.tvSearch = Utils.castView(view, com.draradex.apblecomponent.R.id.tvSearch, "field 'tvSearch'", SubTextView.class);
		view7f0a05ab = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onSearch();
			}
		});
		// Views without a handler use findRequiredViewAsType, which does the lookup and the cast
		// in one step and keeps no reference in this class.
		target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tvTimeRange, "field 'tvTimeRange'", SubTextView.class);
		target.lyCondition = Utils.findRequiredViewAsType(source, R.id.lyCondition, "field 'lyCondition'", LinearLayout.class);
		target.lvAlert = Utils.findRequiredViewAsType(source, R.id.lvAlert, "field 'lvAlert'", PullToRefreshListView.class);
		target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", SubImageButton.class);
		view = Utils.findRequiredView(source, R.id.lyTimeRange, "field 'lyTimeRange' and method 'onTimeRange'");
		target.lyTimeRange = Utils.castView(view, R.id.lyTimeRange, "field 'lyTimeRange'", LinearLayout.class);
		view7f0a032d = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onTimeRange();
			}
		});
		target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", SubTextView.class);
		view = Utils.findRequiredView(source, R.id.lyFilter, "field 'lyFilter' and method 'onFilter'");
		target.lyFilter = Utils.castView(view, R.id.lyFilter, "field 'lyFilter'", LinearLayout.class);
		view7f0a0295 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onFilter();
			}
		});
		target.lyFilterList = Utils.findRequiredViewAsType(source, R.id.lyFilterList, "field 'lyFilterList'", LinearLayout.class);
		view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvClear, "field 'tvClear' and method 'onClear'");
		target.tvClear = Utils.castView(view, com.draradex.apblecomponent.R.id.tvClear, "field 'tvClear'", SubTextView.class);
		view7f0a04bf = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClear();
			}
		});
		view = Utils.findRequiredView(source, com.draradex.apblecomponent.R.id.tvConfirm, "field 'tvConfirm' and method 'onConfirm'");
		target.tvConfirm = Utils.castView(view, com.draradex.apblecomponent.R.id.tvConfirm, "field 'tvConfirm'", SubTextView.class);
		view7f0a04ca = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onConfirm();
			}
		});
		target.lyBottom = Utils.findRequiredViewAsType(source, com.draradex.sensor.R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
		target.lyRight = Utils.findRequiredViewAsType(source, R.id.lyRight, "field 'lyRight'", RelativeLayout.class);
		target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
	}

	@Override
	public void unbind()
	{
		PlantAlertListActivity target = this.target;
		// Prevents a second unbind. On a repeat call the stored listener views are already null,
		// so the setOnClickListener calls below would fail.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnBack = null;
		target.tvSearch = null;
		target.tvTimeRange = null;
		target.lyCondition = null;
		target.lvAlert = null;
		target.btnAdd = null;
		target.lyTimeRange = null;
		target.tvCondition = null;
		target.lyFilter = null;
		target.lyFilterList = null;
		target.tvClear = null;
		target.tvConfirm = null;
		target.lyBottom = null;
		target.lyRight = null;
		target.drawerLayout = null;

		// Detaching each listener drops the anonymous handler, which holds the final target
		// reference, so these views no longer keep the activity reachable.
		view7f0a0078.setOnClickListener(null);
		view7f0a0078 = null;
		view7f0a05ab.setOnClickListener(null);
		view7f0a05ab = null;
		view7f0a032d.setOnClickListener(null);
		view7f0a032d = null;
		view7f0a0295.setOnClickListener(null);
		view7f0a0295 = null;
		view7f0a04bf.setOnClickListener(null);
		view7f0a04bf = null;
		view7f0a04ca.setOnClickListener(null);
		view7f0a04ca = null;
	}
}
