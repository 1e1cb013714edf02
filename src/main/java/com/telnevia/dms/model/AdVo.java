/*
 * Holds one advertising plan as plain string fields with a getter and setter for each, and no
 * logic or checking of its own. Width and height are kept as strings, so any caller that compares
 * sizes or shows them as width×height must parse or join them itself.
 */
package com.telnevia.dms.model;

/**
 * 广告
 */
public class AdVo {

    /** 计划ID */
    private String planid;
    /** 图片地址或文字 */
    private String logo;
    /** 宽 */
    private String width;
    /** 高 */
    private String height;
    /** 计划名称 */
    private String planname;
    /** 计划类型 */
    private String plantype;
    /** 模板名称 */
    private String tplname;

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    /**
     * Per its field comment, logo may hold either an image address or the ad's text. Nothing here
     * tells the two apart.
     */
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public String getPlantype() {
        return plantype;
    }

    public void setPlantype(String plantype) {
        this.plantype = plantype;
    }

    public String getTplname() {
        return tplname;
    }

    public void setTplname(String tplname) {
        this.tplname = tplname;
    }

}
