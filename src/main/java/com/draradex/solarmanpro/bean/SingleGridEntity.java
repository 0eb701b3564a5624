package com.draradex.solarmanpro.bean;

/**
 * One cell of a grid of names (e.g. the users or businesses related to a plant).
 */
public class SingleGridEntity {

    private String text;

    public SingleGridEntity(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
