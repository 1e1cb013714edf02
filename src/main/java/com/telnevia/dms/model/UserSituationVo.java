/*
 * Holds the my-overview reply: the money totals as a UserMoneyVo, plus a PlanTypeBean with one
 * PlanBean per charging type, CPM and CPV. A reader goes through data for the totals, then
 * plan_type, then cpm or cpv for views, settled count and money. Either cpm or cpv may be null
 * when that type is absent, so callers must check before reading from them.
 */
package com.telnevia.dms.model;

/**
 * 我的概况：金额和CPM、CPV明细
 */
public class UserSituationVo {

    /** 金额（不带客服QQ） */
    private UserMoneyVo data;
    /** 计划类型明细 */
    private PlanTypeBean plan_type;

    public UserMoneyVo getData() {
        return data;
    }

    public void setData(UserMoneyVo data) {
        this.data = data;
    }

    public PlanTypeBean getPlan_type() {
        return plan_type;
    }

    public void setPlan_type(PlanTypeBean plan_type) {
        this.plan_type = plan_type;
    }

    public static class PlanTypeBean {
        /** CPM，没有时为null */
        private PlanBean cpm;
        /** CPV，没有时为null */
        private PlanBean cpv;

        public PlanBean getCpm() {
            return cpm;
        }

        public void setCpm(PlanBean cpm) {
            this.cpm = cpm;
        }

        public PlanBean getCpv() {
            return cpv;
        }

        public void setCpv(PlanBean cpv) {
            this.cpv = cpv;
        }
    }

    /**
     * PlanBean keeps its settled count under the name clearing, where the report rows use count.
     */
    public static class PlanBean {
        /** 浏览量 */
        private String view;
        /** 结算数 */
        private String clearing;
        /** 金额（不带客服QQ） */
        private String money;

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }

        public String getClearing() {
            return clearing;
        }

        public void setClearing(String clearing) {
            this.clearing = clearing;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
