/*
 * Holds one payout record: time, gross amount, amount actually paid, tax, handling charge, payment
 * method and status, all as strings. No relation among the amounts is computed or checked here.
 */
package com.telnevia.dms.model;

/**
 * 付款记录
 */
public class WZZPaymentRecordVo {

    /** 时间 */
    private String addtime;
    /** 金额 */
    private String money;
    /** 实付金额 */
    private String xmoney;
    /** 税 */
    private String tax;
    /** 手续费 */
    private String charges;
    /** 付款方式 */
    private String pay;
    /** 状态 */
    private String status;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Per its field comment, xmoney is the amount actually paid. The class does not derive it from
     * money, tax and charges, so whoever fills the record must supply it.
     */
    public String getXmoney() {
        return xmoney;
    }

    public void setXmoney(String xmoney) {
        this.xmoney = xmoney;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getCharges() {
        return charges;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
