/*
 * Callback interfaces for screens that load items grouped into categories. The model side reports
 * categories, items, the "over" lists, a single item's value, an interrupted communication and the
 * completion of all loading. The view side shows or hides loading, receives the lists, refreshes
 * one item, shows an error message and turns refresh on or off.
 */
package com.draradex.localmode.csi_b204.contract;

import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Item;

import java.util.List;

public interface IBaseContract {
    //View接口
    interface IViewCallback {

        void onCategoryListLoading(boolean visibility);

        void onItemListLoading(boolean visibility);

        void setCategoryList(List<Category> categoryList);

        void setItemList(List<Item> itemList);

        void setOverCategoryList(List<Category> categoryList);

        void setOverItemList(List<Item> itemList);

        void refreshItem(Item item);

        void error(String message);

        void onRefreshEnable(boolean isEnable);

    }

    //Model接口
    interface IModelCallback {

        void getCategories(List<Category> categories);

        void getItems(List<Item> items);

        void getOverCategories(List<Category> categories);

        void getOverItems(List<Item> items);

        void getItemValue(Item item);

        void communicateInterrupt();

        void allComplete();

    }
}
