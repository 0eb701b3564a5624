/*
 * Holds the country list for phone numbers, each entry pairing a country code and name with its
 * dialling prefix.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import java.util.List;

/**
 * Countries with their phone prefixes.
 */
public class PhoneAreaCodeListRetBean extends BaseRetBean {
    private List<CommonBean> common;

    public static class CommonBean {
        private String countryCode;
        private String countryName;
        /**
         * Kept as a string, so any leading signs or zeros survive as given.
         */
        private String phonePrefix;

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getPhonePrefix() {
            return phonePrefix;
        }
    }

    public List<CommonBean> getCommon() {
        return common;
    }
}
