/*
 * Gives callers typed, non-null references to the views of the plant_edit_main_activity layout, so
 * they read fields instead of calling findViewById themselves. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each id in a fixed order inside a labeled block. Only when every lookup
 * succeeds does it call the private constructor, which stores the views in final fields. The first
 * null lookup leaves the block, and an exception naming that id is thrown, so a half-filled
 * binding is never returned.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Instances come only from bind, because the constructor is private. After construction every
 * field is final and non-null, so callers can use any view without checking for null. The binding
 * holds the views as fields but does not release them itself, so a caller that outlives the view
 * tree should drop its reference to the binding.
 */
public final class PlantEditMainActivityBinding implements ViewBinding {
    /**
     * Set from the View passed to bind after a cast to LinearLayout, so the layout's top-level
     * element must be a LinearLayout. getRoot returns it, and it is the view a caller attaches or
     * sets as content.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as a plain View, so it can be any view class. Callers get no widget-specific methods
     * without casting it themselves.
     */
    @NonNull
    public final View dividerLineBase;
    /**
     * The twelve SubEditText fields come from this layout, and bind casts each lookup to
     * SubEditText. If the layout changes one of these ids to a different widget class, bind throws
     * ClassCastException instead of the missing-id exception.
     */
    @NonNull
    public final SubEditText etAddr;
    @NonNull
    public final SubEditText etAzimuth;
    @NonNull
    public final SubEditText etCapacity;
    @NonNull
    public final SubEditText etCost;
    @NonNull
    public final SubEditText etInclination;
    @NonNull
    public final SubEditText etName;
    @NonNull
    public final SubEditText etNmi;
    @NonNull
    public final SubEditText etOwnCompany;
    @NonNull
    public final SubEditText etOwnName;
    @NonNull
    public final SubEditText etOwnPhone;
    @NonNull
    public final SubEditText etPrice;
    @NonNull
    public final SubEditText etRate;
    /**
     * The only ImageView field, cast to ImageView in bind.
     */
    @NonNull
    public final ImageView ivTips;
    /**
     * The 29 LinearLayout fields run from here through lyType. bind finds each by id inside the
     * root tree and casts it to LinearLayout. A LinearLayout subclass in the layout still passes
     * the cast, but any other ViewGroup type fails it.
     */
    @NonNull
    public final LinearLayout lyAddr;
    @NonNull
    public final LinearLayout lyAzimuth;
    @NonNull
    public final LinearLayout lyBaseInfo;
    @NonNull
    public final LinearLayout lyCapacity;
    @NonNull
    public final LinearLayout lyCost;
    @NonNull
    public final LinearLayout lyCreateDate;
    @NonNull
    public final LinearLayout lyCurrency;
    @NonNull
    public final LinearLayout lyGridType;
    @NonNull
    public final LinearLayout lyInclination;
    @NonNull
    public final LinearLayout lyIncomeInfo;
    @NonNull
    public final LinearLayout lyLatitude;
    @NonNull
    public final LinearLayout lyLeft;
    @NonNull
    public final LinearLayout lyLocation;
    @NonNull
    public final LinearLayout lyLongitude;
    @NonNull
    public final LinearLayout lyName;
    @NonNull
    public final LinearLayout lyNmi;
    @NonNull
    public final LinearLayout lyOwnCompany;
    @NonNull
    public final LinearLayout lyOwnInfo;
    @NonNull
    public final LinearLayout lyOwnName;
    @NonNull
    public final LinearLayout lyOwnPhone;
    @NonNull
    public final LinearLayout lyPrice;
    @NonNull
    public final LinearLayout lyRate;
    @NonNull
    public final LinearLayout lyRegion;
    @NonNull
    public final LinearLayout lyRight;
    /**
     * Found with rootView.findViewById, which also checks the root view's own id. Whether this is
     * the same object as rootView therefore depends on which element of the layout carries this
     * id.
     */
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final LinearLayout lyStartDate;
    @NonNull
    public final LinearLayout lySystemInfo;
    @NonNull
    public final LinearLayout lyTimezone;
    @NonNull
    public final LinearLayout lyType;
    /**
     * Cast to RelativeLayout in bind, so this id must stay on a RelativeLayout or one of its
     * subclasses.
     */
    @NonNull
    public final RelativeLayout toolbar;
    /**
     * The fifteen SubTextView fields run from here to the end of the field list, each cast to
     * SubTextView in bind.
     */
    @NonNull
    public final SubTextView tvBack;
    @NonNull
    public final SubTextView tvCostTitle;
    @NonNull
    public final SubTextView tvCreateDate;
    @NonNull
    public final SubTextView tvCurrency;
    @NonNull
    public final SubTextView tvGridType;
    @NonNull
    public final SubTextView tvLatitude;
    @NonNull
    public final SubTextView tvLocation;
    @NonNull
    public final SubTextView tvLongitude;
    @NonNull
    public final SubTextView tvPriceTitle;
    @NonNull
    public final SubTextView tvRegion;
    @NonNull
    public final SubTextView tvSave;
    @NonNull
    public final SubTextView tvStartDate;
    @NonNull
    public final SubTextView tvTimezone;
    @NonNull
    public final SubTextView tvTitle;
    @NonNull
    public final SubTextView tvType;

    /**
     * Private, so only bind can build an instance, after it has checked every view for null. The
     * parameters follow the field declaration order, and bind passes its locals in that same
     * order. Because many parameters share a type, swapping two arguments of one type still
     * compiles but binds the wrong view to a field, so keep bind's argument list aligned when
     * adding or removing views.
     */
    private PlantEditMainActivityBinding(@NonNull LinearLayout rootView, @NonNull View dividerLineBase,
            @NonNull SubEditText etAddr, @NonNull SubEditText etAzimuth, @NonNull SubEditText etCapacity,
            @NonNull SubEditText etCost, @NonNull SubEditText etInclination, @NonNull SubEditText etName,
            @NonNull SubEditText etNmi, @NonNull SubEditText etOwnCompany, @NonNull SubEditText etOwnName,
            @NonNull SubEditText etOwnPhone, @NonNull SubEditText etPrice, @NonNull SubEditText etRate,
            @NonNull ImageView ivTips, @NonNull LinearLayout lyAddr, @NonNull LinearLayout lyAzimuth,
            @NonNull LinearLayout lyBaseInfo, @NonNull LinearLayout lyCapacity, @NonNull LinearLayout lyCost,
            @NonNull LinearLayout lyCreateDate, @NonNull LinearLayout lyCurrency, @NonNull LinearLayout lyGridType,
            @NonNull LinearLayout lyInclination, @NonNull LinearLayout lyIncomeInfo, @NonNull LinearLayout lyLatitude,
            @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyLocation, @NonNull LinearLayout lyLongitude,
            @NonNull LinearLayout lyName, @NonNull LinearLayout lyNmi, @NonNull LinearLayout lyOwnCompany,
            @NonNull LinearLayout lyOwnInfo, @NonNull LinearLayout lyOwnName, @NonNull LinearLayout lyOwnPhone,
            @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyRate, @NonNull LinearLayout lyRegion,
            @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot, @NonNull LinearLayout lyStartDate,
            @NonNull LinearLayout lySystemInfo, @NonNull LinearLayout lyTimezone, @NonNull LinearLayout lyType,
            @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack, @NonNull SubTextView tvCostTitle,
            @NonNull SubTextView tvCreateDate, @NonNull SubTextView tvCurrency, @NonNull SubTextView tvGridType,
            @NonNull SubTextView tvLatitude, @NonNull SubTextView tvLocation, @NonNull SubTextView tvLongitude,
            @NonNull SubTextView tvPriceTitle, @NonNull SubTextView tvRegion, @NonNull SubTextView tvSave,
            @NonNull SubTextView tvStartDate, @NonNull SubTextView tvTimezone, @NonNull SubTextView tvTitle,
            @NonNull SubTextView tvType) {
        // Plain assignments with no checks. Non-null values are guaranteed by bind, not by this
        // constructor.
        this.rootView = rootView;
        this.dividerLineBase = dividerLineBase;
        this.etAddr = etAddr;
        this.etAzimuth = etAzimuth;
        this.etCapacity = etCapacity;
        this.etCost = etCost;
        this.etInclination = etInclination;
        this.etName = etName;
        this.etNmi = etNmi;
        this.etOwnCompany = etOwnCompany;
        this.etOwnName = etOwnName;
        this.etOwnPhone = etOwnPhone;
        this.etPrice = etPrice;
        this.etRate = etRate;
        this.ivTips = ivTips;
        this.lyAddr = lyAddr;
        this.lyAzimuth = lyAzimuth;
        this.lyBaseInfo = lyBaseInfo;
        this.lyCapacity = lyCapacity;
        this.lyCost = lyCost;
        this.lyCreateDate = lyCreateDate;
        this.lyCurrency = lyCurrency;
        this.lyGridType = lyGridType;
        this.lyInclination = lyInclination;
        this.lyIncomeInfo = lyIncomeInfo;
        this.lyLatitude = lyLatitude;
        this.lyLeft = lyLeft;
        this.lyLocation = lyLocation;
        this.lyLongitude = lyLongitude;
        this.lyName = lyName;
        this.lyNmi = lyNmi;
        this.lyOwnCompany = lyOwnCompany;
        this.lyOwnInfo = lyOwnInfo;
        this.lyOwnName = lyOwnName;
        this.lyOwnPhone = lyOwnPhone;
        this.lyPrice = lyPrice;
        this.lyRate = lyRate;
        this.lyRegion = lyRegion;
        this.lyRight = lyRight;
        this.lyRoot = lyRoot;
        this.lyStartDate = lyStartDate;
        this.lySystemInfo = lySystemInfo;
        this.lyTimezone = lyTimezone;
        this.lyType = lyType;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvCostTitle = tvCostTitle;
        this.tvCreateDate = tvCreateDate;
        this.tvCurrency = tvCurrency;
        this.tvGridType = tvGridType;
        this.tvLatitude = tvLatitude;
        this.tvLocation = tvLocation;
        this.tvLongitude = tvLongitude;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRegion = tvRegion;
        this.tvSave = tvSave;
        this.tvStartDate = tvStartDate;
        this.tvTimezone = tvTimezone;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Returns the same LinearLayout on every call. The method narrows the ViewBinding return type
     * from View to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and no attachment, so the
     * returned root has no parent. The caller must add it to a window or container, for example
     * through setContentView with getRoot.
     */
    @NonNull
    public static PlantEditMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout resource, optionally attaches it to parent, and then binds the result.
     * The inflate step throws if the layout cannot be inflated. The bind step throws
     * NullPointerException if any expected id is absent.
     */
    @NonNull
    public static PlantEditMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false for attachment even when the caller asks to attach. With attachment set to
        // true, LayoutInflater.inflate returns the parent rather than the inflated root, and bind
        // would then search the parent's tree and cast the parent to LinearLayout. A non-null
        // parent still supplies layout parameters to the root.
        View root = inflater.inflate(R.layout.plant_edit_main_activity, parent, false);
        // When attachToParent is true, parent must be non-null. A null parent here makes addView
        // throw NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in its parent (if attached) before bind runs. bind searches only the
        // root's own subtree, so attaching first does not change which views are found.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout and which contains every id listed below
     * with the expected widget type. Passing a view whose root is not a LinearLayout succeeds
     * through all the lookups and then fails with ClassCastException at the constructor call.
     */
    @NonNull
    public static PlantEditMainActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. When a lookup returns null the block is left
        // with this variable still set to the failing id, which the code after the block turns
        // into the message.
        int id;
        // A labeled block is used instead of a loop because each view has its own variable and
        // type. break missingId skips every later lookup and the return statement, and jumps
        // straight to building the error.
        missingId: {
            // Lookups run in field declaration order, so when several ids are missing, only the
            // first one in this order is reported. For example, if both etCost and tvTitle were
            // removed, the message names etCost.
            id = R.id.dividerLineBase;
            View dividerLineBase = rootView.findViewById(id);
            if (dividerLineBase == null) {
                break missingId;
            }

            id = R.id.etAddr;
            // The cast happens before the null check. A null result passes the cast and is caught
            // on the next line, but a view of another class throws ClassCastException here.
            SubEditText etAddr = (SubEditText) rootView.findViewById(id);
            if (etAddr == null) {
                break missingId;
            }

            id = R.id.etAzimuth;
            SubEditText etAzimuth = (SubEditText) rootView.findViewById(id);
            if (etAzimuth == null) {
                break missingId;
            }

            id = R.id.etCapacity;
            SubEditText etCapacity = (SubEditText) rootView.findViewById(id);
            if (etCapacity == null) {
                break missingId;
            }

            id = R.id.etCost;
            SubEditText etCost = (SubEditText) rootView.findViewById(id);
            if (etCost == null) {
                break missingId;
            }

            id = R.id.etInclination;
            SubEditText etInclination = (SubEditText) rootView.findViewById(id);
            if (etInclination == null) {
                break missingId;
            }

            id = R.id.etName;
            SubEditText etName = (SubEditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etNmi;
            SubEditText etNmi = (SubEditText) rootView.findViewById(id);
            if (etNmi == null) {
                break missingId;
            }

            id = R.id.etOwnCompany;
            SubEditText etOwnCompany = (SubEditText) rootView.findViewById(id);
            if (etOwnCompany == null) {
                break missingId;
            }

            id = R.id.etOwnName;
            SubEditText etOwnName = (SubEditText) rootView.findViewById(id);
            if (etOwnName == null) {
                break missingId;
            }

            id = R.id.etOwnPhone;
            SubEditText etOwnPhone = (SubEditText) rootView.findViewById(id);
            if (etOwnPhone == null) {
                break missingId;
            }

            id = R.id.etPrice;
            SubEditText etPrice = (SubEditText) rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.etRate;
            SubEditText etRate = (SubEditText) rootView.findViewById(id);
            if (etRate == null) {
                break missingId;
            }

            id = R.id.ivTips;
            ImageView ivTips = (ImageView) rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            // From here to lyType every lookup is cast to LinearLayout. The checks match the
            // earlier ones: a null breaks out of the block, and a wrong type throws at the cast.
            id = R.id.lyAddr;
            LinearLayout lyAddr = (LinearLayout) rootView.findViewById(id);
            if (lyAddr == null) {
                break missingId;
            }

            id = R.id.lyAzimuth;
            LinearLayout lyAzimuth = (LinearLayout) rootView.findViewById(id);
            if (lyAzimuth == null) {
                break missingId;
            }

            id = R.id.lyBaseInfo;
            LinearLayout lyBaseInfo = (LinearLayout) rootView.findViewById(id);
            if (lyBaseInfo == null) {
                break missingId;
            }

            id = R.id.lyCapacity;
            LinearLayout lyCapacity = (LinearLayout) rootView.findViewById(id);
            if (lyCapacity == null) {
                break missingId;
            }

            id = R.id.lyCost;
            LinearLayout lyCost = (LinearLayout) rootView.findViewById(id);
            if (lyCost == null) {
                break missingId;
            }

            id = R.id.lyCreateDate;
            LinearLayout lyCreateDate = (LinearLayout) rootView.findViewById(id);
            if (lyCreateDate == null) {
                break missingId;
            }

            id = R.id.lyCurrency;
            LinearLayout lyCurrency = (LinearLayout) rootView.findViewById(id);
            if (lyCurrency == null) {
                break missingId;
            }

            id = R.id.lyGridType;
            LinearLayout lyGridType = (LinearLayout) rootView.findViewById(id);
            if (lyGridType == null) {
                break missingId;
            }

            id = R.id.lyInclination;
            LinearLayout lyInclination = (LinearLayout) rootView.findViewById(id);
            if (lyInclination == null) {
                break missingId;
            }

            id = R.id.lyIncomeInfo;
            LinearLayout lyIncomeInfo = (LinearLayout) rootView.findViewById(id);
            if (lyIncomeInfo == null) {
                break missingId;
            }

            id = R.id.lyLatitude;
            LinearLayout lyLatitude = (LinearLayout) rootView.findViewById(id);
            if (lyLatitude == null) {
                break missingId;
            }

            id = R.id.lyLeft;
            LinearLayout lyLeft = (LinearLayout) rootView.findViewById(id);
            if (lyLeft == null) {
                break missingId;
            }

            id = R.id.lyLocation;
            LinearLayout lyLocation = (LinearLayout) rootView.findViewById(id);
            if (lyLocation == null) {
                break missingId;
            }

            id = R.id.lyLongitude;
            LinearLayout lyLongitude = (LinearLayout) rootView.findViewById(id);
            if (lyLongitude == null) {
                break missingId;
            }

            id = R.id.lyName;
            LinearLayout lyName = (LinearLayout) rootView.findViewById(id);
            if (lyName == null) {
                break missingId;
            }

            id = R.id.lyNmi;
            LinearLayout lyNmi = (LinearLayout) rootView.findViewById(id);
            if (lyNmi == null) {
                break missingId;
            }

            id = R.id.lyOwnCompany;
            LinearLayout lyOwnCompany = (LinearLayout) rootView.findViewById(id);
            if (lyOwnCompany == null) {
                break missingId;
            }

            id = R.id.lyOwnInfo;
            LinearLayout lyOwnInfo = (LinearLayout) rootView.findViewById(id);
            if (lyOwnInfo == null) {
                break missingId;
            }

            id = R.id.lyOwnName;
            LinearLayout lyOwnName = (LinearLayout) rootView.findViewById(id);
            if (lyOwnName == null) {
                break missingId;
            }

            id = R.id.lyOwnPhone;
            LinearLayout lyOwnPhone = (LinearLayout) rootView.findViewById(id);
            if (lyOwnPhone == null) {
                break missingId;
            }

            id = R.id.lyPrice;
            LinearLayout lyPrice = (LinearLayout) rootView.findViewById(id);
            if (lyPrice == null) {
                break missingId;
            }

            id = R.id.lyRate;
            LinearLayout lyRate = (LinearLayout) rootView.findViewById(id);
            if (lyRate == null) {
                break missingId;
            }

            id = R.id.lyRegion;
            LinearLayout lyRegion = (LinearLayout) rootView.findViewById(id);
            if (lyRegion == null) {
                break missingId;
            }

            id = R.id.lyRight;
            LinearLayout lyRight = (LinearLayout) rootView.findViewById(id);
            if (lyRight == null) {
                break missingId;
            }

            // Searched in the same tree as the other ids. If the root view itself carries this id,
            // findViewById returns rootView here.
            id = R.id.lyRoot;
            LinearLayout lyRoot = (LinearLayout) rootView.findViewById(id);
            if (lyRoot == null) {
                break missingId;
            }

            id = R.id.lyStartDate;
            LinearLayout lyStartDate = (LinearLayout) rootView.findViewById(id);
            if (lyStartDate == null) {
                break missingId;
            }

            id = R.id.lySystemInfo;
            LinearLayout lySystemInfo = (LinearLayout) rootView.findViewById(id);
            if (lySystemInfo == null) {
                break missingId;
            }

            id = R.id.lyTimezone;
            LinearLayout lyTimezone = (LinearLayout) rootView.findViewById(id);
            if (lyTimezone == null) {
                break missingId;
            }

            id = R.id.lyType;
            LinearLayout lyType = (LinearLayout) rootView.findViewById(id);
            if (lyType == null) {
                break missingId;
            }

            // This is the only lookup cast to RelativeLayout. Changing the layout element's class
            // to something outside that hierarchy breaks this line.
            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The remaining lookups are all SubTextView. A missing one here is reported only after
            // every earlier id was found.
            id = R.id.tvBack;
            SubTextView tvBack = (SubTextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvCostTitle;
            SubTextView tvCostTitle = (SubTextView) rootView.findViewById(id);
            if (tvCostTitle == null) {
                break missingId;
            }

            id = R.id.tvCreateDate;
            SubTextView tvCreateDate = (SubTextView) rootView.findViewById(id);
            if (tvCreateDate == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            SubTextView tvCurrency = (SubTextView) rootView.findViewById(id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tvGridType;
            SubTextView tvGridType = (SubTextView) rootView.findViewById(id);
            if (tvGridType == null) {
                break missingId;
            }

            id = R.id.tvLatitude;
            SubTextView tvLatitude = (SubTextView) rootView.findViewById(id);
            if (tvLatitude == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            SubTextView tvLocation = (SubTextView) rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvLongitude;
            SubTextView tvLongitude = (SubTextView) rootView.findViewById(id);
            if (tvLongitude == null) {
                break missingId;
            }

            id = R.id.tvPriceTitle;
            SubTextView tvPriceTitle = (SubTextView) rootView.findViewById(id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tvRegion;
            SubTextView tvRegion = (SubTextView) rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tvSave;
            SubTextView tvSave = (SubTextView) rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            SubTextView tvStartDate = (SubTextView) rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvTimezone;
            SubTextView tvTimezone = (SubTextView) rootView.findViewById(id);
            if (tvTimezone == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = (SubTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the next statement means every local is
            // non-null.
            id = R.id.tvType;
            SubTextView tvType = (SubTextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all lookups succeed. The arguments
            // follow the constructor's parameter order, so any reordering must be made in both
            // places.
            return new PlantEditMainActivityBinding((LinearLayout) rootView, dividerLineBase, etAddr, etAzimuth,
                    etCapacity, etCost, etInclination, etName, etNmi, etOwnCompany, etOwnName, etOwnPhone, etPrice,
                    etRate, ivTips, lyAddr, lyAzimuth, lyBaseInfo, lyCapacity, lyCost, lyCreateDate, lyCurrency,
                    lyGridType, lyInclination, lyIncomeInfo, lyLatitude, lyLeft, lyLocation, lyLongitude, lyName, lyNmi,
                    lyOwnCompany, lyOwnInfo, lyOwnName, lyOwnPhone, lyPrice, lyRate, lyRegion, lyRight, lyRoot,
                    lyStartDate, lySystemInfo, lyTimezone, lyType, toolbar, tvBack, tvCostTitle, tvCreateDate,
                    tvCurrency, tvGridType, tvLatitude, tvLocation, tvLongitude, tvPriceTitle, tvRegion, tvSave,
                    tvStartDate, tvTimezone, tvTitle, tvType);
        }
        // The code reaches this line only by a break, so id names the first lookup that returned
        // null. getResourceEntryName turns the numeric id into its resource name; for R.id.etCost
        // it yields "etCost", so the message reads "Missing required view with ID: etCost".
        String missingId = rootView.getResources().getResourceEntryName(id);
        // Throws NullPointerException rather than returning null, which keeps the @NonNull return
        // contract. Callers that inflate an unexpected layout variant therefore fail at bind time,
        // not later when they use a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
