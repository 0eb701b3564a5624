/*
 * Lists the products the cloud supports; each entry is Parcelable, so it can be written into a
 * Parcel, such as an Intent extra.
 */
package com.draradex.solarmanpro.okhttp.retBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The products (e.g. gateway / collector types) the cloud supports.
 */
public class SupportedProductListRetBean extends BaseRetBean {
    private List<CommonBean> common;

    public static class CommonBean implements Parcelable {
        private String productId;
        private String name;
        private String deviceType;

        /**
         * Reads the three strings in the same order writeToParcel writes them; changing either
         * order would put values in the wrong fields. This is the only declared constructor, so no
         * no-argument one exists.
         */
        protected CommonBean(Parcel in) {
            productId = in.readString();
            name = in.readString();
            deviceType = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(productId);
            dest.writeString(name);
            dest.writeString(deviceType);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the entry holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild single entries and arrays of
         * entries from a Parcel.
         */
        public static final Creator<CommonBean> CREATOR = new Creator<CommonBean>() {
            @Override
            public CommonBean createFromParcel(Parcel in) {
                return new CommonBean(in);
            }

            @Override
            public CommonBean[] newArray(int size) {
                return new CommonBean[size];
            }
        };

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getDeviceType() {
            return deviceType;
        }
    }

    public List<CommonBean> getCommon() {
        return common;
    }
}
