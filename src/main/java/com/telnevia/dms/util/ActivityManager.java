/*
 * Keeps one process-wide stack of activities so that AppExit can finish them all at once. create
 * returns the single, lazily built instance and holds the class lock while doing so.
 */
package com.telnevia.dms.util;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * Activity栈管理，用于退出整个应用
 */
public class ActivityManager {
    private static ActivityManager instance;
    private Stack<Activity> activityStack = new Stack<Activity>();

    private ActivityManager() {
    }

    /**
     * 单一实例
     */
    public static synchronized ActivityManager create() {
        if (instance == null)
            instance = new ActivityManager();
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 结束所有Activity，退出应用
     */
    public void AppExit(Context context) {
        // Activities already finishing are skipped. The stack is then cleared, so each added
        // activity stays referenced here until AppExit runs.
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
