package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the configlib module's routes, in the form arouter-compiler generates: it maps the group name
 * "configlib" to its route table ARouter$$Group$$configlib.
 */
public class ARouter$$Root$$configlib implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("configlib", ARouter$$Group$$configlib.class);
  }
}
