/*
 * Gives typed access to the 25 child views of the plant_detail_weather_view_layout layout: five
 * ImageView fields and twenty SubTextView fields, all final and set once by the private
 * constructor. Both inflate overloads produce the tree and defer to bind. bind looks each child up
 * by id in the same order the fields are declared, stops at the first absent one, and otherwise
 * builds the binding. Callers reach the views through these fields, so no further lookups on the
 * tree are needed.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantDetailWeatherViewLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRefresh;

    /**
     * ivWeather, tvTempRange, tvWeek and tvWind each come as an unsuffixed field plus 1, 2 and 3
     * variants. They are separate fields rather than an array, so code that fills them by position
     * has to map each index to a name itself.
     */
    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final ImageView ivWeather1;

    @NonNull
    public final ImageView ivWeather2;

    @NonNull
    public final ImageView ivWeather3;

    @NonNull
    public final SubTextView tvDate;

    @NonNull
    public final SubTextView tvLocation;

    @NonNull
    public final SubTextView tvSunrise;

    @NonNull
    public final SubTextView tvSunset;

    @NonNull
    public final SubTextView tvTemp;

    @NonNull
    public final SubTextView tvTempRange;

    @NonNull
    public final SubTextView tvTempRange1;

    @NonNull
    public final SubTextView tvTempRange2;

    @NonNull
    public final SubTextView tvTempRange3;

    @NonNull
    public final SubTextView tvTempUnit;

    @NonNull
    public final SubTextView tvUpdateDate;

    @NonNull
    public final SubTextView tvWeather;

    @NonNull
    public final SubTextView tvWeek;

    @NonNull
    public final SubTextView tvWeek1;

    @NonNull
    public final SubTextView tvWeek2;

    @NonNull
    public final SubTextView tvWeek3;

    @NonNull
    public final SubTextView tvWind;

    @NonNull
    public final SubTextView tvWind1;

    @NonNull
    public final SubTextView tvWind2;

    @NonNull
    public final SubTextView tvWind3;

    /**
     * Takes the root plus 25 views in declaration order. Since most parameters share the
     * SubTextView type, a misordered call from bind would compile and bind the wrong view to a
     * field.
     */
    private PlantDetailWeatherViewLayoutBinding(@NonNull LinearLayout rootView,
                                                @NonNull ImageView ivRefresh, @NonNull ImageView ivWeather, @NonNull ImageView ivWeather1,
                                                @NonNull ImageView ivWeather2, @NonNull ImageView ivWeather3, @NonNull SubTextView tvDate,
                                                @NonNull SubTextView tvLocation, @NonNull SubTextView tvSunrise, @NonNull SubTextView tvSunset,
                                                @NonNull SubTextView tvTemp, @NonNull SubTextView tvTempRange,
                                                @NonNull SubTextView tvTempRange1, @NonNull SubTextView tvTempRange2,
                                                @NonNull SubTextView tvTempRange3, @NonNull SubTextView tvTempUnit,
                                                @NonNull SubTextView tvUpdateDate, @NonNull SubTextView tvWeather,
                                                @NonNull SubTextView tvWeek, @NonNull SubTextView tvWeek1, @NonNull SubTextView tvWeek2,
                                                @NonNull SubTextView tvWeek3, @NonNull SubTextView tvWind, @NonNull SubTextView tvWind1,
                                                @NonNull SubTextView tvWind2, @NonNull SubTextView tvWind3) {
        // Each field is assigned exactly once here, and with no setters the binding never points
        // at views from another tree.
        this.rootView = rootView;
        this.ivRefresh = ivRefresh;
        this.ivWeather = ivWeather;
        this.ivWeather1 = ivWeather1;
        this.ivWeather2 = ivWeather2;
        this.ivWeather3 = ivWeather3;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvSunrise = tvSunrise;
        this.tvSunset = tvSunset;
        this.tvTemp = tvTemp;
        this.tvTempRange = tvTempRange;
        this.tvTempRange1 = tvTempRange1;
        this.tvTempRange2 = tvTempRange2;
        this.tvTempRange3 = tvTempRange3;
        this.tvTempUnit = tvTempUnit;
        this.tvUpdateDate = tvUpdateDate;
        this.tvWeather = tvWeather;
        this.tvWeek = tvWeek;
        this.tvWeek1 = tvWeek1;
        this.tvWeek2 = tvWeek2;
        this.tvWeek3 = tvWeek3;
        this.tvWind = tvWind;
        this.tvWind1 = tvWind1;
        this.tvWind2 = tvWind2;
        this.tvWind3 = tvWind3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantDetailWeatherViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the returned root is detached
        // and lacks container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailWeatherViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout parameters for the root; the
        // false flag leaves attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.plant_detail_weather_view_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when a required child is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static PlantDetailWeatherViewLayoutBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends the block and is reported by its id name.
        int id;
        // Checks run in field order, so a layout missing both tvSunset and tvWind3 reports only
        // tvSunset. The first eight lookups succeed, the ninth breaks with id set to
        // R.id.tvSunset, and tvWind3 is not reached until that view exists.
        missingId: {
            id = R.id.ivRefresh;
            // findViewById is generic, so each element must be of the declared type or a subclass.
            // A view with this id but another type fails with ClassCastException on assignment
            // rather than reaching the null check.
            ImageView ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ivWeather;
            ImageView ivWeather = rootView.findViewById(id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.ivWeather1;
            ImageView ivWeather1 = rootView.findViewById(id);
            if (ivWeather1 == null) {
                break missingId;
            }

            id = R.id.ivWeather2;
            ImageView ivWeather2 = rootView.findViewById(id);
            if (ivWeather2 == null) {
                break missingId;
            }

            id = R.id.ivWeather3;
            ImageView ivWeather3 = rootView.findViewById(id);
            if (ivWeather3 == null) {
                break missingId;
            }

            // The text lookups begin here. All twenty are assigned to SubTextView, so a layout
            // that declares one of these ids with a different view type fails the cast described
            // above.
            id = R.id.tvDate;
            SubTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            SubTextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvSunrise;
            SubTextView tvSunrise = rootView.findViewById(id);
            if (tvSunrise == null) {
                break missingId;
            }

            id = R.id.tvSunset;
            SubTextView tvSunset = rootView.findViewById(id);
            if (tvSunset == null) {
                break missingId;
            }

            id = R.id.tvTemp;
            SubTextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tvTempRange;
            SubTextView tvTempRange = rootView.findViewById(id);
            if (tvTempRange == null) {
                break missingId;
            }

            id = R.id.tvTempRange1;
            SubTextView tvTempRange1 = rootView.findViewById(id);
            if (tvTempRange1 == null) {
                break missingId;
            }

            id = R.id.tvTempRange2;
            SubTextView tvTempRange2 = rootView.findViewById(id);
            if (tvTempRange2 == null) {
                break missingId;
            }

            id = R.id.tvTempRange3;
            SubTextView tvTempRange3 = rootView.findViewById(id);
            if (tvTempRange3 == null) {
                break missingId;
            }

            id = R.id.tvTempUnit;
            SubTextView tvTempUnit = rootView.findViewById(id);
            if (tvTempUnit == null) {
                break missingId;
            }

            id = R.id.tvUpdateDate;
            SubTextView tvUpdateDate = rootView.findViewById(id);
            if (tvUpdateDate == null) {
                break missingId;
            }

            id = R.id.tvWeather;
            SubTextView tvWeather = rootView.findViewById(id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            SubTextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tvWeek1;
            SubTextView tvWeek1 = rootView.findViewById(id);
            if (tvWeek1 == null) {
                break missingId;
            }

            id = R.id.tvWeek2;
            SubTextView tvWeek2 = rootView.findViewById(id);
            if (tvWeek2 == null) {
                break missingId;
            }

            id = R.id.tvWeek3;
            SubTextView tvWeek3 = rootView.findViewById(id);
            if (tvWeek3 == null) {
                break missingId;
            }

            id = R.id.tvWind;
            SubTextView tvWind = rootView.findViewById(id);
            if (tvWind == null) {
                break missingId;
            }

            id = R.id.tvWind1;
            SubTextView tvWind1 = rootView.findViewById(id);
            if (tvWind1 == null) {
                break missingId;
            }

            id = R.id.tvWind2;
            SubTextView tvWind2 = rootView.findViewById(id);
            if (tvWind2 == null) {
                break missingId;
            }

            id = R.id.tvWind3;
            SubTextView tvWind3 = rootView.findViewById(id);
            if (tvWind3 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one; the 25
            // child arguments follow the constructor's order exactly.
            return new PlantDetailWeatherViewLayoutBinding((LinearLayout) rootView, ivRefresh,
                    ivWeather, ivWeather1, ivWeather2, ivWeather3, tvDate, tvLocation, tvSunrise,
                    tvSunset, tvTemp, tvTempRange, tvTempRange1, tvTempRange2, tvTempRange3,
                    tvTempUnit, tvUpdateDate, tvWeather, tvWeek, tvWeek1, tvWeek2, tvWeek3, tvWind,
                    tvWind1, tvWind2, tvWind3);
        }
        // Only a break reaches here, since success returns inside the block; getResourceEntryName
        // turns the numeric id back into its name, such as tvSunset, for the message.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
