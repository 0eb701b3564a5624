/*
 * Holds typed references to the views of the layout R.layout.plant_information_activity, so an
 * owner can reach each row and label without repeated lookups. An instance comes from inflate,
 * which inflates that layout and hands its root to bind, or from bind called directly on a view
 * tree the caller already has. bind looks up each required ID under the root in a fixed order. It
 * stops at the first ID it cannot find and throws, naming that ID's resource entry; otherwise it
 * passes every view it found to the private constructor. The instance keeps those references in
 * final fields and returns the root through getRoot, as the ViewBinding contract requires.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Instances cannot change after construction: every field is final and set once in the
 * constructor. The constructor is private, so the static inflate and bind factories are the only
 * way to get an instance. Holding an instance keeps the whole view tree reachable.
 */
public final class PlantInformationActivityBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it was given to LinearLayout before storing it here,
     * so the layout's top element must be a LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found by R.id.btnBack and typed as SubImageButton. The layout element with that ID must be
     * that class or a subclass, or the implicit cast of findViewById's result in bind throws at
     * run time.
     */
    @NonNull
    public final SubImageButton btnBack;
    /**
     * Held as a plain View rather than a narrower type, so callers can use only View methods on it
     * unless they cast.
     */
    @NonNull
    public final View dividerLineBase;
    /**
     * Most ly fields share a suffix with a tv field, for example lyAddr and tvAddr. The binding
     * records no link between the two, so hiding a row and setting its text are separate calls
     * made by the owner.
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
    public final LinearLayout lyCreator;
    @NonNull
    public final LinearLayout lyCreatorInfo;
    @NonNull
    public final LinearLayout lyCurrency;
    @NonNull
    public final LinearLayout lyGridType;
    @NonNull
    public final LinearLayout lyID;
    @NonNull
    public final LinearLayout lyInclination;
    @NonNull
    public final LinearLayout lyIncomeInfo;
    @NonNull
    public final LinearLayout lyLocation;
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
    /**
     * Unlike most ly fields, lyRight has no tv field with the same suffix.
     */
    @NonNull
    public final LinearLayout lyRight;
    @NonNull
    public final LinearLayout lyStartDate;
    @NonNull
    public final LinearLayout lyStartStatus;
    @NonNull
    public final LinearLayout lySystemInfo;
    @NonNull
    public final LinearLayout lyTimezone;
    @NonNull
    public final LinearLayout lyType;
    @NonNull
    public final SubTextView tvAddr;
    @NonNull
    public final SubTextView tvAzimuth;
    /**
     * Its suffix does not match lyBaseInfo, so searching for one name will not turn up the other.
     */
    @NonNull
    public final SubTextView tvBasicInfo;
    @NonNull
    public final SubTextView tvCapacity;
    /**
     * The tvContact fields have no ly field with a matching suffix in this binding.
     */
    @NonNull
    public final SubTextView tvContactEmail;
    @NonNull
    public final SubTextView tvContactName;
    @NonNull
    public final SubTextView tvContactNameTitle;
    @NonNull
    public final SubTextView tvContactPhone;
    @NonNull
    public final SubTextView tvCost;
    @NonNull
    public final SubTextView tvCreateDate;
    @NonNull
    public final SubTextView tvCreator;
    @NonNull
    public final SubTextView tvCreatorInfo;
    @NonNull
    public final SubTextView tvCurrency;
    /**
     * Has no ly counterpart here; callers reach it only through this field.
     */
    @NonNull
    public final SubTextView tvEdit;
    @NonNull
    public final SubTextView tvGridType;
    @NonNull
    public final SubTextView tvID;
    @NonNull
    public final SubTextView tvInclination;
    @NonNull
    public final SubTextView tvIncomeInfo;
    @NonNull
    public final SubTextView tvLocation;
    @NonNull
    public final SubTextView tvName;
    @NonNull
    public final SubTextView tvNmi;
    @NonNull
    public final SubTextView tvOwnCompany;
    @NonNull
    public final SubTextView tvOwnInfo;
    @NonNull
    public final SubTextView tvOwnName;
    @NonNull
    public final SubTextView tvOwnPhone;
    @NonNull
    public final SubTextView tvPrice;
    @NonNull
    public final SubTextView tvRate;
    @NonNull
    public final SubTextView tvStartDate;
    @NonNull
    public final SubTextView tvStartStatus;
    @NonNull
    public final SubTextView tvSystemInfo;
    @NonNull
    public final SubTextView tvTimezone;
    /**
     * Has no ly counterpart here.
     */
    @NonNull
    public final SubTextView tvTitle;
    @NonNull
    public final SubTextView tvType;

    /**
     * Takes each view in the same order as the fields are declared, and bind's final call must
     * list its arguments in that order. Many parameters share a type, so swapping two LinearLayout
     * or two SubTextView arguments would still compile but wire the wrong views to the fields.
     */
    private PlantInformationActivityBinding(@NonNull LinearLayout rootView, @NonNull SubImageButton btnBack,
            @NonNull View dividerLineBase, @NonNull LinearLayout lyAddr, @NonNull LinearLayout lyAzimuth,
            @NonNull LinearLayout lyBaseInfo, @NonNull LinearLayout lyCapacity, @NonNull LinearLayout lyCost,
            @NonNull LinearLayout lyCreateDate, @NonNull LinearLayout lyCreator, @NonNull LinearLayout lyCreatorInfo,
            @NonNull LinearLayout lyCurrency, @NonNull LinearLayout lyGridType, @NonNull LinearLayout lyID,
            @NonNull LinearLayout lyInclination, @NonNull LinearLayout lyIncomeInfo, @NonNull LinearLayout lyLocation,
            @NonNull LinearLayout lyName, @NonNull LinearLayout lyNmi, @NonNull LinearLayout lyOwnCompany,
            @NonNull LinearLayout lyOwnInfo, @NonNull LinearLayout lyOwnName, @NonNull LinearLayout lyOwnPhone,
            @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyRate, @NonNull LinearLayout lyRight,
            @NonNull LinearLayout lyStartDate, @NonNull LinearLayout lyStartStatus, @NonNull LinearLayout lySystemInfo,
            @NonNull LinearLayout lyTimezone, @NonNull LinearLayout lyType, @NonNull SubTextView tvAddr,
            @NonNull SubTextView tvAzimuth, @NonNull SubTextView tvBasicInfo, @NonNull SubTextView tvCapacity,
            @NonNull SubTextView tvContactEmail, @NonNull SubTextView tvContactName,
            @NonNull SubTextView tvContactNameTitle, @NonNull SubTextView tvContactPhone, @NonNull SubTextView tvCost,
            @NonNull SubTextView tvCreateDate, @NonNull SubTextView tvCreator, @NonNull SubTextView tvCreatorInfo,
            @NonNull SubTextView tvCurrency, @NonNull SubTextView tvEdit, @NonNull SubTextView tvGridType,
            @NonNull SubTextView tvID, @NonNull SubTextView tvInclination, @NonNull SubTextView tvIncomeInfo,
            @NonNull SubTextView tvLocation, @NonNull SubTextView tvName, @NonNull SubTextView tvNmi,
            @NonNull SubTextView tvOwnCompany, @NonNull SubTextView tvOwnInfo, @NonNull SubTextView tvOwnName,
            @NonNull SubTextView tvOwnPhone, @NonNull SubTextView tvPrice, @NonNull SubTextView tvRate,
            @NonNull SubTextView tvStartDate, @NonNull SubTextView tvStartStatus, @NonNull SubTextView tvSystemInfo,
            @NonNull SubTextView tvTimezone, @NonNull SubTextView tvTitle, @NonNull SubTextView tvType) {
        // Only assignments happen here, with no null checks, because bind has already rejected any
        // missing view before it calls the constructor.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.dividerLineBase = dividerLineBase;
        this.lyAddr = lyAddr;
        this.lyAzimuth = lyAzimuth;
        this.lyBaseInfo = lyBaseInfo;
        this.lyCapacity = lyCapacity;
        this.lyCost = lyCost;
        this.lyCreateDate = lyCreateDate;
        this.lyCreator = lyCreator;
        this.lyCreatorInfo = lyCreatorInfo;
        this.lyCurrency = lyCurrency;
        this.lyGridType = lyGridType;
        this.lyID = lyID;
        this.lyInclination = lyInclination;
        this.lyIncomeInfo = lyIncomeInfo;
        this.lyLocation = lyLocation;
        this.lyName = lyName;
        this.lyNmi = lyNmi;
        this.lyOwnCompany = lyOwnCompany;
        this.lyOwnInfo = lyOwnInfo;
        this.lyOwnName = lyOwnName;
        this.lyOwnPhone = lyOwnPhone;
        this.lyPrice = lyPrice;
        this.lyRate = lyRate;
        this.lyRight = lyRight;
        this.lyStartDate = lyStartDate;
        this.lyStartStatus = lyStartStatus;
        this.lySystemInfo = lySystemInfo;
        this.lyTimezone = lyTimezone;
        this.lyType = lyType;
        this.tvAddr = tvAddr;
        this.tvAzimuth = tvAzimuth;
        this.tvBasicInfo = tvBasicInfo;
        this.tvCapacity = tvCapacity;
        this.tvContactEmail = tvContactEmail;
        this.tvContactName = tvContactName;
        this.tvContactNameTitle = tvContactNameTitle;
        this.tvContactPhone = tvContactPhone;
        this.tvCost = tvCost;
        this.tvCreateDate = tvCreateDate;
        this.tvCreator = tvCreator;
        this.tvCreatorInfo = tvCreatorInfo;
        this.tvCurrency = tvCurrency;
        this.tvEdit = tvEdit;
        this.tvGridType = tvGridType;
        this.tvID = tvID;
        this.tvInclination = tvInclination;
        this.tvIncomeInfo = tvIncomeInfo;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNmi = tvNmi;
        this.tvOwnCompany = tvOwnCompany;
        this.tvOwnInfo = tvOwnInfo;
        this.tvOwnName = tvOwnName;
        this.tvOwnPhone = tvOwnPhone;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
        this.tvStartDate = tvStartDate;
        this.tvStartStatus = tvStartStatus;
        this.tvSystemInfo = tvSystemInfo;
        this.tvTimezone = tvTimezone;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Returns LinearLayout, which narrows the View return type of ViewBinding.getRoot. Callers
     * therefore get LinearLayout methods without a cast, for example passing binding.getRoot() to
     * setContentView.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates and wraps the inflated layout in a binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of PlantInformationActivityBinding.
     */
    @NonNull
    public static PlantInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false. The inflated root is attached nowhere, and
        // the inflater has no parent from which to build layout params for it, so the caller must
        // place the root itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, wraps inflated layout in a binding object, and optionally attaches to a parent.
     *
     * @param inflater     The LayoutInflater used to inflate the layout.
     * @param parent       The parent ViewGroup to attach the inflated layout.
     * @param attachToRoot Whether to attach the inflated layout to the parent.
     * @return A new instance of PlantInformationActivityBinding.
     */
    @NonNull
    public static PlantInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Always inflates with attachToRoot false and attaches by hand below, so the view handed
        // to bind is the inflated root itself rather than the parent. Passing parent still lets
        // the inflater build layout params for the root that suit the parent's type.
        View root = inflater.inflate(R.layout.plant_information_activity, parent, false);
        // When attachToRoot is true, parent is dereferenced, so a caller must pass a non-null
        // parent in that case. With false, a null parent is accepted.
        if (attachToRoot) {
            parent.addView(root);
        }
        // Delegating to bind puts an inflated layout through the same required-view check as a
        // view tree obtained any other way.
        return bind(root);
    }

    /**
     * Binds the provided root view to the layout's views and initializes the binding object.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of PlantInformationActivityBinding.
     * @throws NullPointerException If any required view is missing from the layout.
     */
    @NonNull
    public static PlantInformationActivityBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. The throw after the block reads it, so the
        // message names the last ID assigned before the break, which is the view whose lookup
        // failed.
        int id;
        // Labeled block used as a forward jump. A failed lookup breaks out of it, skips the return
        // and lands on the throw; success returns from inside. Control therefore reaches the throw
        // only when a view is missing.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first failure. A layout missing both
            // btnBack and tvType reports only btnBack, so fixing one missing ID can reveal the
            // next. findViewById searches the root and its descendants, so each view may sit at
            // any depth.
            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // Looked up with the plain View type, so a view of any class carrying this ID passes
            // the check; only a missing ID fails.
            id = R.id.dividerLineBase;
            View dividerLineBase = rootView.findViewById(id);
            if (dividerLineBase == null) {
                break missingId;
            }

            // If an ID appears more than once in the tree, findViewById returns the first match
            // its search reaches, and only that view is bound to the field.
            id = R.id.lyAddr;
            LinearLayout lyAddr = rootView.findViewById(id);
            if (lyAddr == null) {
                break missingId;
            }

            id = R.id.lyAzimuth;
            LinearLayout lyAzimuth = rootView.findViewById(id);
            if (lyAzimuth == null) {
                break missingId;
            }

            id = R.id.lyBaseInfo;
            LinearLayout lyBaseInfo = rootView.findViewById(id);
            if (lyBaseInfo == null) {
                break missingId;
            }

            id = R.id.lyCapacity;
            LinearLayout lyCapacity = rootView.findViewById(id);
            if (lyCapacity == null) {
                break missingId;
            }

            id = R.id.lyCost;
            LinearLayout lyCost = rootView.findViewById(id);
            if (lyCost == null) {
                break missingId;
            }

            id = R.id.lyCreateDate;
            LinearLayout lyCreateDate = rootView.findViewById(id);
            if (lyCreateDate == null) {
                break missingId;
            }

            id = R.id.lyCreator;
            LinearLayout lyCreator = rootView.findViewById(id);
            if (lyCreator == null) {
                break missingId;
            }

            id = R.id.lyCreatorInfo;
            LinearLayout lyCreatorInfo = rootView.findViewById(id);
            if (lyCreatorInfo == null) {
                break missingId;
            }

            id = R.id.lyCurrency;
            LinearLayout lyCurrency = rootView.findViewById(id);
            if (lyCurrency == null) {
                break missingId;
            }

            id = R.id.lyGridType;
            LinearLayout lyGridType = rootView.findViewById(id);
            if (lyGridType == null) {
                break missingId;
            }

            id = R.id.lyID;
            LinearLayout lyID = rootView.findViewById(id);
            if (lyID == null) {
                break missingId;
            }

            id = R.id.lyInclination;
            LinearLayout lyInclination = rootView.findViewById(id);
            if (lyInclination == null) {
                break missingId;
            }

            id = R.id.lyIncomeInfo;
            LinearLayout lyIncomeInfo = rootView.findViewById(id);
            if (lyIncomeInfo == null) {
                break missingId;
            }

            id = R.id.lyLocation;
            LinearLayout lyLocation = rootView.findViewById(id);
            if (lyLocation == null) {
                break missingId;
            }

            id = R.id.lyName;
            LinearLayout lyName = rootView.findViewById(id);
            if (lyName == null) {
                break missingId;
            }

            id = R.id.lyNmi;
            LinearLayout lyNmi = rootView.findViewById(id);
            if (lyNmi == null) {
                break missingId;
            }

            id = R.id.lyOwnCompany;
            LinearLayout lyOwnCompany = rootView.findViewById(id);
            if (lyOwnCompany == null) {
                break missingId;
            }

            id = R.id.lyOwnInfo;
            LinearLayout lyOwnInfo = rootView.findViewById(id);
            if (lyOwnInfo == null) {
                break missingId;
            }

            id = R.id.lyOwnName;
            LinearLayout lyOwnName = rootView.findViewById(id);
            if (lyOwnName == null) {
                break missingId;
            }

            id = R.id.lyOwnPhone;
            LinearLayout lyOwnPhone = rootView.findViewById(id);
            if (lyOwnPhone == null) {
                break missingId;
            }

            id = R.id.lyPrice;
            LinearLayout lyPrice = rootView.findViewById(id);
            if (lyPrice == null) {
                break missingId;
            }

            id = R.id.lyRate;
            LinearLayout lyRate = rootView.findViewById(id);
            if (lyRate == null) {
                break missingId;
            }

            // Checked like the others even though no tv field pairs with it. A layout without
            // lyRight makes bind throw here.
            id = R.id.lyRight;
            LinearLayout lyRight = rootView.findViewById(id);
            if (lyRight == null) {
                break missingId;
            }

            id = R.id.lyStartDate;
            LinearLayout lyStartDate = rootView.findViewById(id);
            if (lyStartDate == null) {
                break missingId;
            }

            id = R.id.lyStartStatus;
            LinearLayout lyStartStatus = rootView.findViewById(id);
            if (lyStartStatus == null) {
                break missingId;
            }

            id = R.id.lySystemInfo;
            LinearLayout lySystemInfo = rootView.findViewById(id);
            if (lySystemInfo == null) {
                break missingId;
            }

            id = R.id.lyTimezone;
            LinearLayout lyTimezone = rootView.findViewById(id);
            if (lyTimezone == null) {
                break missingId;
            }

            id = R.id.lyType;
            LinearLayout lyType = rootView.findViewById(id);
            if (lyType == null) {
                break missingId;
            }

            // From here on, lookups return SubTextView. A view with one of these IDs that is not a
            // SubTextView makes the implicit cast throw ClassCastException rather than the
            // NullPointerException below, because only a null result triggers the break.
            id = R.id.tvAddr;
            SubTextView tvAddr = rootView.findViewById(id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tvAzimuth;
            SubTextView tvAzimuth = rootView.findViewById(id);
            if (tvAzimuth == null) {
                break missingId;
            }

            id = R.id.tvBasicInfo;
            SubTextView tvBasicInfo = rootView.findViewById(id);
            if (tvBasicInfo == null) {
                break missingId;
            }

            id = R.id.tvCapacity;
            SubTextView tvCapacity = rootView.findViewById(id);
            if (tvCapacity == null) {
                break missingId;
            }

            id = R.id.tvContactEmail;
            SubTextView tvContactEmail = rootView.findViewById(id);
            if (tvContactEmail == null) {
                break missingId;
            }

            id = R.id.tvContactName;
            SubTextView tvContactName = rootView.findViewById(id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tvContactNameTitle;
            SubTextView tvContactNameTitle = rootView.findViewById(id);
            if (tvContactNameTitle == null) {
                break missingId;
            }

            id = R.id.tvContactPhone;
            SubTextView tvContactPhone = rootView.findViewById(id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tvCost;
            SubTextView tvCost = rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tvCreateDate;
            SubTextView tvCreateDate = rootView.findViewById(id);
            if (tvCreateDate == null) {
                break missingId;
            }

            id = R.id.tvCreator;
            SubTextView tvCreator = rootView.findViewById(id);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tvCreatorInfo;
            SubTextView tvCreatorInfo = rootView.findViewById(id);
            if (tvCreatorInfo == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            SubTextView tvCurrency = rootView.findViewById(id);
            if (tvCurrency == null) {
                break missingId;
            }

            // Required like every other view: a layout without tvEdit fails bind, whether or not
            // any caller uses the field.
            id = R.id.tvEdit;
            SubTextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvGridType;
            SubTextView tvGridType = rootView.findViewById(id);
            if (tvGridType == null) {
                break missingId;
            }

            id = R.id.tvID;
            SubTextView tvID = rootView.findViewById(id);
            if (tvID == null) {
                break missingId;
            }

            id = R.id.tvInclination;
            SubTextView tvInclination = rootView.findViewById(id);
            if (tvInclination == null) {
                break missingId;
            }

            id = R.id.tvIncomeInfo;
            SubTextView tvIncomeInfo = rootView.findViewById(id);
            if (tvIncomeInfo == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            SubTextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvName;
            SubTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNmi;
            SubTextView tvNmi = rootView.findViewById(id);
            if (tvNmi == null) {
                break missingId;
            }

            id = R.id.tvOwnCompany;
            SubTextView tvOwnCompany = rootView.findViewById(id);
            if (tvOwnCompany == null) {
                break missingId;
            }

            id = R.id.tvOwnInfo;
            SubTextView tvOwnInfo = rootView.findViewById(id);
            if (tvOwnInfo == null) {
                break missingId;
            }

            id = R.id.tvOwnName;
            SubTextView tvOwnName = rootView.findViewById(id);
            if (tvOwnName == null) {
                break missingId;
            }

            id = R.id.tvOwnPhone;
            SubTextView tvOwnPhone = rootView.findViewById(id);
            if (tvOwnPhone == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            SubTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRate;
            SubTextView tvRate = rootView.findViewById(id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            SubTextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvStartStatus;
            SubTextView tvStartStatus = rootView.findViewById(id);
            if (tvStartStatus == null) {
                break missingId;
            }

            id = R.id.tvSystemInfo;
            SubTextView tvSystemInfo = rootView.findViewById(id);
            if (tvSystemInfo == null) {
                break missingId;
            }

            id = R.id.tvTimezone;
            SubTextView tvTimezone = rootView.findViewById(id);
            if (tvTimezone == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last lookup. Once it succeeds, every local holds a non-null view, which
            // is what the constructor's @NonNull parameters rely on.
            id = R.id.tvType;
            SubTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The cast of rootView is checked only at run time. If the layout's top element is not
            // a LinearLayout, this line throws ClassCastException after every lookup has already
            // succeeded. The argument order must match the constructor's parameter order exactly.
            return new PlantInformationActivityBinding((LinearLayout) rootView, btnBack, dividerLineBase,
                    lyAddr, lyAzimuth, lyBaseInfo, lyCapacity, lyCost, lyCreateDate, lyCreator,
                    lyCreatorInfo, lyCurrency, lyGridType, lyID, lyInclination, lyIncomeInfo, lyLocation,
                    lyName, lyNmi, lyOwnCompany, lyOwnInfo, lyOwnName, lyOwnPhone, lyPrice, lyRate,
                    lyRight, lyStartDate, lyStartStatus, lySystemInfo, lyTimezone, lyType, tvAddr,
                    tvAzimuth, tvBasicInfo, tvCapacity, tvContactEmail, tvContactName,
                    tvContactNameTitle, tvContactPhone, tvCost, tvCreateDate, tvCreator, tvCreatorInfo,
                    tvCurrency, tvEdit, tvGridType, tvID, tvInclination, tvIncomeInfo, tvLocation,
                    tvName, tvNmi, tvOwnCompany, tvOwnInfo, tvOwnName, tvOwnPhone, tvPrice, tvRate,
                    tvStartDate, tvStartStatus, tvSystemInfo, tvTimezone, tvTitle, tvType);
        }
        // Reached only through a break. getResourceEntryName turns the numeric ID into its name,
        // so the message ends with a readable name such as tvTitle when that lookup failed, rather
        // than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceEntryName(id)));
    }
}
