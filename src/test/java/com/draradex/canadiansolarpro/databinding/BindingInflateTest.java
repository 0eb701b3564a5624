/*
 * Finds every generated view-binding class in the packages of two anchor classes by listing the
 * .class files beside each anchor, loads each one, and calls its static inflate(LayoutInflater)
 * with an inflater themed by R.style.AppTheme. Failures are collected as text instead of being
 * thrown, so one run reports every broken layout. The total count is also checked, so a package
 * listing that comes up short cannot pass unnoticed.
 */
package com.draradex.canadiansolarpro.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.localmode.csi.databinding.LocalmodeCsiActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The layout of every binding class inflates with the app theme and holds every view the binding looks up. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int count = 0;
        // the app's bindings and those of the B201 local-mode screens
        for (Class<?> anchor : new Class<?>[]{AboutActivityBinding.class, LocalmodeCsiActivityMainBinding.class}) {
            // The package directory is found from the anchor's own .class resource, which works
            // only while the compiled classes sit as files on disk rather than inside a jar.
            File dir = new File(anchor.getResource(anchor.getSimpleName() + ".class").toURI()).getParentFile();
            for (String file : dir.list()) {
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                String name = file.substring(0, file.length() - ".class".length());
                Class<?> type = Class.forName(anchor.getPackage().getName() + "." + name);
                count++;
                try {
                    ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    if (binding.getRoot() == null) {
                        failed.add(name + ": no root");
                    }
                } catch (Exception e) {
                    // Reflection wraps whatever inflate throws in an InvocationTargetException, so
                    // the cause carries the real inflation error.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failed.add(name + ": " + cause);
                }
            }
        }
        // The expected total covers both packages, so adding or removing a layout changes this
        // number.
        assertEquals(299 + 13, count);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
