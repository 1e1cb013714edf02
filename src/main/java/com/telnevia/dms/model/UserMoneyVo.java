/*
 * Holds the home-screen amounts (today, yesterday, this month and balance) plus a service QQ
 * number, all as strings. UserSituationVo reuses this type for its data field.
 */
package com.telnevia.dms.model;

/**
 * 首页金额
 */
public class UserMoneyVo {

    /** 今日 */
    private String today;
    /** 昨日 */
    private String yesterday;
    /** 本月 */
    private String month;
    /** 余额 */
    private String balance;
    /** 客服QQ */
    private String server_qq;

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getYesterday() {
        return yesterday;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * The accessor names keep the field's underscore, so renaming server_qq also renames
     * getServer_qq and setServer_qq for every caller.
     */
    public String getServer_qq() {
        return server_qq;
    }

    public void setServer_qq(String server_qq) {
        this.server_qq = server_qq;
    }

}
