/*
 * Callbacks a presenter gives an item-list view: prepare, the items, and complete.
 */
package com.draradex.localmode.csi.presenter.itemList;

import com.draradex.localmodelibrary.bean.item.Item;

import java.util.List;

public interface IItemListView {

    void prepare();

    void getItemList(List<Item> itemList);

    void complete();

}
