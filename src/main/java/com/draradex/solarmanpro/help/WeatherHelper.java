package com.draradex.solarmanpro.help;

import android.content.Context;

import com.draradex.canadiansolarpro.R;

/**
 * Icon and text of a weather code as the cloud sends it (weatherPic): SUNNY, CLOUDY, OVERCAST,
 * RAIN, SNOW.
 */
public class WeatherHelper {

    /** -1 for an unknown or missing code */
    public static int getWeatherIcon(String weatherPic) {
        if ("SUNNY".equals(weatherPic)) {
            return R.mipmap.ic_weather_sunny;
        } else if ("CLOUDY".equals(weatherPic) || "OVERCAST".equals(weatherPic)) {
            return R.mipmap.ic_weather_cloudy;
        } else if ("RAIN".equals(weatherPic)) {
            return R.mipmap.ic_weather_rain;
        } else if ("SNOW".equals(weatherPic)) {
            return R.mipmap.ic_weather_snow;
        }
        return -1;
    }

    /** "--" for an unknown or missing code */
    public static String getWeatherDesc(Context context, String weatherPic) {
        if ("SUNNY".equals(weatherPic)) {
            return context.getString(R.string.weather_sunny);
        } else if ("CLOUDY".equals(weatherPic)) {
            return context.getString(R.string.weather_cloudy);
        } else if ("OVERCAST".equals(weatherPic)) {
            return context.getString(R.string.weather_overcast);
        } else if ("RAIN".equals(weatherPic)) {
            return context.getString(R.string.weather_rain);
        } else if ("SNOW".equals(weatherPic)) {
            return context.getString(R.string.weather_snow);
        }
        return "--";
    }
}
