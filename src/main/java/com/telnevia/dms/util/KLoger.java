/*
 * Passes a tag and message straight to Android's debug log.
 */
package com.telnevia.dms.util;

import android.util.Log;

/**
 * 日志
 */
public class KLoger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
