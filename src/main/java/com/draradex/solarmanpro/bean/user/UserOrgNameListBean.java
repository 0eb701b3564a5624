/*
 * Pairs a language with an organisation name: the language is fixed when the object is built,
 * while setName can replace the name in place.
 */
package com.draradex.solarmanpro.bean.user;

/**
 * An organisation's name in one language.
 */
public class UserOrgNameListBean {

    private String language;
    private String name;

    public UserOrgNameListBean(String language, String name) {
        this.language = language;
        this.name = name;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
