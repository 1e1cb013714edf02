/*
 * Holds one row of the per-ad-ID report: a date, an ad ID and that row's view count, settled count
 * and amount, all as strings set and read through plain accessors.
 */
package com.telnevia.dms.model;

/**
 * 广告ID报表的一行
 */
public class GGZAdPositionIdVo {

    /** 日期 */
    private String date;
    /** 广告ID */
    private String adsid;
    /** 浏览量 */
    private String view;
    /** 结算数 */
    private String count;
    /** 金额 */
    private String money;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAdsid() {
        return adsid;
    }

    public void setAdsid(String adsid) {
        this.adsid = adsid;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    /**
     * Count and money are strings, so a total or chart built from them has to parse them first.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

}
