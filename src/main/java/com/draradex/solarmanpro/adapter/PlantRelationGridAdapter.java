/*
 * Renders each SingleGridEntity as a recycled grid cell whose title is its text passed through
 * StringUtil.formatStr. setDatas replaces the list and redraws, and positions serve as item ids.
 */
package com.draradex.solarmanpro.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.SingleGridEntity;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The people or companies related to a plant in one relation section (curType), one portrait and
 * name each.
 */
public class PlantRelationGridAdapter extends BaseAdapter {

    private final Activity mPActivity;
    private final String curType;
    /**
     * Starts empty so getCount is 0 before the first setDatas.
     */
    private List<SingleGridEntity> datas = new ArrayList<>();

    public PlantRelationGridAdapter(Activity activity, String curType) {
        this.mPActivity = activity;
        this.curType = curType;
    }

    public void setDatas(List<SingleGridEntity> datas) {
        // Null becomes an empty list; a given list is kept by reference, so edits to it show on
        // the next redraw.
        this.datas = datas == null ? new ArrayList<SingleGridEntity>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public SingleGridEntity getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled cell is offered; the title below is set on every bind
            // so a reused cell shows its current entity.
            convertView = mPActivity.getLayoutInflater().inflate(R.layout.plant_relatin_grid_item_layout, parent, false);
        }
        ((SubTextView) convertView.findViewById(R.id.tvTitle)).setText(StringUtil.formatStr(datas.get(position).getText()));
        return convertView;
    }
}
