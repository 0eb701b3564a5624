/*
 * Converts temperatures from Celsius to Fahrenheit, e.g. 25 gives 77.
 */
package com.draradex.solarmanpro.util;

public class TempChangeUtil {

    /**
     * Degrees Celsius to Fahrenheit.
     */
    public static float degreeCtoF(float celsius) {
        return celsius * 9F / 5F + 32F;
    }
}
