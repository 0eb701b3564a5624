/*
 * onCreate resets ARouter's static flags by reflection and suspends LogisticsCenter. It then calls
 * LogisticsCenter's private register for each route class name found on the class path, and only
 * after that runs MyApplication.onCreate. Any failure in these steps is rethrown as an
 * IllegalStateException and stops the application from starting. routeClassNames looks under the
 * routes package both in class directories and in jars.
 */
package com.draradex.canadiansolarpro;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.draradex.solarmanpro.base.MyApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

/**
 * The app as the tests run it (robolectric.properties: application=). ARouter.init() finds its
 * route classes by scanning the APK's dex files, which Robolectric has not: first hand it every
 * ARouter$$Root/Providers/Interceptors class on the class path, as the arouter-register build
 * plugin does, and reset the ARouter state that the previous test's Application left behind.
 */
public class TestApp extends MyApplication {

    /**
     * In resource-path form; addIfRouteClass turns it into a package name by replacing each '/'
     * with '.'.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Override
    public void onCreate() {
        try {
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "debuggable", false);
            LogisticsCenter.suspend();
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : routeClassNames()) {
                register.invoke(null, name);
            }
        } catch (Exception e) {
            // An unchecked exception lets onCreate keep its signature and still fail the test at
            // once.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static List<String> routeClassNames() throws Exception {
        List<String> names = new ArrayList<>();
        // getResources returns every class-path root holding that directory, such as a classes
        // folder and several library jars.
        Enumeration<URL> dirs = TestApp.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if ("file".equals(url.getProtocol())) {
                // File.list returns null when the path cannot be read as a directory; an empty
                // array stands in for it.
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    addIfRouteClass(names, file);
                }
            } else if ("jar".equals(url.getProtocol())) {
                // The whole jar is walked and only entries under the routes directory are kept.
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(ROUTES + "/")) {
                        // An entry ".../routes/ARouter$$Root$$m.class" leaves
                        // "ARouter$$Root$$m.class"; a file in a deeper folder keeps its folder in
                        // front and fails the prefix check.
                        addIfRouteClass(names, entry.substring(ROUTES.length() + 1));
                    }
                }
            }
        }
        return names;
    }

    private static void addIfRouteClass(List<String> names, String file) {
        if (file.endsWith(".class") && (file.startsWith("ARouter$$Root$$")
                || file.startsWith("ARouter$$Providers$$") || file.startsWith("ARouter$$Interceptors$$"))) {
            // "ARouter$$Root$$m.class" becomes
            // "com.alibaba.android.arouter.routes.ARouter$$Root$$m".
            names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - ".class".length()));
        }
    }

    private static void setStatic(String className, String field, Object value) throws Exception {
        // getDeclaredField finds only the class's own field, and setAccessible opens it if it is
        // private; a null target sets a static field.
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
