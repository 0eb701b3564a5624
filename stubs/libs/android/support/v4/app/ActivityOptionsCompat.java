/*
 * Shim for the old support library that arouter-api 1.5.2 names (see ActivityCompat): only the type
 * that Postcard.withOptionsCompat(...) takes.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
