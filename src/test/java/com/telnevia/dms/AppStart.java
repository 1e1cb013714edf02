/*
 * Starts DmsStubServer, points the dms.apphost property at it, launches whichever activity the
 * manifest marks as launcher, and saves a rendering of its screen to target/app-start.png. The
 * port comes from the dms.port system property and defaults to 8080.
 */
package com.telnevia.dms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.telnevia.dms.stub.DmsStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 启动：开启替身服务器，让 dms.apphost 指向它，用 Robolectric 打开清单里的启动 Activity，
 * 并把屏幕存成 target/app-start.png。运行：mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        DmsStubServer server = DmsStubServer.start(Integer.getInteger("dms.port", 8080));
        System.setProperty("dms.apphost", "http://127.0.0.1:" + server.getPort() + "/da/Home");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is looked up by name from the launch intent, so the test keeps
        // working if the start activity changes.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080 by 1920 gives the view the same size as the
        // bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Native graphics mode, set on the class, is what lets this draw produce real pixels.
        root.draw(new Canvas(bitmap));
        File file = new File("target/app-start.png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screen: " + file.getAbsolutePath());
        server.stop();
    }
}
