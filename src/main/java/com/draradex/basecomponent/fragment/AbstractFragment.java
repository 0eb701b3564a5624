package com.draradex.basecomponent.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments: keeps the host activity (typed as A) and the application context from
 * the moment the fragment is attached.
 */
public abstract class AbstractFragment<A extends Activity> extends Fragment {

    protected A mPActivity;
    protected Context mAppContext;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPActivity = (A) getActivity();
        mAppContext = context.getApplicationContext();
    }

    public A getPActivity() {
        return mPActivity;
    }

    /**
     * Called by a parent page when its data should be reloaded.
     */
    public void onUpdate() {
    }
}
