/*
 * Holds a recharge-history reply: an available-balance string plus a list of ListBean records, one
 * per recharge. setList keeps the very list it is given and getList returns that same list, so
 * changing the list outside also changes what this object holds. The list stays null until setList
 * is called.
 */
package com.telnevia.dms.model;

import java.util.List;

/**
 * 充值记录：余额和记录列表
 */
public class GGZRechargeRecorVo {

    /** 可用余额 */
    private String balance;
    /** 充值记录 */
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One recharge record: time, order number, amount, payment method and status, each kept as the
     * string it was set to.
     */
    public static class ListBean {
        /** 时间 */
        private String addtime;
        /** 订单号 */
        private String orderid;
        /** 充值金额 */
        private String imoney;
        /** 支付方式 */
        private String paytype;
        /** 状态 */
        private String status;

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getImoney() {
            return imoney;
        }

        public void setImoney(String imoney) {
            this.imoney = imoney;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
