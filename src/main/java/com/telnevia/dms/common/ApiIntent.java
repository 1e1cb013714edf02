/*
 * Static navigation helpers that each build an explicit Intent for one screen and start it from
 * the caller. Only skipMainAty finishes the calling activity, so going back from the main screen
 * does not return to it; the other screens stack on top of the caller. The two report helpers copy
 * the caller's Bundle into the Intent extras, and the login helper accepts any Context rather than
 * an Activity.
 */
package com.telnevia.dms.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telnevia.dms.ui.activity.GGZReportActivity;
import com.telnevia.dms.ui.activity.LoginActivity;
import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.PaymentRecordActivity;
import com.telnevia.dms.ui.activity.RePasswordActivity;
import com.telnevia.dms.ui.activity.RechargeRecordActivity;
import com.telnevia.dms.ui.activity.SituationActivity;
import com.telnevia.dms.ui.activity.VIPCenterActivity;
import com.telnevia.dms.ui.activity.WZZReportActivity;

/**
 * 地址传递
 */

public class ApiIntent {

    //跳转到主界面
    public static void skipMainAty(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing removes the caller from the back stack once the main screen has been started.
        activity.finish();
    }

    //跳转到我的状况 (身份信息)
    public static void skipSituationAty(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SituationActivity.class);
        activity.startActivity(intent);
    }

    //跳转到交费记录
    public static void skipPaymentRecordAty(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, PaymentRecordActivity.class);
        activity.startActivity(intent);
    }

    //跳转到充值记录
    public static void skipRechargeRecordAty(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, RechargeRecordActivity.class);
        activity.startActivity(intent);
    }

    //跳转到VIP中心
    public static void skipVIPCenterAty(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, VIPCenterActivity.class);
        activity.startActivity(intent);
    }

    //跳转到密码修改
    public static void skipRePasswd(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, RePasswordActivity.class);
        activity.startActivity(intent);
    }

    //跳转到网站主统计
    public static void skipWZZReport(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        // Every key of the bundle becomes an extra for the report screen to read; skipReportAty
        // follows the same pattern.
        intent.putExtras(bundle);
        intent.setClass(activity, WZZReportActivity.class);
        activity.startActivity(intent);
    }

    //跳转到广告主统计
    public static void skipReportAty(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(activity, GGZReportActivity.class);
        activity.startActivity(intent);
    }

    //跳转到登录页面
    public static void skipLoginAty(Context context) {
        // Takes a Context so it can be called where no Activity is at hand; nothing is finished
        // here.
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        context.startActivity(intent);
    }

}
