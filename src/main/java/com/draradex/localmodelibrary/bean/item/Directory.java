package com.draradex.localmodelibrary.bean.item;

import java.util.ArrayList;
import java.util.List;

/**
 * One directory of a register map: a title and its items.
 */
public class Directory {

    private String title;

    private List<Item> itemList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public List<Item> getItemList() {
        return itemList;
    }

}
