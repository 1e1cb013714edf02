/*
 * Static request builders for the backend: each creates a fresh AppStrHttpRequest, attaches the
 * caller's listener, fills a string map of form fields and posts it to one ApiUrl address, so
 * results reach the caller only through the listener. The listener is attached before run_to_post
 * so the request has a target for its result. Some methods take the uid as an argument, while
 * main, paymentrecords, adSense and ggzreport read it from the stored UserVo. Only login returns
 * the request object; the others give the caller no handle on it.
 */
package com.telnevia.dms.common;

import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.net.AppStrHttpRequest;
import com.telnevia.dms.net.OnHttpStrDataListener;

import java.util.HashMap;

/**
 * 请求管理工具
 */

public class ApiRequestManager {

    /**
     * 登录
     *
     * @param username 用户名
     * @param password 密码
     */
    public static AppStrHttpRequest login(String username, String password, OnHttpStrDataListener listener) {
        // The request object is returned, so the caller can keep it while the login is in flight.
        AppStrHttpRequest httpRequest = new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        httpRequest.run_to_post(ApiUrl.LOGIN, params);
        return httpRequest;
    }

    /**
     * 首页主查询界面
     */
    public static void main(OnHttpStrDataListener listener) {
        AppStrHttpRequest httpRequest = new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String, String> params = new HashMap<>();
        try {
            // If reading the stored user throws, the exception is printed and the request is still
            // posted without a uid field.
            params.put("uid", UserVo.getInstance().read().getUid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        httpRequest.run_to_post(ApiUrl.MAIN, params);
    }

    /**
     * 交费记录
     */
    public static void paymentrecords(OnHttpStrDataListener listener) {
        AppStrHttpRequest httpRequest = new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String, String> params = new HashMap<>();
        try {
            // Same fallback as in main: a failed read leaves the uid field out.
            params.put("uid", UserVo.getInstance().read().getUid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        httpRequest.run_to_post(ApiUrl.PAYMENTRECORDS, params);
    }

    /**
     * VIP中心（充值）
     *
     * @param uid    用户id
     * @param mobile 用户电话
     */
    public static void VIPcenter(String uid, String mobile, OnHttpStrDataListener listener) {
        AppStrHttpRequest httpRequest = new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mobile", mobile);
        httpRequest.run_to_post(ApiUrl.CHANGEPASSWD, params);
    }

    /**
     * VIP中心界面（获取余额）
     *
     * @param uid 用户id
     */
    public static void VIP(String uid, OnHttpStrDataListener listener) {
        AppStrHttpRequest httpRequest = new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        // Only the uid is sent; whatever the user info address answers is handed to the listener.
        httpRequest.run_to_post(ApiUrl.VIPCENTER, params);
    }

    /**
     * 我的状况
     *
     * @param uid 用户id
     */
    public static void mysituation(String uid, OnHttpStrDataListener listener) {
        AppStrHttpRequest httpRequest = new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        httpRequest.run_to_post(ApiUrl.SITUATION, params);
    }

    /**
     * 修改密码
     *
     * @param uid         用户id
     * @param password    新密码
     * @param oldPassword 旧密码
     */
    public static void RepassWord(String uid, String oldPassword, String password, OnHttpStrDataListener listener) {
        AppStrHttpRequest httpRequest = new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String, String> params = new HashMap<>();
        // Parameter order is uid, oldPassword, password, so swapping the two strings at a call
        // site would send the new password as the old one.
        params.put("uid", uid);
        params.put("password", password);
        params.put("old_password", oldPassword);
        httpRequest.run_to_post(ApiUrl.CHANGEPASSWD, params);
    }

    /**
     * 获取广告列表
     */

    public static void adSense(OnHttpStrDataListener listener) {
        AppStrHttpRequest httpRequest = new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String, String> params = new HashMap<>();
        try {
            // Same fallback as in main: a failed read leaves the uid field out.
            params.put("uid", UserVo.getInstance().read().getUid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        httpRequest.run_to_post(ApiUrl.ADLIST, params);
    }
    /**
     *网站主统计
     *
     * @param uid
     * @param date
     * @param type
     */
    public static void wzzreport(String uid,String date,String type,OnHttpStrDataListener listener){
        AppStrHttpRequest httpRequest=new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String,String> params=new HashMap<>();
        // date and type pass through unchanged; both report builders post to REPORT and differ
        // only in where the uid comes from.
        params.put("uid",uid);
        params.put("date",date);
        params.put("type",type);
        httpRequest.run_to_post(ApiUrl.REPORT,params);
    }

    //广告主统计
    public static void ggzreport(OnHttpStrDataListener listener,String date,String type){
        // Listener comes first here, unlike the other builders; the uid is read from the stored
        // user and omitted if that read fails.
        AppStrHttpRequest httpRequest=new AppStrHttpRequest();
        httpRequest.setOnHttpDataListener(listener);
        HashMap<String,String> params=new HashMap<>();
        params.put("date",date);
        params.put("type",type);
        try{
            params.put("uid",UserVo.getInstance().read().getUid());
        }catch (Exception e){
            e.printStackTrace();
        }
        httpRequest.run_to_post(ApiUrl.REPORT,params);
    }
}
