package com.draradex.solarmanpro.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A card view over one layout: inflates it into itself and binds its fields (ButterKnife). The
 * context is the host activity A.
 */
public abstract class AbsFrameLayout<A extends Activity> extends FrameLayout {

    protected A mPActivity;
    protected Context mAppContext;

    @SuppressWarnings("unchecked")
    public AbsFrameLayout(Context context, AttributeSet attrs, int layoutResId) {
        super(context, attrs);
        mPActivity = (A) context;
        mAppContext = context.getApplicationContext();
        LayoutInflater.from(context).inflate(layoutResId, this, true);
        ButterKnife.bind(this);
    }

    /**
     * A view of the given class made through its (Context) constructor, or null if it has none.
     */
    public static <V extends AbsFrameLayout> V build(Activity activity, Class<V> clazz) {
        try {
            return clazz.getConstructor(Context.class).newInstance(activity);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
