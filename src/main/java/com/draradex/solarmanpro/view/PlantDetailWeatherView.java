/*
 * Fills a weather card for a plant with the current day and up to three later days. update sorts
 * the forecast list with TimeComparator. It then hands entry 0 to the large current-day fields and
 * entries 1 to 3 to the three small slots through updateUI. Timestamps are seconds formatted in
 * the plant's time zone, or in the device default when none is given. Temperatures pass through
 * formatTimeStr, which reads the stored TEMP_UNIT preference on every call. Tapping the refresh
 * icon starts a spin and asks the hosting PlantMainNewActivity for a new forecast, and the next
 * update call stops that spin.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draradex.apblecomponent.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.activity.PlantMainNewActivity;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.help.WeatherHelper;
import com.draradex.solarmanpro.okhttp.retBean.WeatherForecastRetBean;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.FormatUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.util.TempChangeUtil;
import com.draradex.solarmanpro.util.UnitUtil;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * The bound fields are assigned by PlantDetailWeatherView_ViewBinding. Views ending in 1, 2 and 3
 * each form one small forecast slot, filled only when the sorted list has that many extra entries.
 */
public class PlantDetailWeatherView extends AbsFrameLayout<AbstractAppCompatActivity>{
	
	/**
	 * ivRefresh and tvDate take their ids from the apblecomponent R class, while the other views
	 * use the canadiansolarpro R class; the binding class looks them up with the same ids.
	 */
	@BindView(R.id.ivRefresh)
    ImageView ivRefresh;
	@BindView(com.draradex.canadiansolarpro.R.id.ivWeather)
    ImageView ivWeather;
	@BindView(com.draradex.canadiansolarpro.R.id.tvTemp)
    SubTextView tvTemp;
	@BindView(com.draradex.canadiansolarpro.R.id.tvWeather)
    SubTextView tvWeather;
	@BindView(com.draradex.canadiansolarpro.R.id.tvWeek)
    SubTextView tvWeek;
	@BindView(com.draradex.canadiansolarpro.R.id.tvLocation)
    SubTextView tvLocation;
	@BindView(com.draradex.canadiansolarpro.R.id.tvTempRange)
    SubTextView tvTempRange;
	@BindView(com.draradex.canadiansolarpro.R.id.tvWind)
    SubTextView tvWind;
	@BindView(com.draradex.canadiansolarpro.R.id.tvSunrise)
    SubTextView tvSunrise;
	@BindView(com.draradex.canadiansolarpro.R.id.tvSunset)
    SubTextView tvSunset;
	
	@BindView(com.draradex.canadiansolarpro.R.id.tvWeek1)
    SubTextView tvWeek1;
	@BindView(com.draradex.canadiansolarpro.R.id.ivWeather1)
    ImageView ivWeather1;
	@BindView(com.draradex.canadiansolarpro.R.id.tvWind1)
    SubTextView tvWind1;
	@BindView(com.draradex.canadiansolarpro.R.id.tvTempRange1)
    SubTextView tvTempRange1;
	
	@BindView(com.draradex.canadiansolarpro.R.id.tvWeek2)
    SubTextView tvWeek2;
	@BindView(com.draradex.canadiansolarpro.R.id.ivWeather2)
    ImageView ivWeather2;
	@BindView(com.draradex.canadiansolarpro.R.id.tvWind2)
    SubTextView tvWind2;
	@BindView(com.draradex.canadiansolarpro.R.id.tvTempRange2)
    SubTextView tvTempRange2;
	
	@BindView(com.draradex.canadiansolarpro.R.id.tvWeek3)
    SubTextView tvWeek3;
	@BindView(com.draradex.canadiansolarpro.R.id.ivWeather3)
    ImageView ivWeather3;
	@BindView(com.draradex.canadiansolarpro.R.id.tvWind3)
    SubTextView tvWind3;
	@BindView(com.draradex.canadiansolarpro.R.id.tvTempRange3)
    SubTextView tvTempRange3;
	
	@BindView(R.id.tvDate)
	SubTextView tvDate;
	@BindView(com.draradex.canadiansolarpro.R.id.tvTempUnit)
	SubTextView tvTempUnit;
    
    @BindView(com.draradex.canadiansolarpro.R.id.tvUpdateDate)
    SubTextView tvUpdateDate;
    
    public PlantDetailWeatherView(Context context) {
		// The layout id is handed to the base class, and null is passed as the attribute set.
		super(context, null, com.draradex.canadiansolarpro.R.layout.plant_detail_weather_view_layout);
	}
    
    /**
     * @param bean 返回结果
     * @param timeZone 电站的时区
     */
    public void update(WeatherForecastRetBean bean, TimeZone timeZone){
    	// the forecast has arrived: the refresh spin started by onRefresh ends
    	ivRefresh.clearAnimation();
    	// With a null bean only the spin stops; location and every slot keep their earlier text.
    	if(null != bean){
    		// Falling back to the device zone means times then show in the phone's local time
    		// rather than the plant's.
    		if(null == timeZone ){
    			timeZone = TimeZone.getDefault();
    		}
    		
    		tvLocation.setText(StringUtil.formatStr(bean.getRegionName()));
    		// Entries are ordered by TimeComparator before indexing, so slot 0 gets whichever
    		// entry that comparator puts first. A null or empty list updates the location only.
    		if(null != bean.getWeatherList() && !bean.getWeatherList().isEmpty()){
    			Collections.sort(bean.getWeatherList(), new WeatherForecastRetBean.TimeComparator());
    			List<WeatherForecastRetBean.WeatherListBean> weatherList = bean.getWeatherList();
    			updateUI(weatherList.get(0), timeZone, 0);
    			// Shorter lists leave later slots untouched. For example, with 2 entries slots 0
    			// and 1 are refreshed while slots 2 and 3 keep their previous values, and entries
    			// past index 3 are ignored.
    			if(weatherList.size() > 1)
    				updateUI(weatherList.get(1), timeZone, 1);
    			if(weatherList.size() > 2)
    				updateUI(weatherList.get(2), timeZone, 2);
    			if(weatherList.size() > 3)
    				updateUI(weatherList.get(3), timeZone, 3);
    		}
    	}
    }
    
    /**
     * which picks the target slot: 0 fills the large fields, 1 to 3 fill the small slots, and any
     * other value changes nothing. datetime, sunrise and sunset are read as second counts through
     * StringUtil.getLongValue.
     */
    private void updateUI(WeatherForecastRetBean.WeatherListBean bean, TimeZone timeZone, int which){
    	
    	if(null != bean){
    		String weatherPic = bean.getWeatherPic();
			String windSpeed = bean.getWindSpeed();
			String temp = bean.getTemp();
			String tempMin = bean.getTempMin();
			String tempMax = bean.getTempMax();
			String datetime = bean.getDatetime();
			
    		// Only slot 0 shows the update time, weather description, current temperature with its
    		// unit, the date, and sunrise and sunset.
    		if(0 == which){
    			// The update stamp uses the UTC-string variant of the date formatter with pattern
    			// "MM/dd HH:mm", inserted into the template string plant_detail_weather_view_2.
    			tvUpdateDate.setText(String.format(getResources().getString(com.draradex.canadiansolarpro.R.string.plant_detail_weather_view_2), DateTimeUtil.parseSecond2DateStrWithUTCStr(StringUtil.getLongValue(datetime), "MM/dd HH:mm", timeZone)));
    			tvWeather.setText(WeatherHelper.getWeatherDesc(mPActivity, weatherPic));
    			// The current temperature is shown without unit text; its unit goes into
    			// tvTempUnit, which UnitUtil derives from the raw value under the TEMPERATURE key.
    			tvTemp.setText(formatTimeStr(temp, false));
    			tvTempUnit.setText(UnitUtil.parseUnitFromUnitKey(StringUtil.getDoubleValue(temp), UnitUtil.TEMPERATURE, mPActivity));
    			ivWeather.setImageResource(WeatherHelper.getWeatherIcon(weatherPic));
    			tvWeek.setText(DateTimeUtil.parseSecond2WeekOfDayStr(mPActivity, StringUtil.getLongValue(datetime), timeZone));
    			tvDate.setText(DateTimeUtil.parseSecond2DateStr(StringUtil.getLongValue(datetime), "MM/dd", timeZone));
    			// A null or empty wind speed shows "--" instead of being parsed. Any other value
    			// is formatted with "#0.##" and unit key WIND_SPEED.
    			if(null == windSpeed || windSpeed.equals("")){
    				tvWind.setText("--");
    			}else{
    				tvWind.setText(UnitUtil.parseValueWithUnitFromUnitKey("#0.##", StringUtil.getFloatValue(windSpeed), UnitUtil.WIND_SPEED, mPActivity));
    			}
    			tvTempRange.setText(formatTempRangeStr(tempMin, tempMax));
    			// A missing sunrise or sunset shows "--" rather than being parsed as a time.
    			if(null == bean.getSunrise() || bean.getSunrise().equals("")){
    				tvSunrise.setText("--");
    			}else{
    				tvSunrise.setText(DateTimeUtil.parseSecond2DateStr(StringUtil.getLongValue(bean.getSunrise()), "HH:mm", timeZone));
    			}
    			if(null == bean.getSunset() || bean.getSunset().equals("")){
    				tvSunset.setText("--");
    			}else{
    				tvSunset.setText(DateTimeUtil.parseSecond2DateStr(StringUtil.getLongValue(bean.getSunset()), "HH:mm", timeZone));
    			}
    		}else if(1 == which){
    			// Small slots show only weekday, icon, wind and min/max range, with no current
    			// temperature or date.
    			tvWeek1.setText(DateTimeUtil.parseSecond2WeekOfDayStr(mPActivity, StringUtil.getLongValue(datetime), timeZone));
    			ivWeather1.setImageResource(WeatherHelper.getWeatherIcon(weatherPic));
    			if(null == windSpeed || windSpeed.equals("")){
    				tvWind1.setText("--");
    			}else{
    				tvWind1.setText(UnitUtil.parseValueWithUnitFromUnitKey("#0.##", StringUtil.getFloatValue(windSpeed), UnitUtil.WIND_SPEED, mPActivity));
    			}
    			tvTempRange1.setText(formatTempRangeStr(tempMin, tempMax));
    		}else if(2 == which){
    			tvWeek2.setText(DateTimeUtil.parseSecond2WeekOfDayStr(mPActivity, StringUtil.getLongValue(datetime), timeZone));
    			ivWeather2.setImageResource(WeatherHelper.getWeatherIcon(weatherPic));
    			if(null == windSpeed || windSpeed.equals("")){
    				tvWind2.setText("--");
    			}else{
    				tvWind2.setText(UnitUtil.parseValueWithUnitFromUnitKey("#0.##", StringUtil.getFloatValue(windSpeed), UnitUtil.WIND_SPEED, mPActivity));
    			}
    			tvTempRange2.setText(formatTempRangeStr(tempMin, tempMax));
    		}else if(3 == which){
    			tvWeek3.setText(DateTimeUtil.parseSecond2WeekOfDayStr(mPActivity, StringUtil.getLongValue(datetime), timeZone));
    			ivWeather3.setImageResource(WeatherHelper.getWeatherIcon(weatherPic));
    			if(null == windSpeed || windSpeed.equals("")){
    				tvWind3.setText("--");
    			}else{
    				tvWind3.setText(UnitUtil.parseValueWithUnitFromUnitKey("#0.##", StringUtil.getFloatValue(windSpeed), UnitUtil.WIND_SPEED, mPActivity));
    			}
    			tvTempRange3.setText(formatTempRangeStr(tempMin, tempMax));
    		}
    	}
    }
    
    /**
     * Only the maximum carries unit text. For example, in Celsius mode min "20" and max "28"
     * insert "20" and "28 " plus unit_temp_c into template plant_detail_weather_view_7.
     */
    private String formatTempRangeStr(String tempMin, String tempMax){
    	return String.format(getResources().getString(com.draradex.canadiansolarpro.R.string.plant_detail_weather_view_7),  formatTimeStr(tempMin, false), formatTimeStr(tempMax, true));
    }
    
    /**
     * Returns "--" for a null or empty string. Otherwise it parses the value as a float, converts
     * it with TempChangeUtil.degreeCtoF when the preference is 2, and formats it with "#0.##",
     * optionally followed by a space and the matching unit string.
     */
    private String formatTimeStr(String temp, boolean needTempUnit){
		String tempStr = "--";
		if(null == temp || temp.equals("")){
			tempStr = "--";
		}else{
			float value = StringUtil.getFloatValue(temp);
			// The preference defaults to 1 when unset. Because it is read on every call, a unit
			// change shows on the next update without recreating the view.
			int tempUnit = SharedPrefUtil.getInt(mAppContext, SharedPreKey.TEMP_UNIT, 1);
			if(tempUnit == 2){
				value = TempChangeUtil.degreeCtoF(value);
				if(needTempUnit){
					// "#0.##" keeps at most two decimals and drops trailing zeros, so a value of
					// 20.0 shows as "20".
					tempStr = FormatUtil.formatHalfUp(value, "#0.##") + " " + getResources().getString(com.draradex.canadiansolarpro.R.string.unit_temp_f);
				}else{
					tempStr = FormatUtil.formatHalfUp(value, "#0.##");
				}
			}else{
				if(needTempUnit){
					tempStr = FormatUtil.formatHalfUp(value, "#0.##") + " " + getResources().getString(com.draradex.canadiansolarpro.R.string.unit_temp_c);
				}else{
					tempStr = FormatUtil.formatHalfUp(value, "#0.##");
				}
			}
		}
		return tempStr;
	}
    
    @OnClick(R.id.ivRefresh)
    void onRefresh(){
    	// Without a host activity the tap does nothing: no spin starts and no request is made.
    	if(mPActivity != null){
    		Animation operatingAnim = AnimationUtils.loadAnimation(mPActivity, com.draradex.canadiansolarpro.R.anim.set_image_view_rotate_repeat_2);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            // The animation runs until update calls clearAnimation on ivRefresh.
            ivRefresh.startAnimation(operatingAnim);
            ((PlantMainNewActivity)mPActivity).getWeatherForecastPre();
    	}
    }
}
