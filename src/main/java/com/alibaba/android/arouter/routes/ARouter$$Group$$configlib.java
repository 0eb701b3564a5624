/*
 * Registers every screen of the configlib route group into a map the caller supplies, so the
 * ARouter runtime can turn a route string into the activity class to launch. The single method
 * loadInto fills the map with one RouteMeta per route. Each entry pairs the mixed-case route key
 * with the activity class, an all-lowercase copy of the path, the group name "configlib", an
 * optional table of expected extras, a priority of -1 and an extra value of Integer.MIN_VALUE. The
 * class holds no state of its own, so every call redoes the work and writes only into the caller's
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draradex.configlib.activity.ApModeFailedActivity;
import com.draradex.configlib.activity.ApModeSuccessActivity;
import com.draradex.configlib.activity.ApModeWiFiFormDataActivity;
import com.draradex.configlib.activity.GrowattConfigFirstActivity;
import com.draradex.configlib.activity.GrowattConfigSecActivity;
import com.draradex.configlib.activity.SmartBleLinkFailedActivity;
import com.draradex.configlib.activity.SmartBleLinkReloadActivity;
import com.draradex.configlib.activity.SmartBleLinkSuccessActivity;
import com.draradex.configlib.activity.SmartBleLinkWiFiFormActivity;
import com.draradex.configlib.activity.SmartLinkFirstActivity;
import com.draradex.configlib.activity.SmartLinkReloadActivity;
import com.draradex.configlib.activity.SmartLinkResultChangliangActivity;
import com.draradex.configlib.activity.SmartLinkResultKuaiShanActivity;
import com.draradex.configlib.activity.SmartLinkResultManShanActivity;
import com.draradex.configlib.activity.SmartLinkResultUnknowActivity;
import com.draradex.configlib.activity.SmartLinkResultXiMieActivity;
import com.draradex.configlib.activity.SmartLinkSecActivity;
import com.draradex.configlib.activity.SmartLinkSuccessActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its route table from this group. The group string
 * "configlib" passed to every RouteMeta has to match the group this class stands for, or entries
 * would be filed under another group.
 */
public class ARouter$$Group$$configlib implements IRouteGroup {
  /**
   * Puts 18 entries whose keys are all distinct, so no put in one call overwrites another. If the
   * caller's map already holds one of these keys, Map.put replaces the old RouteMeta with the new
   * one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class-style capitals while the third argument is its lowercase form, for
    // example "/com/draradex/configlib/activity/ApModeFailedActivity" against
    // "/com/draradex/configlib/activity/apmodefailedactivity". A lookup by key in this map must
    // use the capitalised spelling, because String keys compare case-sensitively. The null
    // argument means the route declares no typed extras.
    atlas.put("/com/draradex/configlib/activity/ApModeFailedActivity", RouteMeta.build(RouteType.ACTIVITY, ApModeFailedActivity.class, "/com/draradex/configlib/activity/apmodefailedactivity", "configlib", null, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/ApModeSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ApModeSuccessActivity.class, "/com/draradex/configlib/activity/apmodesuccessactivity", "configlib", null, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/ApModeWiFiFormDataActivity", RouteMeta.build(RouteType.ACTIVITY, ApModeWiFiFormDataActivity.class, "/com/draradex/configlib/activity/apmodewififormdataactivity", "configlib", null, -1, -2147483648));
    // The anonymous HashMap subclass, filled in an instance-initialiser block, lists the extras
    // this screen declares: uid, loggerWifiPwd and loggerSn, each tagged with the library's type
    // code 8. The next route repeats the same three names, so both config screens declare the same
    // extras. Each call to loadInto builds new maps rather than sharing one.
    atlas.put("/com/draradex/configlib/activity/GrowattConfigFirstActivity", RouteMeta.build(RouteType.ACTIVITY, GrowattConfigFirstActivity.class, "/com/draradex/configlib/activity/growattconfigfirstactivity", "configlib", new java.util.HashMap<String, Integer>() {{put("uid", 8); put("loggerWifiPwd", 8); put("loggerSn", 8); }}, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/GrowattConfigSecActivity", RouteMeta.build(RouteType.ACTIVITY, GrowattConfigSecActivity.class, "/com/draradex/configlib/activity/growattconfigsecactivity", "configlib", new java.util.HashMap<String, Integer>() {{put("uid", 8); put("loggerWifiPwd", 8); put("loggerSn", 8); }}, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartBleLinkFailedActivity", RouteMeta.build(RouteType.ACTIVITY, SmartBleLinkFailedActivity.class, "/com/draradex/configlib/activity/smartblelinkfailedactivity", "configlib", null, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartBleLinkReloadActivity", RouteMeta.build(RouteType.ACTIVITY, SmartBleLinkReloadActivity.class, "/com/draradex/configlib/activity/smartblelinkreloadactivity", "configlib", null, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartBleLinkSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SmartBleLinkSuccessActivity.class, "/com/draradex/configlib/activity/smartblelinksuccessactivity", "configlib", null, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartBleLinkWiFiFormActivity", RouteMeta.build(RouteType.ACTIVITY, SmartBleLinkWiFiFormActivity.class, "/com/draradex/configlib/activity/smartblelinkwififormactivity", "configlib", null, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartLinkFirstActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkFirstActivity.class, "/com/draradex/configlib/activity/smartlinkfirstactivity", "configlib", null, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartLinkReloadActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkReloadActivity.class, "/com/draradex/configlib/activity/smartlinkreloadactivity", "configlib", null, -1, -2147483648));
    // This route and the five after it each declare one extra, loggerSn, with the same type code 8
    // used above. The five result screens and the second smart-link screen therefore share that
    // single parameter name.
    atlas.put("/com/draradex/configlib/activity/SmartLinkResultChangliangActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkResultChangliangActivity.class, "/com/draradex/configlib/activity/smartlinkresultchangliangactivity", "configlib", new java.util.HashMap<String, Integer>() {{put("loggerSn", 8); }}, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartLinkResultKuaiShanActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkResultKuaiShanActivity.class, "/com/draradex/configlib/activity/smartlinkresultkuaishanactivity", "configlib", new java.util.HashMap<String, Integer>() {{put("loggerSn", 8); }}, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartLinkResultManShanActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkResultManShanActivity.class, "/com/draradex/configlib/activity/smartlinkresultmanshanactivity", "configlib", new java.util.HashMap<String, Integer>() {{put("loggerSn", 8); }}, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartLinkResultUnknowActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkResultUnknowActivity.class, "/com/draradex/configlib/activity/smartlinkresultunknowactivity", "configlib", new java.util.HashMap<String, Integer>() {{put("loggerSn", 8); }}, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartLinkResultXiMieActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkResultXiMieActivity.class, "/com/draradex/configlib/activity/smartlinkresultximieactivity", "configlib", new java.util.HashMap<String, Integer>() {{put("loggerSn", 8); }}, -1, -2147483648));
    atlas.put("/com/draradex/configlib/activity/SmartLinkSecActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkSecActivity.class, "/com/draradex/configlib/activity/smartlinksecactivity", "configlib", new java.util.HashMap<String, Integer>() {{put("loggerSn", 8); }}, -1, -2147483648));
    // The trailing -1 and Integer.MIN_VALUE are the same on all 18 routes in this group, so no
    // route here differs from another in those two fields.
    atlas.put("/com/draradex/configlib/activity/SmartLinkSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SmartLinkSuccessActivity.class, "/com/draradex/configlib/activity/smartlinksuccessactivity", "configlib", null, -1, -2147483648));
  }
}
