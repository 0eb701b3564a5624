/*
 * Registers the main route group's eight screens into a map the caller supplies. Each RouteMeta
 * pairs a route string with the activity class to launch, its lowercased path, the group name
 * "main", no parameter table, priority -1 and extra value Integer.MIN_VALUE. Route strings start
 * with either the rrgf or the solarmanpro prefix, but all of them go into this one group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draradex.solarmanpro.activity.CommQualityCheckMainActivity;
import com.draradex.solarmanpro.activity.ConfigActivity;
import com.draradex.solarmanpro.activity.ConfigMainActivity;
import com.draradex.solarmanpro.activity.InputCollectorActivity;
import com.draradex.solarmanpro.activity.MainActivity;
import com.draradex.solarmanpro.activity.PlantMainNewActivity;
import com.draradex.solarmanpro.activity.ScanCollectorActivity;
import com.draradex.solarmanpro.activity.SmartBleLinkConfigFinalActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/com/draradex/rrgf/activity/ConfigActivity", RouteMeta.build(RouteType.ACTIVITY, ConfigActivity.class, "/com/draradex/rrgf/activity/configactivity", "main", null, -1, -2147483648));
    // A route name need not match its class: this MainActivity route opens ConfigMainActivity,
    // while the solarmanpro MainActivity key further down opens MainActivity itself. The two keys
    // differ only in their prefix, so both stay in the map and neither put replaces the other.
    atlas.put("/com/draradex/rrgf/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, ConfigMainActivity.class, "/com/draradex/rrgf/activity/mainactivity", "main", null, -1, -2147483648));
    atlas.put("/com/draradex/rrgf/activity/SmartBleLinkConfigFinalActivity", RouteMeta.build(RouteType.ACTIVITY, SmartBleLinkConfigFinalActivity.class, "/com/draradex/rrgf/activity/smartblelinkconfigfinalactivity", "main", null, -1, -2147483648));
    atlas.put("/com/draradex/solarmanpro/activity/CommQualityCheckMainActivity", RouteMeta.build(RouteType.ACTIVITY, CommQualityCheckMainActivity.class, "/com/draradex/solarmanpro/activity/commqualitycheckmainactivity", "main", null, -1, -2147483648));
    atlas.put("/com/draradex/solarmanpro/activity/InputCollectorActivity", RouteMeta.build(RouteType.ACTIVITY, InputCollectorActivity.class, "/com/draradex/solarmanpro/activity/inputcollectoractivity", "main", null, -1, -2147483648));
    atlas.put("/com/draradex/solarmanpro/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/com/draradex/solarmanpro/activity/mainactivity", "main", null, -1, -2147483648));
    // The key names PlantMainActivity but the destination is PlantMainNewActivity, so a caller
    // asking for this route string is sent to PlantMainNewActivity.
    atlas.put("/com/draradex/solarmanpro/activity/PlantMainActivity", RouteMeta.build(RouteType.ACTIVITY, PlantMainNewActivity.class, "/com/draradex/solarmanpro/activity/plantmainactivity", "main", null, -1, -2147483648));
    atlas.put("/com/draradex/solarmanpro/activity/ScanCollectorActivity", RouteMeta.build(RouteType.ACTIVITY, ScanCollectorActivity.class, "/com/draradex/solarmanpro/activity/scancollectoractivity", "main", null, -1, -2147483648));
  }
}
