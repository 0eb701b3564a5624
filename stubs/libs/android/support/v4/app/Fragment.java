/*
 * Shim for the old support library that arouter-api 1.5.2 names (see ActivityCompat): only for
 * ARouter's 'instanceof android.support.v4.app.Fragment' checks; the app never makes one.
 */
package android.support.v4.app;

public class Fragment {
    public void setArguments(android.os.Bundle args) { }
    public android.app.Activity getActivity() { return null; }
    public void startActivity(android.content.Intent intent, android.os.Bundle options) { }
    public void startActivityForResult(android.content.Intent intent, int requestCode, android.os.Bundle options) { }
}
