/*
 * Stores the running Application in a static field during onCreate; getInstance returns null
 * before that.
 */
package com.telnevia.dms.ui;

import android.app.Application;

public class DmsApplication extends Application{

  private   static DmsApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static DmsApplication getInstance() {
        return instance;
    }
}
