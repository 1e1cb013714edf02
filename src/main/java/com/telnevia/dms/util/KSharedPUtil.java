/*
 * Static helpers that store and fetch single int, boolean and String values in a named
 * SharedPreferences file, opened in private mode on every call, so no state is held beyond the
 * file itself. Each write, removal or clear opens its own editor and commits it at once.
 */
package com.telnevia.dms.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * SharedPreferences
 */
public class KSharedPUtil {
    /**
     * commit writes synchronously on the calling thread, and its boolean success result is not
     * passed back to the caller.
     */
    public static void write(Context context, String spName, String key, int value) {
        Editor editor = context.getSharedPreferences(spName, Activity.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void write(Context context, String spName, String key, boolean value) {
        Editor editor = context.getSharedPreferences(spName, Activity.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void write(Context context, String spName, String key, String value) {
        Editor editor = context.getSharedPreferences(spName, Activity.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns 0 when the key is absent, which looks the same as a stored 0; the overload taking a
     * default lets callers tell the two apart.
     */
    public static int readInt(Context context, String spName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Activity.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    public static int readInt(Context context, String spName, String key, int defaultVL) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Activity.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defaultVL);
    }

    /**
     * An absent key reads as false.
     */
    public static boolean readBoolean(Context context, String spName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Activity.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

    public static boolean readBoolean(Context context, String spName, String key, boolean defaultVL) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Activity.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defaultVL);
    }


    /**
     * Returns null when the key is absent; as with any SharedPreferences getter, a key stored
     * under another type throws ClassCastException.
     */
    public static String readString(Context context, String spName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Activity.MODE_PRIVATE);
        return sharedPreferences.getString(key, null);
    }

    public static String readString(Context context, String spName, String key, String defaultVL) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Activity.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultVL);
    }

    /**
     * Removing a key that is not present changes nothing but still commits.
     */
    public static void remove(Context context, String spName, String key) {
        Editor editor = context.getSharedPreferences(spName, Activity.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Wipes every key in the named file, including keys not written through this class.
     */
    public static void clean(Context context, String spName) {
        Editor editor = context.getSharedPreferences(spName, Activity.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

}
