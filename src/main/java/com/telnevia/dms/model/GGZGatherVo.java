/*
 * Holds one row of the gathered report as plain strings. GGZReportActivity fills a list from these
 * rows and charts them, parsing view as a float and cpm and cpv as ints, and skipping the row
 * whose date is 汇总.
 */
package com.telnevia.dms.model;

public class GGZGatherVo {

    /**
     * 日期
     */
    private String date;
    /**
     * 网页浏览量
     */
    private String view;
    /**
     * Cpm有效
     */
    private String cpm;
    /**
     * cpv有效
     */
    private String cpv;
    /**结算数*/
    private String money;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    /**
     * Kept as text; the report screen runs Integer.parseInt on it, so a value such as "1.5" or ""
     * throws there.
     */
    public String getCpm() {
        return cpm;
    }

    public void setCpm(String cpm) {
        this.cpm = cpm;
    }

    public String getCpv() {
        return cpv;
    }

    public void setCpv(String cpv) {
        this.cpv = cpv;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

}
