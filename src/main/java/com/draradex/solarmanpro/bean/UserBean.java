/*
 * Plain holder with a no-argument constructor and one setter per field, so it can be filled field
 * by field, plus two full constructors. The longer constructor delegates to the shorter and adds
 * only the organisation id, area id and time zone string. Nothing is validated, and any field may
 * be null.
 */
package com.draradex.solarmanpro.bean;

import java.util.Date;

/**
 * The logged-in user as the app keeps it: the account typed at login (its password is not kept), the
 * tokens the server gave, how the account was given (mobile, email or user name) and the chosen organisation.
 */
public class UserBean {

    private String account;
    private String password;
    private String tokenType;
    private String accessToken;
    private String refreshToken;
    private String mobile;
    private String email;
    private String nickName;
    private String userName;
    /**
     * Held by reference; a change to the caller's Date after construction also changes this field.
     */
    private Date lastLoginDate;
    /**
     * Stays null when built with the ten-argument constructor, until setOrgId or the longer
     * constructor sets it.
     */
    private String orgId;
    private String orgAreaId;
    /**
     * The organisation's time zone as a string; it is not parsed here.
     */
    private String orgTimeZoneStr;

    /**
     * Leaves every field null, for filling through the setters.
     */
    public UserBean() {
    }

    public UserBean(String account, String password, String tokenType, String accessToken, String refreshToken,
                    String mobile, String email, String nickName, String userName, Date lastLoginDate) {
        this.account = account;
        this.password = password;
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.mobile = mobile;
        this.email = email;
        this.nickName = nickName;
        this.userName = userName;
        this.lastLoginDate = lastLoginDate;
    }

    public UserBean(String account, String password, String tokenType, String accessToken, String refreshToken,
                    String mobile, String email, String nickName, String userName, Date lastLoginDate,
                    String orgId, String orgAreaId, String orgTimeZoneStr) {
        // Delegates so the ten shared fields are set in one place; only the three organisation
        // fields are added here.
        this(account, password, tokenType, accessToken, refreshToken, mobile, email, nickName, userName, lastLoginDate);
        this.orgId = orgId;
        this.orgAreaId = orgAreaId;
        this.orgTimeZoneStr = orgTimeZoneStr;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(Date lastLoginDate) {
        // Stores the given Date itself, not a copy.
        this.lastLoginDate = lastLoginDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgAreaId() {
        return orgAreaId;
    }

    public void setOrgAreaId(String orgAreaId) {
        this.orgAreaId = orgAreaId;
    }

    public String getOrgTimeZoneStr() {
        return orgTimeZoneStr;
    }

    public void setOrgTimeZoneStr(String orgTimeZoneStr) {
        this.orgTimeZoneStr = orgTimeZoneStr;
    }
}
