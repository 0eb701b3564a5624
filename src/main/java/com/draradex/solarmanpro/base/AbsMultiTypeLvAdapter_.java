/*
 * Subclasses supply the number of view types and a row factory per type; the adapter reports each
 * bean's getViewType() so the list recycles rows within the matching pool. getView reuses the
 * offered view when it is an AbsLvItemView, otherwise creates one for the position's type, then
 * binds it with updateUi and the whole list.
 */
package com.draradex.solarmanpro.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are of several AbsLvItemView classes, one per view type; each row's
 * type comes from its bean (AdapterMultiTypeDataBean.getViewType()).
 */
public abstract class AbsMultiTypeLvAdapter_<T extends AdapterMultiTypeDataBean, A> extends BaseAdapter {

    private final Activity pActivity;
    private List<T> datas = new ArrayList<>();

    public AbsMultiTypeLvAdapter_(Activity pActivity) {
        this.pActivity = pActivity;
    }

    public Activity getPActivity() {
        return pActivity;
    }

    protected abstract AbsLvItemView<T, A> onCreateItemView(int viewType);

    /**
     * The list expects every getViewType() value to lie in 0 to this count minus 1, and the count
     * to stay fixed while the adapter is attached.
     */
    protected abstract int onGetTypeCount();

    public List<T> getDatas() {
        return datas;
    }

    /**
     * Replaces the rows (null empties the list) and redraws.
     */
    public void setDatas(List<? extends T> datas) {
        // Copied into a new list, so later changes to the caller's list do not reach the adapter
        // until setDatas runs again.
        this.datas = datas == null ? new ArrayList<T>() : new ArrayList<T>(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return onGetTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getViewType();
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
        // Reusing the offered view relies on the list passing only views from the position's own
        // type pool, which getItemViewType provides.
        AbsLvItemView<T, A> itemView = convertView instanceof AbsLvItemView ? (AbsLvItemView<T, A>) convertView
                : onCreateItemView(getItemViewType(position));
        itemView.updateUi(position, datas);
        return itemView;
    }
}
