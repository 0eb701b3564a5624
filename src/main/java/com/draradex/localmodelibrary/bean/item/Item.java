/*
 * Holds one register-map row and carries it across a Parcel as a single JSON string. writeToParcel
 * turns the whole object into JSON with Gson, and CREATOR parses that string back. The parcel
 * therefore carries index, title, registers and value info. It does not carry the transient
 * loading and changed flags, which come back false.
 */
package com.draradex.localmodelibrary.bean.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.draradex.localmodelibrary.bean.item.value.Register;
import com.draradex.localmodelibrary.bean.item.value.ValueInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a register map: title, registers and how their value is shown. The index is the
 * row's position in its directory. It goes into a Parcel whole, as its JSON.
 */
public class Item implements Parcelable {

    private int index;
    private String title;
    private List<Register> registers = new ArrayList<>();
    private ValueInfo valueInfo = new ValueInfo();
    /**
     * Set by the read presenter while this row's registers are pending. Gson skips transient
     * fields, so this flag never comes from the asset JSON and never crosses a parcel.
     */
    private transient boolean loading;
    private transient boolean changed;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public List<Register> getRegisters() {
        return registers;
    }

    public ValueInfo getValueInfo() {
        return valueInfo;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            // Reads back exactly the one string that writeToParcel wrote, so the two methods must
            // stay in step.
            return new Gson().fromJson(source.readString(), Item.class);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

}
