package com.draradex.localmodelibrary.constant;

import android.content.Context;

import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.bean.item.Item;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The register maps in assets: a JSON list of directories, each with its items.
 */
public final class ResourceConsts {

    private ResourceConsts() {
    }

    /**
     * Reads the file afresh on each call; each item's index is set to its position.
     */
    public static List<Directory> getJSONData(Context context, String fileName) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            List<Directory> directories = new Gson().fromJson(reader, new TypeToken<List<Directory>>() {
            }.getType());
            for (Directory directory : directories) {
                List<Item> items = directory.getItemList();
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setIndex(i);
                }
            }
            return directories;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

}
