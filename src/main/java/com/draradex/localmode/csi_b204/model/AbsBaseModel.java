/*
 * Shared model for parameter screens. It loads a JSON list of categories, each with items, from an
 * asset whose name the subclass gives, parses them with Gson, and passes the results to the
 * callback given at construction. Subclasses implement getItemValue to request register values and
 * then call matchingRegister with each reply's start address, register count and values.
 * matchingRegister fills the registers inside that range and reports each item whose registers all
 * matched.
 */
package com.draradex.localmode.csi_b204.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.draradex.commonutil.apputil.AppUtils;
import com.draradex.localmode.csi_b204.contract.IBaseContract;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.InstructionGroup;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.OptionRange;
import com.draradex.localmode.csi_b204.entity.Register;
import com.draradex.localmode.csi_b204.util.FileUtils;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsBaseModel<ModelCallback extends IBaseContract.IModelCallback> {

    private final Context mContext;
    private final ModelCallback mModelCallback;

    public AbsBaseModel(Context context, ModelCallback modelCallback) {
        mContext = context;
        mModelCallback = modelCallback;
    }


    /**
     * 返回上下文
     *
     * @return 上下文
     */
    public final Context getContext() {
        return mContext;
    }


    /**
     * 获取ModelCallback
     *
     * @return ModelCallback 子类自己获取自己相应的的Callback
     */
    protected final ModelCallback getModelCallback() {
        return mModelCallback;
    }

    /**
     * Any language other than zh falls back to en; the setters are static, so the choice applies
     * to every Category, Item and OptionRange at once.
     */
    private void setLanguage() {
        String lan = AppUtils.getLan(mContext);
        if (!"zh".equals(lan)) {
            lan = "en";
        }
        Category.setLanguage(lan);
        Item.setLanguage(lan);
        OptionRange.setLanguage(lan);
    }

    public void getCategories() {
        setLanguage();
        List<Category> categoryList = new ArrayList<>();
        String text = FileUtils.readTxtFromAssets(mContext, getFileResource());
        try {
            JSONArray categories = new JSONArray(text);
            int categoriesLen = categories.length();
            for (int i = 0; i < categoriesLen; i++) {
                JSONObject categoryObject = categories.getJSONObject(i);

                // Index and id are set from the array position, so ids start at 1 whatever the
                // JSON holds; items below are numbered the same way within each category.
                Category category = parsingCategory(i, categoryObject.toString());
                category.setIndex(i);
                category.setId(i + 1);

                // 添加Items
                JSONArray itemsObject = categoryObject.getJSONArray("items");
                int itemListLength = itemsObject.length();
                List<Item> itemList = new ArrayList<>(itemListLength);
                for (int itemIndex = 0; itemIndex < itemListLength; itemIndex++) {
                    JSONObject itemObject = itemsObject.getJSONObject(itemIndex);
                    Item item = parsingItem(category, itemIndex, itemObject.toString());
                    item.setIndex(itemIndex);
                    item.setId(itemIndex + 1);
                    itemList.add(item);
                }
                category.setItems(itemList);

                categoryList.add(category);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (mModelCallback != null) {
                mModelCallback.getCategories(categoryList);
            }
        }
    }

    /**
     * These hooks can be overridden; the base versions ignore the index and category and map the
     * JSON straight onto the class.
     */
    protected Category parsingCategory(int index, String categoryString) {
        Gson gson = new Gson();
        return gson.fromJson(categoryString, Category.class);
    }

    protected InstructionGroup parsingInstructionGroup(String instructionGroupString) {
        Gson gson = new Gson();
        return gson.fromJson(instructionGroupString, InstructionGroup.class);
    }

    protected Item parsingItem(Category category, int index, String itemString) {
        Gson gson = new Gson();
        return gson.fromJson(itemString, Item.class);
    }

    public void getItems(Category category) {
        if (mModelCallback != null) {
            mModelCallback.getItems(category.getItems());
        }
    }

    public abstract void getItemValue(Category category, List<Item> items);

    // 资源文件名
    protected abstract String getFileResource();

    /**
     * 检索对应的参数
     *
     * @param itemList 参数
     * @param address  起始地址
     * @param size     大小
     * @param values   值
     */
    protected void matchingRegister(List<Item> itemList, String address, String size, String[] values) {
        for (Item item : itemList) {
            // count starts at the item's number of registers and drops once for each register in
            // range; the item is parsed and reported only when every one of its registers lies
            // within this one reply's range.
            int count = item.getRegisters().size();
            for (Register register : item.getRegisters()) {
                int start = HexConversionUtils.hexToDec_U16(address);
                int end = start + HexConversionUtils.hexToDec_U16(size) - 1;
                int dataAddress = HexConversionUtils.hexToDec_U16(register.getAddress());
                // With address 0010 and size 0003 the range is 16 to 18; a register at 0012 gets
                // pos 2 and takes values[2].
                if (dataAddress >= start && dataAddress <= end) {
                    int pos = dataAddress - start;
                    String str = "";
                    // A register is filled only while it is still empty and the reply has a value
                    // at its position; otherwise it keeps its current value but still counts as
                    // matched.
                    if (values != null && values.length > 0 &&
                            TextUtils.isEmpty(register.getValue()) && values.length > pos) {
                        // 将参数对应的寄存器填充进value
                        register.setValue(values[pos]);
                        str = "参数：" + item.getItemTitle_zh() + "，地址：" + register.getAddress() + "，数据：" + values[pos];
                    } else {
                        str = "参数：" + item.getItemTitle_zh() + "，地址：" + register.getAddress() + "，数据为空";
                    }
                    Log.i("数据", str);
                    count--;
                }
            }
            // An item with no registers also reaches this point with count 0 and is reported on
            // every call.
            if (count == 0) {
                item.parsingValues();
                if (mModelCallback != null) {
                    mModelCallback.getItemValue(item);
                }
            }
        }
    }

}
