/*
 * Static helpers used across the app. Each activity start and finish wrapper starts or closes a
 * screen and then calls overridePendingTransition, with the open or close animation pair unless
 * the caller passes its own. Several methods read the language of a context's resources
 * configuration and map it to codes or integers, which the URL pickers turn into page addresses;
 * changeConfigureLanguage writes that same configuration. Others read package info with fixed
 * fallbacks, keep generated identifiers in shared preferences, crop screenshots from the decor
 * view's drawing cache, and open the browser or notification settings only after an activity
 * resolves the intent. clearAccountInfo removes the stored push identifier, and getPushSn creates
 * a new one on its next call.
 */
package com.draradex.solarmanpro.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonutil.viewutil.MeasureUtils;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.sensor.R;
import com.draradex.solarmanpro.activity.LoginActivity;
import com.draradex.solarmanpro.base.MyApplication;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.constant.SupportedLanguageType;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.jpush.JpushUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

public class AppUtil {
	/**
	 * overridePendingTransition applies to the transition just requested, so each wrapper calls it
	 * after startActivity or finish.
	 */
	public static void startActivity_(Activity from, Class<?> classTo) {
		Intent _intent = new Intent(from, classTo);
		from.startActivity(_intent);
		from.overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
	}

	/**
	 * A null bundle starts the activity with no extras; enter and exit are animation resource ids
	 * used instead of the default open pair.
	 */
	public static void startActivity_(Activity from, Class<?> classTo, int enter, int exit, Bundle bundle) {
		Intent _intent = new Intent(from, classTo);
		if (bundle != null) {
			_intent.putExtras(bundle);
		}
		from.startActivity(_intent);
		from.overridePendingTransition(enter, exit);
	}
	
	
	public static void startActivity_(Activity from,Class<?> classTo,int enter, int exit) {
		Intent _intent = new Intent(from, classTo);
		from.startActivity(_intent);
		from.overridePendingTransition(enter, exit);
	}

	public static void startActivity_(Activity from, Intent intent) {
		from.startActivity(intent);
		from.overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
	}

	public static void startActivity_(Activity from,Class<?> classTo,Bundle bundle) {
		Intent _intent = new Intent(from, classTo);
		if (bundle != null) {
			_intent.putExtras(bundle);
		}
		from.startActivity(_intent);
		from.overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
	}

	/**
	 * flag is OR-ed into the intent's flags before extras are added, for example
	 * Intent.FLAG_ACTIVITY_CLEAR_TOP; passing 0 leaves the flags unchanged.
	 */
	public static void startActivity_(Activity from,Class<?> classTo,Bundle bundle, int flag) {
		Intent _intent = new Intent(from, classTo);
		_intent.addFlags(flag);

		if (bundle != null) {
			_intent.putExtras(bundle);
		}
		from.startActivity(_intent);
		from.overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
	}

	/**
	 * The result comes back to from's onActivityResult with requestCode; the default open
	 * animation follows.
	 */
	public static void startActivityForResult_(Activity from, Intent intent, int requestCode) {
		from.startActivityForResult(intent, requestCode);
		from.overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
	}

	public static void startActivityForResult_(Activity from,
			Class<?> classTo, Bundle bundle,int requestCode) {
		Intent _intent = new Intent(from, classTo);
		if (bundle != null) {
			_intent.putExtras(bundle);
		}
		from.startActivityForResult(_intent, requestCode);
		from.overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
	}

	public static void startActivityForResult_(Activity from,
			Class<?> classTo, int enter, int exit, Bundle bundle,int requestCode) {
		Intent _intent = new Intent(from, classTo);
		if (bundle != null) {
			_intent.putExtras(bundle);
		}
		from.startActivityForResult(_intent, requestCode);
		from.overridePendingTransition(enter, exit);
	}

	/**
	 * The intent is built from the activity's context but started through the fragment, so the
	 * result is delivered to the fragment's onActivityResult. The animation still goes through the
	 * host activity, because Fragment has no overridePendingTransition.
	 */
	public static void startActivityForResult_(Activity fromAct,Fragment fromFragment,
											   Class<?> classTo, int enter, int exit, Bundle bundle, int requestCode) {
		Intent _intent = new Intent(fromAct, classTo);
		if (bundle != null) {
			_intent.putExtras(bundle);
		}
		fromFragment.startActivityForResult(_intent, requestCode);
		fromAct.overridePendingTransition(enter, exit);
	}

	public static void startActivityForResult_(Activity fromAct,Fragment fromFragment,
			Class<?> classTo,Bundle bundle, int requestCode) {
		Intent _intent = new Intent(fromAct, classTo);
		if (bundle != null) {
			_intent.putExtras(bundle);
		}
		fromFragment.startActivityForResult(_intent, requestCode);
		fromAct.overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
	}
	
	/**
	 * Uses the close animation pair, the counterpart of the open pair that the start wrappers use.
	 */
	public static void finish_(Activity from) {
		from.finish();
		from.overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
	}
	
	public static void finish_(Activity from,int enter, int exit) {
		from.finish();
		from.overridePendingTransition(enter, exit);
	}
	
	/**
	 * 获取默认语言
	 * @return  int
	 */
	public static int getDefaultLan() {
		// Reads the JVM default locale, not a resources configuration, so after
		// changeConfigureLanguage this can disagree with getLan. Below API 24 both branches call
		// Locale.getDefault().
		Locale locale;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			locale = Locale.getDefault(Locale.Category.DISPLAY);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			locale = Locale.getDefault();
		} else {
			locale = Locale.getDefault();
		}

		if (locale == null) {
			return SupportedLanguageType.EN.getType();
		}
		// Only the language part is compared, so zh_CN and zh_TW both give ZH; a language outside
		// the six listed, such as fr, gives EN.
		String language = locale.getLanguage();
		if (language == null) {
			return SupportedLanguageType.EN.getType();
		}
		if (language.equals("zh")) {
			return SupportedLanguageType.ZH.getType();
		} else if (language.equals("en")) {
			return SupportedLanguageType.EN.getType();
		} else if (language.equals("pt")) {
			return SupportedLanguageType.PT.getType();
		} else if (language.equals("es")) {
			return SupportedLanguageType.ES.getType();
		} else if (language.equals("nl")) {
			return SupportedLanguageType.NL.getType();
		} else if (language.equals("pl")) {
			return SupportedLanguageType.PL.getType();
		}else{
			return SupportedLanguageType.EN.getType();
		}
	}

	/**
	 * Unlike getDefaultLan, this reads the locale of the given context's resources, which
	 * changeConfigureLanguage updates, and it returns the SupportedLanguageType code rather than
	 * its type number.
	 */
	public static String getLan(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language == null) {
			return SupportedLanguageType.EN.getCode();
		}
		if (language.equals("zh")) {
			return SupportedLanguageType.ZH.getCode();
		} else if (language.equals("en")) {
			return SupportedLanguageType.EN.getCode();
		} else if (language.equals("pt")) {
			return SupportedLanguageType.PT.getCode();
		} else if (language.equals("es")) {
			return SupportedLanguageType.ES.getCode();
		} else if (language.equals("nl")) {
			return SupportedLanguageType.NL.getCode();
		} else if (language.equals("pl")) {
			return SupportedLanguageType.PL.getCode();
		}else{
			return SupportedLanguageType.EN.getCode();
		}
	}

	/**
	 * Same mapping as getLan, except that nl returns the EN code.
	 */
	public static String getLanByMap(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language == null) {
			return SupportedLanguageType.EN.getCode();
		}
		if (language.equals("zh")) {
			return SupportedLanguageType.ZH.getCode();
		} else if (language.equals("en")) {
			return SupportedLanguageType.EN.getCode();
		} else if (language.equals("pt")) {
			return SupportedLanguageType.PT.getCode();
		} else if (language.equals("es")) {
			return SupportedLanguageType.ES.getCode();
		} else if (language.equals("nl")) {
			return SupportedLanguageType.EN.getCode();
		} else if (language.equals("pl")) {
			return SupportedLanguageType.PL.getCode();
		}else{
			return SupportedLanguageType.EN.getCode();
		}
	}

	/**
	 * Only zh keeps its own code; every other language, listed or not, returns the EN code.
	 */
	public static String getLanByAMap(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language == null) {
			return SupportedLanguageType.EN.getCode();
		}
		if (language.equals("zh")) {
			return SupportedLanguageType.ZH.getCode();
		} else if (language.equals("en")) {
			return SupportedLanguageType.EN.getCode();
		} else if (language.equals("pt")) {
			return SupportedLanguageType.EN.getCode();
		} else if (language.equals("es")) {
			return SupportedLanguageType.EN.getCode();
		} else if (language.equals("nl")) {
			return SupportedLanguageType.EN.getCode();
		} else if (language.equals("pl")) {
			return SupportedLanguageType.EN.getCode();
		}else{
			return SupportedLanguageType.EN.getCode();
		}
	}
	/**
	 * Gives the same result as getLan for every language.
	 */
	public static String getLanByGoogleMap(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language == null) {
			return SupportedLanguageType.EN.getCode();
		}
		if (language.equals("zh")) {
			return SupportedLanguageType.ZH.getCode();
		} else if (language.equals("en")) {
			return SupportedLanguageType.EN.getCode();
		} else if (language.equals("pt")) {
			return SupportedLanguageType.PT.getCode();
		} else if (language.equals("es")) {
			return SupportedLanguageType.ES.getCode();
		} else if (language.equals("nl")) {
			return SupportedLanguageType.NL.getCode();
		} else if (language.equals("pl")) {
			return SupportedLanguageType.PL.getCode();
		}else{
			return SupportedLanguageType.EN.getCode();
		}
	}

	/**
	 * Returns plain integers instead of SupportedLanguageType values: zh 1, en 2, es 6, pt 10, nl
	 * 12, pl 13, anything else 2. The URL pickers below branch on these numbers, so changing a
	 * number here changes which page they return.
	 */
	public static int getLanInt(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language == null) {
			return 2;
		}
		if (language.equals("zh")) {
			return 1;
		} else if (language.equals("en")) {
			return 2;
		} else if (language.equals("pt")) {
			return 10;
		} else if (language.equals("es")) {
			return 6;
		} else if (language.equals("nl")) {
			return 12;
		} else if (language.equals("pl")) {
			return 13;
		}else{
			return 2;
		}
	}
	
	/**
	 * Three languages get their own page: 1 (zh), 6 (es) and 10 (pt). The values for en, nl, pl
	 * and everything else get the English page.
	 */
	public static String getRegisterStatementUrlByLan(Context context) {
		int lan = getLanInt(context);
		if (lan == 1) {//cn
			return "http://monitor.vendor-one.example/static/oem/cloud/privacy/privacy_zh.html";
		} else if (lan == 6) {//es
		 	return "http://monitor.vendor-one.example/static/oem/cloud/privacy/privacy_es.html";
		} else if (lan == 10) {//pt
			return "http://monitor.vendor-one.example/static/oem/cloud/privacy/privacy_pt.html";
		} else {
			return "http://monitor.vendor-one.example/static/oem/cloud/privacy/privacy_en.html";
		}
	}

	/**
	 * Only zh (1) gets a separate page; every other value falls to the English one.
	 */
	public static String getRegisterPrivacyUrlByLan(Context context) {
		int lan = getLanInt(context);
		if (lan == 1) {//cn
			return "https://protocol.vendor-two.example/app/privacy_cn.html";
		} else {
			return "https://protocol.vendor-two.example/app/privacy_en.html";
		}
	}

	/**
	 * Same two-way split as the privacy picker: zh selects one document anchor, and all other
	 * languages select the other.
	 */
	public static String getManualUrlByLan(Context context) {
		int lan = getLanInt(context);
		if (lan == 1) {//cn
			return "https://doc.vendor-two.example/web/#/3";
		} else {
			return "https://doc.vendor-two.example/web/#/5";
		}
	}

	/**
	 * The logout flag is written first. Then the local user record, the stored push identifier,
	 * and the push alias, tags and notifications are cleared. Every activity on the stack is
	 * closed last. The application context is used throughout, so no caller context is needed.
	 */
	public static void clearAccountInfo() {
		SharedPrefUtil.putBoolean(MyApplication.getAppContext(), SharedPreKey.IS_LOGOUT, true);//注销标志
		//清空数据库的信息
		if (UserDao.getInStance() != null) {
			UserDao.getInStance().doLogout();
		}

		// Writing null removes the identifier; the next getPushSn call finds no value and
		// generates and stores a new one.
		SharedPrefUtil.putString(MyApplication.getAppContext(), SharedPreKey.PUSH_SN, null);//清除单点登录的唯一标号
		JpushUtil.deleteMyAliasAndTags(MyApplication.getAppContext());//删除Jpush的记录
		JpushUtil.clearAllNotifications(MyApplication.getAppContext());
		ActivityManager.getStackManager().popAllActivitys();
	}

	public static void startToLogin(Activity activity) {
		startToLogin(activity, false);
	}

	/**
	 * CLEAR_TASK takes effect only together with NEW_TASK. The pair empties the current task, so
	 * the login screen becomes its only activity and Back cannot return to the screens behind it.
	 * isSwitchLanguage travels as a boolean extra and is false from the one-argument overload. A
	 * null activity is ignored.
	 */
	public static void startToLogin(Activity activity, boolean isSwitchLanguage) {
		if (activity == null) return;
		Intent intent = new Intent(activity, LoginActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("isSwitchLanguage", isSwitchLanguage);
		activity.startActivity(intent);
		// finish_ also plays the close animation pair on the old activity.
		AppUtil.finish_(activity);
	}

	public static int getTimezone(Context context) {
		// context is unused. getRawOffset ignores daylight saving, and integer division truncates
		// toward zero. So UTC+5:30 (19,800,000 ms) gives 5, and UTC-3:30 gives -3.
		return TimeZone.getDefault().getRawOffset()/(1000*60*60);
	}

	public static String getBusinessTimezone(Context context) {
		// A null context falls back to the application context. A stored value that
		// StringUtil.isStringValueValid rejects, including the empty default, selects the device
		// default zone.
		String timeZoneStr = SharedPrefUtil.getString(context == null? MyApplication.getAppContext() : context, SharedPreKey.BUSINESS_TIMEZONE, "");

		TimeZone timeZone;
		if (StringUtil.isStringValueValid(timeZoneStr)) {
			// TimeZone.getTimeZone returns GMT rather than null for an ID it does not recognise,
			// so a stored value such as "Bogus" yields "GMT".
			timeZone = TimeZone.getTimeZone(timeZoneStr);
		} else {
			timeZone = TimeZone.getDefault();
		}

		if (timeZone == null) {
			timeZone = TimeZone.getDefault();
		}

		// Returns the zone ID, for example "Europe/Madrid", not an offset.
		return timeZone.getID();
	}

	/**
	 * An explicit zone wins; only null falls back to the stored business zone.
	 */
	public static String getBusinessTimezone(Context context, TimeZone timeZone) {
		String timeZoneStr;
		if (timeZone == null) {
			timeZoneStr = AppUtil.getBusinessTimezone(context);
		} else {
			timeZoneStr = timeZone.getID();
		}
		return timeZoneStr;
	}

	public static void changeConfigureLanguage(Context context, Locale locale) {
		Locale def = Locale.getDefault();
		// The language comes from the argument, and its country where it names one (zh_CN: with the
		// device's country, zh_US or zh_TW would read as traditional Chinese and miss values-zh);
		// else the country stays the device default, so a default of es_MX plus pt gives pt_MX.
		// updateConfiguration changes only the resources of the given context.
		Locale newLocale = new Locale(locale.getLanguage(), locale.getCountry().isEmpty() ? def.getCountry() : locale.getCountry());
		Resources resources = context.getResources();
		Configuration config = resources.getConfiguration();
		DisplayMetrics dm = resources.getDisplayMetrics();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			config.setLocale(newLocale);
		} else {
			config.locale = newLocale;
		}
		resources.updateConfiguration(config, dm);
	}

	/**
	 * The alphabet holds 62 characters (26 lower-case, 26 upper-case, 10 digits), so nextInt(62)
	 * reaches each index from 0 to 61. A length of 0 or below gives an empty string.
	 */
	public static String getRandomString(int length) throws NumberFormatException {

		Random random = new Random();  //定义随机类
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < length; i++) {
			result.append("zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890".charAt(random.nextInt(62)));
		}
		return result.toString();
	}

	/**
	 * 获取版本号
	 * @param context
	 * @return  String
	 */
	public static String getVersion(Context context) {
		// Any failure, including a missing package, goes to ExceptionUtil and a fixed version
		// string is returned, so no exception reaches the caller.
		try {
			PackageInfo _packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return _packageInfo.versionName;
		}catch (Exception e) {
			ExceptionUtil.handleException(e);
			return "2.6.1";
		}
	}

	public static String getVersionV(Context context) {
		String version = getVersion(context);
		// versionName can be null, and then null is returned rather than "Vnull"; otherwise 1.0
		// becomes V1.0.
		return version == null ? null : "V" + version;
	}

	public static String getPackageName(Context context) {
		try {
			// Returns the package manager's name for this context's own package; on failure a
			// fixed name is returned.
			PackageInfo _packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return _packageInfo.packageName;
		}catch (Exception e) {
			ExceptionUtil.handleException(e);
			return "com.draradex.canadiansolarpro";
		}
	}

	/**
	 * 获取版本号(内部识别号)
	 * @param context
	 * @return  int
	 */
	public static int getVersionCode(Context context) {
		try {
			PackageInfo _packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			// versionCode is the int code deprecated since API 28; a fixed number is returned on
			// failure.
			return _packageInfo.versionCode;
		}catch (Exception e) {
			ExceptionUtil.handleException(e);
			return 31;
		}
	}

	/**
	 * 截取包含状态栏的窗口
	 *
	 * @param activity
	 * @return
	 */
	public static Bitmap snapShotWithStatusBar(Activity activity) {
		// The decor view covers the whole window, including the status bar area. The crop is sized
		// by MeasureUtils' screen width and height, and that rectangle must fit inside the cached
		// bitmap or createBitmap throws IllegalArgumentException.
		View view = activity.getWindow().getDecorView();
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		Bitmap bmp = view.getDrawingCache();
		int width = MeasureUtils.getScreenWidth(activity);
		int height = MeasureUtils.getScreenHeight(activity);
		Bitmap bp = null;
		bp = Bitmap.createBitmap(bmp, 0, 0, width, height);
		// The crop is taken before the cache is destroyed, because getDrawingCache hands back the
		// cache bitmap itself.
		view.destroyDrawingCache();
		return bp;

	}

	/**
	 * 截取不包含状态栏的窗口
	 *
	 * @param activity
	 * @return
	 */
	public static Bitmap snapShotWithoutStatusBar(Activity activity) {
		View view = activity.getWindow().getDecorView();
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache(); 
		Bitmap bmp = view.getDrawingCache(); 
		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// frame.top is the first row below the status bar. A 1080x2340 screen with a 63-pixel
		// status bar therefore yields a 1080x2277 bitmap starting at row 63.
		int statusBarHeight = frame.top;
 
		int width = MeasureUtils.getScreenWidth(activity);
		int height = MeasureUtils.getScreenHeight(activity);
		Bitmap bp = null;
		bp = Bitmap.createBitmap(bmp, 0, statusBarHeight, width, height
				- statusBarHeight); 
		view.destroyDrawingCache();	
		return bp;
 
	}

	/**
	 * A null context uses the application context. On API 24 and up the first locale in the
	 * configuration's list is returned. From 17 to 23 it is the JVM default, which
	 * changeConfigureLanguage does not change. Below 17 it is the configuration's single locale.
	 */
	public static Locale getAppLocale(Context context) {
		if (context == null) {
			context = MyApplication.getAppContext();
		}
		Configuration configuration = context.getResources().getConfiguration();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return configuration.getLocales().get(0);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			return Locale.getDefault();
		} else {
			return configuration.locale;
		}
	}

	/**
	 * The legacy getter and setter use the single locale field, deprecated since API 24; the API
	 * 24 versions use the locale list, whose first entry is the primary locale.
	 */
	public static Locale getSystemLocaleLegacy(Configuration configuration){
		return configuration.locale;
	}

	@TargetApi(Build.VERSION_CODES.N)
	public static Locale getSystemLocale(Configuration configuration){
		return configuration.getLocales().get(0);
	}

	public static void setSystemLocaleLegacy(Configuration configuration, Locale locale){
		configuration.locale = locale;
	}


	/**
	 * Configuration.setLocale also sets the layout direction to match the new locale.
	 */
	@TargetApi(Build.VERSION_CODES.N)
	public static void setSystemLocale(Configuration configuration, Locale locale){
		configuration.setLocale(locale);

	}

	/**
	 * A null or empty name returns false before any query. Otherwise the names of the installed
	 * packages the package manager reports are collected and checked for membership; a null list
	 * also returns false.
	 */
	public static boolean isAvailable(Context context, String packageName) {
		if (packageName == null || packageName.equals("")) {
			return false;
		}

		PackageManager pm = context.getPackageManager();
		List<PackageInfo> installedPackages = pm
				.getInstalledPackages(0);
		List<String> packages = new ArrayList<String>();

		if (installedPackages != null) {
			for (int i = 0; i < installedPackages.size();i++) {
				packages.add(installedPackages.get(i).packageName);
			}

			return packages.contains(packageName);
		} else {
			return false;
		}
	}


		/**
         * 获取推送sn
         */
	public static String getPushSn(Context context) {
		// A stored non-empty value is reused, so the identifier stays the same across launches
		// until clearAccountInfo removes it. An empty string counts as missing and is replaced.
		if (SharedPrefUtil.getString(context, SharedPreKey.PUSH_SN, null) != null
				&&!"".equals(SharedPrefUtil.getString(context, SharedPreKey.PUSH_SN, null))) {
			return SharedPrefUtil.getString(context, SharedPreKey.PUSH_SN, null);
		}
		// The new identifier is saved before it is returned, so later calls see the same value.
		String sn = getRandString();
		SharedPrefUtil.putString(context, SharedPreKey.PUSH_SN, sn);
		return sn;
	}

	/**
	 * 获取udesk_token
	 */
	public static String getUdeskToken(Context context) {
		// Same read-or-create pattern as getPushSn, but the new value is a raw random UUID rather
		// than a hash.
		if (SharedPrefUtil.getString(context, SharedPreKey.UDESK_TOKEN, null) != null
				&& !"".equals(SharedPrefUtil.getString(context, SharedPreKey.UDESK_TOKEN, null))) {
			return SharedPrefUtil.getString(context, SharedPreKey.UDESK_TOKEN, null);
		}

		String tokenStr = getUUID();
		SharedPrefUtil.putString(context, SharedPreKey.UDESK_TOKEN, tokenStr);
		return tokenStr;
	}

	/**
	 * 获取随机字符串
	 */
	public static String getRandString() {
		// A random UUID and the current epoch milliseconds, joined by an underscore, are hashed
		// through EncryptUtils.encryptMD5ToString, so two calls in the same millisecond still
		// differ.
		Calendar time = Calendar.getInstance();
		long timestamp = time.getTimeInMillis();
		String randStr = getUUID() + "_" + timestamp;
		return EncryptUtils.encryptMD5ToString(randStr);
	}

	public static String getUUID() {
		return UUID.randomUUID().toString();
	}

	/**
	 * 获取手机默认系统版本
	 */
	public static String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * 获取手机默认型号
	 */
	public static String getSystemModel(){
		return Build.MODEL;
	}

	/**
	 * 获取设备品牌
	 */
	public static String getDeviceBrand() {
		return Build.BRAND;
	}

	/**
	 * 获取设备厂商
	 */
	public static String getDeviceType() {
		return Build.MANUFACTURER;
	}

    public static void openBrowser(final Context context, String url) {
        // Null or empty URLs are ignored without feedback.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        final Intent viewIntent = new Intent();
        viewIntent.setAction(Intent.ACTION_VIEW);
        viewIntent.setData(Uri.parse(url));
        // resolveActivity checks that some app handles ACTION_VIEW for this URI; without that
        // check, startActivity would throw ActivityNotFoundException. If no app handles it, a
        // short toast is shown.
        if (viewIntent.resolveActivity(context.getPackageManager()) != null) {
            // Wrapping the intent in a chooser shows the app picker even when a default handler is
            // set.
            context.startActivity(Intent.createChooser(viewIntent, context.getResources().getString(com.draradex.canadiansolarpro.R.string.pick_browser_to_do_something)));
        } else {
            ToastUtil.showShort(context, context.getResources().getString(com.draradex.canadiansolarpro.R.string.no_browser_to_do_something));
        }
    }



	/**
	 * A null context uses the application context; any exception from the compat check is printed
	 * and reported as disabled.
	 */
	public static boolean isNotificationEnabled(@Nullable Context context) {
		if (context == null) {
			context = MyApplication.getAppContext();
		}
		boolean isOpen = false;
		try {
			isOpen = NotificationManagerCompat.from(context).areNotificationsEnabled();
		} catch(Exception e) {
			e.printStackTrace();
			isOpen = false;
		}

		return isOpen;
	}


	public static void gotoSetNotification(@Nullable Context context) {
		if (context == null) {
			context = MyApplication.getAppContext();
		}
		Intent intent = new Intent();
		// API 26 and up pass the package through EXTRA_APP_PACKAGE. API 21 to 25 use the same
		// action with "app_package" and "app_uid" extras. Older versions open the app's details
		// page by package URI.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra("app_package", context.getPackageName());
			intent.putExtra("app_uid", context.getApplicationInfo().uid);
		} else {
			intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.fromParts("package", context.getPackageName(), null));
		}

		// NEW_TASK is needed because context may be the application context, which cannot start an
		// activity without it. The intent is started only if a settings screen resolves it;
		// otherwise nothing happens.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		}
	}
}
