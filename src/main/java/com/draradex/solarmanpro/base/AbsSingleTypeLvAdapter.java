/*
 * Built from one row class and layout id, it creates rows through AbsLvItemView.build and binds
 * each with updateUi(position, datas). Unlike the multi-type adapter, setDatas keeps the caller's
 * list instance, so getDatas returns that same list.
 */
package com.draradex.solarmanpro.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are all of one AbsLvItemView class.
 */
public abstract class AbsSingleTypeLvAdapter<T, A> extends BaseAdapter {

    private final Activity pActivity;
    /**
     * build looks up this class's declared (Context, int) constructor, so every row class given
     * here must declare one.
     */
    private final Class<? extends AbsLvItemView> itemClass;
    private final int layoutId;
    private List<T> datas = new ArrayList<>();

    public AbsSingleTypeLvAdapter(Activity pActivity, Class<? extends AbsLvItemView> itemClass, int layoutId) {
        this.pActivity = pActivity;
        this.itemClass = itemClass;
        this.layoutId = layoutId;
    }

    public Activity getPActivity() {
        return pActivity;
    }

    @SuppressWarnings("unchecked")
    protected AbsLvItemView<T, A> onCreateItemView() {
        // build makes the constructor accessible, so it may be package-private, and returns null
        // when creation throws.
        return AbsLvItemView.build(pActivity, itemClass, layoutId);
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * Replaces the rows (null empties the list) and redraws.
     */
    public void setDatas(List<T> datas) {
        // A non-null list is kept by reference, so edits to it appear after notifyDataSetChanged
        // without another setDatas.
        this.datas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any offered AbsLvItemView is reused, since all rows share one class; a new row is built
        // only when the list offers none.
        AbsLvItemView<T, A> itemView = convertView instanceof AbsLvItemView ? (AbsLvItemView<T, A>) convertView : onCreateItemView();
        itemView.updateUi(position, datas);
        return itemView;
    }
}
