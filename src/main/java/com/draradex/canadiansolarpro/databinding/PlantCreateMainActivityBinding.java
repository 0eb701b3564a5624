/*
 * Gives typed access to the views of the plant_create_main_activity layout, so callers can use
 * them without their own lookups. Either inflate method builds the view tree, attaches it to the
 * parent if asked, and hands the root to bind. bind looks up every required id under that root in
 * a fixed order and passes all of them to the private constructor. If any lookup comes back null,
 * bind throws a NullPointerException naming the first missing view. Every field is final and set
 * once in the constructor, so a binding always reflects the tree it was built from.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * getRoot fulfils the ViewBinding contract.
 */
public final class PlantCreateMainActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is kept apart from lyRoot, which is whatever
   * view carries R.id.lyRoot, so the two may or may not be the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a caller needs a cast to reach any subclass method.
   */
  @NonNull
  public final View dividerLineBase;

  /**
   * etAddr through etRate are all SubEditText lookups. If the layout gives one of these ids to a
   * different widget type, bind fails with a ClassCastException rather than returning a binding.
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
   * The only ImageView in the binding. Like every field, it is required, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final ImageView ivTips;

  /**
   * lyAddr through lyType are all LinearLayout containers. They follow the same rules as the other
   * fields: each must be present and of this type in the inflated tree.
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
   * A RelativeLayout, unlike the other containers. Changing its element type in the layout causes
   * a ClassCastException at bind time.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * tvBack through tvType are SubTextView lookups, declared in alphabetical order like the other
   * groups.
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
   * The parameters are in the same order as the fields and as the argument list in bind. Many
   * neighbouring parameters share a type, so swapping two of them still compiles but silently
   * wires the wrong view to a field. Adding a view means changing the field, this list, the
   * assignment and bind's call together.
   */
  private PlantCreateMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLineBase, @NonNull SubEditText etAddr, @NonNull SubEditText etAzimuth,
      @NonNull SubEditText etCapacity, @NonNull SubEditText etCost,
      @NonNull SubEditText etInclination, @NonNull SubEditText etName, @NonNull SubEditText etNmi,
      @NonNull SubEditText etOwnCompany, @NonNull SubEditText etOwnName,
      @NonNull SubEditText etOwnPhone, @NonNull SubEditText etPrice, @NonNull SubEditText etRate,
      @NonNull ImageView ivTips, @NonNull LinearLayout lyAddr, @NonNull LinearLayout lyAzimuth,
      @NonNull LinearLayout lyBaseInfo, @NonNull LinearLayout lyCapacity,
      @NonNull LinearLayout lyCost, @NonNull LinearLayout lyCreateDate,
      @NonNull LinearLayout lyCurrency, @NonNull LinearLayout lyGridType,
      @NonNull LinearLayout lyInclination, @NonNull LinearLayout lyIncomeInfo,
      @NonNull LinearLayout lyLatitude, @NonNull LinearLayout lyLeft,
      @NonNull LinearLayout lyLocation, @NonNull LinearLayout lyLongitude,
      @NonNull LinearLayout lyName, @NonNull LinearLayout lyNmi,
      @NonNull LinearLayout lyOwnCompany, @NonNull LinearLayout lyOwnInfo,
      @NonNull LinearLayout lyOwnName, @NonNull LinearLayout lyOwnPhone,
      @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyRate,
      @NonNull LinearLayout lyRegion, @NonNull LinearLayout lyRight, @NonNull LinearLayout lyRoot,
      @NonNull LinearLayout lyStartDate, @NonNull LinearLayout lySystemInfo,
      @NonNull LinearLayout lyTimezone, @NonNull LinearLayout lyType,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack, @NonNull SubTextView tvCostTitle,
      @NonNull SubTextView tvCreateDate, @NonNull SubTextView tvCurrency,
      @NonNull SubTextView tvGridType, @NonNull SubTextView tvLatitude,
      @NonNull SubTextView tvLocation, @NonNull SubTextView tvLongitude,
      @NonNull SubTextView tvPriceTitle, @NonNull SubTextView tvRegion, @NonNull SubTextView tvSave,
      @NonNull SubTextView tvStartDate, @NonNull SubTextView tvTimezone,
      @NonNull SubTextView tvTitle, @NonNull SubTextView tvType) {
    // Every final field must be assigned exactly once here, or the class does not compile. None of
    // the values is checked again, because bind only calls this after all lookups succeed.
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
   * Returns the same object bind received. After the one-argument inflate it has no parent, so the
   * caller must place it in a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. LayoutInflater then has no container to create layout params from, so
   * the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static PlantCreateMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the root manually afterwards. The parent is used
   * both for layout params and, when attachToParent is true, as the container.
   */
  @NonNull
  public static PlantCreateMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent. The view is not yet added to the parent at this point.
    View root = inflater.inflate(R.layout.plant_create_main_activity, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception
    // propagates while the root stays attached to the parent.
    return bind(root);
  }

  /**
   * The rootView argument must be the layout's outer LinearLayout. The cast only happens when the
   * binding is built, so a wrong root type surfaces as a ClassCastException only if every id
   * lookup also succeeds.
   */
  @NonNull
  public static PlantCreateMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String name;
    // The labelled block ends in a return, so control can fall out of it only through a break, and
    // the throw below is reached only for a missing view. For example, if etCost is absent, name
    // was last set to "etCost", the five lookups before it have succeeded, none after it run, and
    // the message ends in "etCost".
    missingId: {
      name = "dividerLineBase";
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If an id appears twice in the tree, only the first view found is bound.
      View dividerLineBase = rootView.findViewById(R.id.dividerLineBase);
      if (dividerLineBase == null) {
        break missingId;
      }

      name = "etAddr";
      // The generic findViewById casts implicitly to the declared type, so a view with this id
      // that is not a SubEditText throws here instead of reaching the null check.
      SubEditText etAddr = rootView.findViewById(R.id.etAddr);
      if (etAddr == null) {
        break missingId;
      }

      name = "etAzimuth";
      SubEditText etAzimuth = rootView.findViewById(R.id.etAzimuth);
      if (etAzimuth == null) {
        break missingId;
      }

      name = "etCapacity";
      SubEditText etCapacity = rootView.findViewById(R.id.etCapacity);
      if (etCapacity == null) {
        break missingId;
      }

      name = "etCost";
      SubEditText etCost = rootView.findViewById(R.id.etCost);
      if (etCost == null) {
        break missingId;
      }

      name = "etInclination";
      SubEditText etInclination = rootView.findViewById(R.id.etInclination);
      if (etInclination == null) {
        break missingId;
      }

      name = "etName";
      SubEditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      name = "etNmi";
      SubEditText etNmi = rootView.findViewById(R.id.etNmi);
      if (etNmi == null) {
        break missingId;
      }

      name = "etOwnCompany";
      SubEditText etOwnCompany = rootView.findViewById(R.id.etOwnCompany);
      if (etOwnCompany == null) {
        break missingId;
      }

      name = "etOwnName";
      SubEditText etOwnName = rootView.findViewById(R.id.etOwnName);
      if (etOwnName == null) {
        break missingId;
      }

      name = "etOwnPhone";
      SubEditText etOwnPhone = rootView.findViewById(R.id.etOwnPhone);
      if (etOwnPhone == null) {
        break missingId;
      }

      name = "etPrice";
      SubEditText etPrice = rootView.findViewById(R.id.etPrice);
      if (etPrice == null) {
        break missingId;
      }

      name = "etRate";
      SubEditText etRate = rootView.findViewById(R.id.etRate);
      if (etRate == null) {
        break missingId;
      }

      name = "ivTips";
      ImageView ivTips = rootView.findViewById(R.id.ivTips);
      if (ivTips == null) {
        break missingId;
      }

      name = "lyAddr";
      // The container lookups use the same pattern: set the name, look up the id, and break on
      // null, so the error message names exactly this field.
      LinearLayout lyAddr = rootView.findViewById(R.id.lyAddr);
      if (lyAddr == null) {
        break missingId;
      }

      name = "lyAzimuth";
      LinearLayout lyAzimuth = rootView.findViewById(R.id.lyAzimuth);
      if (lyAzimuth == null) {
        break missingId;
      }

      name = "lyBaseInfo";
      LinearLayout lyBaseInfo = rootView.findViewById(R.id.lyBaseInfo);
      if (lyBaseInfo == null) {
        break missingId;
      }

      name = "lyCapacity";
      LinearLayout lyCapacity = rootView.findViewById(R.id.lyCapacity);
      if (lyCapacity == null) {
        break missingId;
      }

      name = "lyCost";
      LinearLayout lyCost = rootView.findViewById(R.id.lyCost);
      if (lyCost == null) {
        break missingId;
      }

      name = "lyCreateDate";
      LinearLayout lyCreateDate = rootView.findViewById(R.id.lyCreateDate);
      if (lyCreateDate == null) {
        break missingId;
      }

      name = "lyCurrency";
      LinearLayout lyCurrency = rootView.findViewById(R.id.lyCurrency);
      if (lyCurrency == null) {
        break missingId;
      }

      name = "lyGridType";
      LinearLayout lyGridType = rootView.findViewById(R.id.lyGridType);
      if (lyGridType == null) {
        break missingId;
      }

      name = "lyInclination";
      LinearLayout lyInclination = rootView.findViewById(R.id.lyInclination);
      if (lyInclination == null) {
        break missingId;
      }

      name = "lyIncomeInfo";
      LinearLayout lyIncomeInfo = rootView.findViewById(R.id.lyIncomeInfo);
      if (lyIncomeInfo == null) {
        break missingId;
      }

      name = "lyLatitude";
      LinearLayout lyLatitude = rootView.findViewById(R.id.lyLatitude);
      if (lyLatitude == null) {
        break missingId;
      }

      name = "lyLeft";
      LinearLayout lyLeft = rootView.findViewById(R.id.lyLeft);
      if (lyLeft == null) {
        break missingId;
      }

      name = "lyLocation";
      LinearLayout lyLocation = rootView.findViewById(R.id.lyLocation);
      if (lyLocation == null) {
        break missingId;
      }

      name = "lyLongitude";
      LinearLayout lyLongitude = rootView.findViewById(R.id.lyLongitude);
      if (lyLongitude == null) {
        break missingId;
      }

      name = "lyName";
      LinearLayout lyName = rootView.findViewById(R.id.lyName);
      if (lyName == null) {
        break missingId;
      }

      name = "lyNmi";
      LinearLayout lyNmi = rootView.findViewById(R.id.lyNmi);
      if (lyNmi == null) {
        break missingId;
      }

      name = "lyOwnCompany";
      LinearLayout lyOwnCompany = rootView.findViewById(R.id.lyOwnCompany);
      if (lyOwnCompany == null) {
        break missingId;
      }

      name = "lyOwnInfo";
      LinearLayout lyOwnInfo = rootView.findViewById(R.id.lyOwnInfo);
      if (lyOwnInfo == null) {
        break missingId;
      }

      name = "lyOwnName";
      LinearLayout lyOwnName = rootView.findViewById(R.id.lyOwnName);
      if (lyOwnName == null) {
        break missingId;
      }

      name = "lyOwnPhone";
      LinearLayout lyOwnPhone = rootView.findViewById(R.id.lyOwnPhone);
      if (lyOwnPhone == null) {
        break missingId;
      }

      name = "lyPrice";
      LinearLayout lyPrice = rootView.findViewById(R.id.lyPrice);
      if (lyPrice == null) {
        break missingId;
      }

      name = "lyRate";
      LinearLayout lyRate = rootView.findViewById(R.id.lyRate);
      if (lyRate == null) {
        break missingId;
      }

      name = "lyRegion";
      LinearLayout lyRegion = rootView.findViewById(R.id.lyRegion);
      if (lyRegion == null) {
        break missingId;
      }

      name = "lyRight";
      LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
      if (lyRight == null) {
        break missingId;
      }

      name = "lyRoot";
      // Because findViewById tests the root before its children, this returns rootView itself if
      // the outer element carries R.id.lyRoot.
      LinearLayout lyRoot = rootView.findViewById(R.id.lyRoot);
      if (lyRoot == null) {
        break missingId;
      }

      name = "lyStartDate";
      LinearLayout lyStartDate = rootView.findViewById(R.id.lyStartDate);
      if (lyStartDate == null) {
        break missingId;
      }

      name = "lySystemInfo";
      LinearLayout lySystemInfo = rootView.findViewById(R.id.lySystemInfo);
      if (lySystemInfo == null) {
        break missingId;
      }

      name = "lyTimezone";
      LinearLayout lyTimezone = rootView.findViewById(R.id.lyTimezone);
      if (lyTimezone == null) {
        break missingId;
      }

      name = "lyType";
      LinearLayout lyType = rootView.findViewById(R.id.lyType);
      if (lyType == null) {
        break missingId;
      }

      name = "toolbar";
      // The implicit cast to RelativeLayout ties this line to the layout's element type for the
      // toolbar id.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      name = "tvBack";
      SubTextView tvBack = rootView.findViewById(R.id.tvBack);
      if (tvBack == null) {
        break missingId;
      }

      name = "tvCostTitle";
      SubTextView tvCostTitle = rootView.findViewById(R.id.tvCostTitle);
      if (tvCostTitle == null) {
        break missingId;
      }

      name = "tvCreateDate";
      SubTextView tvCreateDate = rootView.findViewById(R.id.tvCreateDate);
      if (tvCreateDate == null) {
        break missingId;
      }

      name = "tvCurrency";
      SubTextView tvCurrency = rootView.findViewById(R.id.tvCurrency);
      if (tvCurrency == null) {
        break missingId;
      }

      name = "tvGridType";
      SubTextView tvGridType = rootView.findViewById(R.id.tvGridType);
      if (tvGridType == null) {
        break missingId;
      }

      name = "tvLatitude";
      SubTextView tvLatitude = rootView.findViewById(R.id.tvLatitude);
      if (tvLatitude == null) {
        break missingId;
      }

      name = "tvLocation";
      SubTextView tvLocation = rootView.findViewById(R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      name = "tvLongitude";
      SubTextView tvLongitude = rootView.findViewById(R.id.tvLongitude);
      if (tvLongitude == null) {
        break missingId;
      }

      name = "tvPriceTitle";
      SubTextView tvPriceTitle = rootView.findViewById(R.id.tvPriceTitle);
      if (tvPriceTitle == null) {
        break missingId;
      }

      name = "tvRegion";
      SubTextView tvRegion = rootView.findViewById(R.id.tvRegion);
      if (tvRegion == null) {
        break missingId;
      }

      name = "tvSave";
      // tvSave follows the same null check. A layout variant without it makes the whole bind fail,
      // not just this field.
      SubTextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      name = "tvStartDate";
      SubTextView tvStartDate = rootView.findViewById(R.id.tvStartDate);
      if (tvStartDate == null) {
        break missingId;
      }

      name = "tvTimezone";
      SubTextView tvTimezone = rootView.findViewById(R.id.tvTimezone);
      if (tvTimezone == null) {
        break missingId;
      }

      name = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      name = "tvType";
      // This is the last lookup. Once it passes, every local is non-null, which is what the
      // constructor's NonNull parameters rely on.
      SubTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast of
      // rootView is the only unchecked step left, and it throws a ClassCastException if the root
      // is not a LinearLayout.
      return new PlantCreateMainActivityBinding((LinearLayout) rootView, dividerLineBase, etAddr,
          etAzimuth, etCapacity, etCost, etInclination, etName, etNmi, etOwnCompany, etOwnName,
          etOwnPhone, etPrice, etRate, ivTips, lyAddr, lyAzimuth, lyBaseInfo, lyCapacity, lyCost,
          lyCreateDate, lyCurrency, lyGridType, lyInclination, lyIncomeInfo, lyLatitude, lyLeft,
          lyLocation, lyLongitude, lyName, lyNmi, lyOwnCompany, lyOwnInfo, lyOwnName, lyOwnPhone,
          lyPrice, lyRate, lyRegion, lyRight, lyRoot, lyStartDate, lySystemInfo, lyTimezone, lyType,
          toolbar, tvBack, tvCostTitle, tvCreateDate, tvCurrency, tvGridType, tvLatitude,
          tvLocation, tvLongitude, tvPriceTitle, tvRegion, tvSave, tvStartDate, tvTimezone, tvTitle,
          tvType);
    }
    // name holds the label set just before the failed lookup, which here matches the R.id name.
    // concat appends it to the fixed prefix, so the message identifies the first missing view in
    // lookup order, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
