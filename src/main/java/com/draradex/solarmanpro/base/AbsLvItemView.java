package com.draradex.solarmanpro.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.util.List;

import butterknife.ButterKnife;

/**
 * One list row over one layout: inflates it into itself, binds its fields (ButterKnife), and
 * shows the entity of its position on updateUi.
 */
public abstract class AbsLvItemView<T, A> extends FrameLayout {

    protected T entity;
    protected A mPActivity;
    protected Context mAppContext;

    @SuppressWarnings("unchecked")
    public AbsLvItemView(Context context, int layoutId) {
        super(context);
        mPActivity = (A) context;
        mAppContext = context.getApplicationContext();
        LayoutInflater.from(context).inflate(layoutId, this, true);
        ButterKnife.bind(this);
    }

    public void updateUi(int position, List<? extends T> datas) {
        entity = datas.get(position);
    }

    /**
     * A row of the given class made through its (Context, int) constructor (which may be
     * package-private), or null if that fails.
     */
    public static <V extends AbsLvItemView> V build(Activity activity, Class<V> clazz, int layoutId) {
        try {
            Constructor<V> constructor = clazz.getDeclaredConstructor(Context.class, int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(activity, layoutId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
