/*
 * Endpoint addresses built by appending fixed paths to one host prefix. The prefix is read once
 * from the dms.apphost system property when the class loads, with a built-in default, so changing
 * the property later does not affect these constants.
 */
package com.telnevia.dms.common;

/**
 * 地址
 */

public class ApiUrl {
    public static final String APPHOST=System.getProperty("dms.apphost", "http://203.0.113.10/da/Home");
    //登录接口
    public static final String LOGIN=APPHOST+"/login.html";

    //个人中心
    public static final String MAIN=APPHOST+"/main.html";

    //交费记录
    public static final String PAYMENTRECORDS=APPHOST+"/paymentrecords.html";

    //VIP中心
    public static final String VIPCENTER=APPHOST+"/userinfo.html";

    //我的状况
    public static final String SITUATION=APPHOST+"/Index/situation.html";

    //修改密码
    public static final String CHANGEPASSWD=APPHOST+"/update.html";

    //广告列表
    public static final String ADLIST=APPHOST+"/adlist.html";

    //网站主总数据
    public static final String TOTALREPORT=APPHOST+"/report.html";

    //报表数据
    public static final String REPORT=APPHOST+"/report.html";

}
