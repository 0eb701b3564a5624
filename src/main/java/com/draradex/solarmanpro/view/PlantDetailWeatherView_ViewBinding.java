/*
 * Connects PlantDetailWeatherView's fields to views found under a source view, and later
 * disconnects them. The constructor looks up each required view by id, assigns it to the matching
 * field, and attaches a debouncing click listener to the refresh icon that calls onRefresh. unbind
 * clears every field and removes that listener, and it may run only once. The one-argument
 * constructor uses the target itself as the source, so the target must already hold its inflated
 * layout.
 */
package com.draradex.solarmanpro.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.apblecomponent.R;
import com.draradex.solarmanpro.widget.SubTextView;

public class PlantDetailWeatherView_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and so doubles as the flag that rejects a second unbind.
   */
  private PlantDetailWeatherView target;

  /**
   * Keeps the refresh view so unbind can still remove its listener after target.ivRefresh has been
   * cleared.
   */
  private View view2131362255;

  public PlantDetailWeatherView_ViewBinding(PlantDetailWeatherView target) {
    // The view is its own source, so lookups search the layout the view has already inflated.
    this(target, target);
  }

  public PlantDetailWeatherView_ViewBinding(final PlantDetailWeatherView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names both the field
    // and the click method for that error message.
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onRefresh'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    view2131362255 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap triggers a single refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
    // Each lookup also checks the view's type. A missing id or a view of another class throws
    // here, so the layout must contain every one of these views.
    target.ivWeather = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.ivWeather, "field 'ivWeather'", ImageView.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvTemp, "field 'tvTemp'", SubTextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWeather, "field 'tvWeather'", SubTextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWeek, "field 'tvWeek'", SubTextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvLocation, "field 'tvLocation'", SubTextView.class);
    target.tvTempRange = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvTempRange, "field 'tvTempRange'", SubTextView.class);
    target.tvWind = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWind, "field 'tvWind'", SubTextView.class);
    target.tvSunrise = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvSunrise, "field 'tvSunrise'", SubTextView.class);
    target.tvSunset = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvSunset, "field 'tvSunset'", SubTextView.class);
    target.tvWeek1 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWeek1, "field 'tvWeek1'", SubTextView.class);
    target.ivWeather1 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.ivWeather1, "field 'ivWeather1'", ImageView.class);
    target.tvWind1 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWind1, "field 'tvWind1'", SubTextView.class);
    target.tvTempRange1 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvTempRange1, "field 'tvTempRange1'", SubTextView.class);
    target.tvWeek2 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWeek2, "field 'tvWeek2'", SubTextView.class);
    target.ivWeather2 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.ivWeather2, "field 'ivWeather2'", ImageView.class);
    target.tvWind2 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWind2, "field 'tvWind2'", SubTextView.class);
    target.tvTempRange2 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvTempRange2, "field 'tvTempRange2'", SubTextView.class);
    target.tvWeek3 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWeek3, "field 'tvWeek3'", SubTextView.class);
    target.ivWeather3 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.ivWeather3, "field 'ivWeather3'", ImageView.class);
    target.tvWind3 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvWind3, "field 'tvWind3'", SubTextView.class);
    target.tvTempRange3 = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvTempRange3, "field 'tvTempRange3'", SubTextView.class);
    target.tvUpdateDate = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvUpdateDate, "field 'tvUpdateDate'", SubTextView.class);
    // tvDate is found with the apblecomponent R id, the same one its field annotation uses.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", SubTextView.class);
    target.tvTempUnit = Utils.findRequiredViewAsType(source, com.draradex.canadiansolarpro.R.id.tvTempUnit, "field 'tvTempUnit'", SubTextView.class);
  }

  @Override
  public void unbind() {
    PlantDetailWeatherView target = this.target;
    // Calling unbind twice throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivWeather = null;
    target.tvTemp = null;
    target.tvWeather = null;
    target.tvWeek = null;
    target.tvLocation = null;
    target.tvTempRange = null;
    target.tvWind = null;
    target.tvSunrise = null;
    target.tvSunset = null;
    target.tvWeek1 = null;
    target.ivWeather1 = null;
    target.tvWind1 = null;
    target.tvTempRange1 = null;
    target.tvWeek2 = null;
    target.ivWeather2 = null;
    target.tvWind2 = null;
    target.tvTempRange2 = null;
    target.tvWeek3 = null;
    target.ivWeather3 = null;
    target.tvWind3 = null;
    target.tvTempRange3 = null;
    target.tvUpdateDate = null;
    target.tvDate = null;
    target.tvTempUnit = null;

    // The stored reference is used because the target field was already set to null above.
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
  }
}
