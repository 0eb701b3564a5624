/*
 * Holds one catalog entry with two localized titles, its register groups and its items, and picks
 * the title to show from a language setting. That setting is static, so one setLanguage call
 * switches every Category at once.
 */
package com.draradex.localmode.csi_b204.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 目录：标题、读取的寄存器段与其下的项
 */
public class Category implements Serializable {

    /**
     * Shared by all instances and null until setLanguage runs; while null, getCatalogTitle returns
     * the English title.
     */
    private static String language;

    private int index;
    private int id;
    private String catalogTitle_zh;
    private String catalogTitle_en;
    private List<InstructionGroup> instructionGroups;
    private List<Item> items;

    public static void setLanguage(String language) {
        Category.language = language;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Only "zh", in any letter case, shows the Chinese title.
     */
    public String getCatalogTitle() {
        return "zh".equalsIgnoreCase(language) ? catalogTitle_zh : catalogTitle_en;
    }

    public List<InstructionGroup> getInstructionGroups() {
        return instructionGroups;
    }

    public void setInstructionGroups(List<InstructionGroup> instructionGroups) {
        this.instructionGroups = instructionGroups;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
