/*
 * The read presenter calls prepare and refreshItemList at the start, and complete when done.
 */
package com.draradex.localmodelibrary.presenter.read;

import com.draradex.localmodelibrary.bean.item.Item;

import java.util.List;

public interface IBaseReadView {

    void prepare();

    void refreshItem(Item item);

    void refreshItemList(List<Item> itemList);

    void complete();

}
