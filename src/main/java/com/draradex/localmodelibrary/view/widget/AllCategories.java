/*
 * A full-width, focusable popup whose whole content is a single-choice list of directory titles.
 * Titles are taken in list order, so a picked position is also the directory's index.
 * setSelectIndex marks the current one, and the click listener set here is wrapped so the popup
 * closes after each pick.
 */
package com.draradex.localmodelibrary.view.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.draradex.canadiansolarpro.R;
import com.draradex.localmodelibrary.bean.item.Directory;

import java.util.ArrayList;
import java.util.List;

/**
 * Every directory in one list; a pick goes to the listener and closes the popup.
 */
public class AllCategories extends PopupWindow {

    private final Context context;
    private final ListView lvCategories;

    public AllCategories(Context context, List<Directory> directoryList) {
        // The final true makes the popup focusable, so it takes key and touch focus while shown.
        super(LayoutInflater.from(context).inflate(R.layout.localmode_widget_all_categories, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        // The layout's root is the ListView itself.
        lvCategories = (ListView) getContentView();
        lvCategories.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        List<String> titles = new ArrayList<>();
        // Kept in list order so a list position equals the directory's index.
        for (Directory directory : directoryList) {
            titles.add(directory.getTitle());
        }
        lvCategories.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, titles));
    }

    public void setSelectIndex(int index) {
        // In single choice mode, checking one row unchecks the row checked before.
        lvCategories.setItemChecked(index, true);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // The caller's listener runs first, then the popup closes.
        lvCategories.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(parent, view, position, id);
            dismiss();
        });
    }

    public void show() {
        // The context must be an Activity for this cast; the popup sits at the top of its window.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

}
