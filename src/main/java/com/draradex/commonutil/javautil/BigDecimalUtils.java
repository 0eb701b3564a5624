package com.draradex.commonutil.javautil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for values that are shown or summed (times, shares, percentages).
 */
public class BigDecimalUtils {

    public static long add(long v1, long v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).longValue();
    }

    public static long subtract(long v1, long v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).longValue();
    }

    public static long multiply(long v1, long v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).longValue();
    }

    public static BigDecimal multiply(float v1, float v2) {
        return new BigDecimal(Float.toString(v1)).multiply(new BigDecimal(Float.toString(v2)));
    }

    public static float multiplyFloat(float v1, float v2) {
        return multiply(v1, v2).floatValue();
    }

    /**
     * The product rounded half-up to scale decimals.
     */
    public static float multiply(float v1, float v2, int scale) {
        return multiply(v1, v2).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * Four decimals, half-up; a zero divisor gives 0.
     */
    public static BigDecimal divide(float v1, float v2) {
        if (v2 == 0) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(Float.toString(v1)).divide(new BigDecimal(Float.toString(v2)), 4, RoundingMode.HALF_UP);
    }

    /**
     * The quotient rounded half-up to scale decimals; a zero divisor gives 0.
     */
    public static float divide(float v1, long v2, int scale) {
        if (v2 == 0) {
            return 0F;
        }
        return new BigDecimal(Float.toString(v1)).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).floatValue();
    }

    public static BigDecimal divide(BigDecimal v1, BigDecimal v2, int scale) {
        if (v1 == null || v2 == null || v2.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return v1.divide(v2, scale, RoundingMode.HALF_UP);
    }
}
