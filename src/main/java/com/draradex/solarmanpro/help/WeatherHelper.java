package com.draradex.solarmanpro.help;

import android.content.Context;

import com.draradex.canadiansolarpro.R;

/**
 * Icon and text of a weather code as the cloud sends it (weatherPic, e.g. "01d"): its first two
 * digits give the sky: 01 clear, 02-03 cloudy, 04 overcast, 09-11 rain, 13 snow; d/n (day or
 * night) does not change it.
 */
public class WeatherHelper {

    /** -1 for an unknown or missing code */
    public static int getWeatherIcon(String weatherPic) {
        switch (parseSky(weatherPic)) {
            case 1:
                return R.mipmap.ic_weather_sunny;
            case 2:
            case 3:
                return R.mipmap.ic_weather_cloudy;
            case 4:
                return R.mipmap.ic_weather_rain;
            case 5:
                return R.mipmap.ic_weather_snow;
            default:
                return -1;
        }
    }

    /** "--" for an unknown or missing code */
    public static String getWeatherDesc(Context context, String weatherPic) {
        switch (parseSky(weatherPic)) {
            case 1:
                return context.getString(R.string.weather_sunny);
            case 2:
                return context.getString(R.string.weather_cloudy);
            case 3:
                return context.getString(R.string.weather_overcast);
            case 4:
                return context.getString(R.string.weather_rain);
            case 5:
                return context.getString(R.string.weather_snow);
            default:
                return "--";
        }
    }

    /** 1 clear, 2 cloudy, 3 overcast, 4 rain, 5 snow, 0 unknown */
    static int parseSky(String weatherPic) {
        if (weatherPic == null || weatherPic.length() < 2) {
            return 0;
        }
        switch (weatherPic.substring(0, 2)) {
            case "01":
                return 1;
            case "02":
            case "03":
                return 2;
            case "04":
                return 3;
            case "09":
            case "10":
            case "11":
                return 4;
            case "13":
                return 5;
            default:
                return 0;
        }
    }
}
