/*
 * Gives each test a freshly started DmsStubServer, with dms.apphost pointing at it and toasts
 * cleared, then supplies helpers that drive screens the way a user would. Replies are handled on
 * the main looper, so the Until helpers repeatedly idle that looper and sleep until a condition
 * holds. The await, open, login and pull helpers build on them. A typical flow is login: type
 * credentials, click submit, open the started MainActivity and consume the login toast.
 */
package com.telnevia.dms;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telnevia.dms.base.AppBaseActivity;
import com.telnevia.dms.stub.DmsStubServer;
import com.telnevia.dms.ui.activity.LoginActivity;
import com.telnevia.dms.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试基类：每个测试一个新的替身服务器（同一端口），从登录页开始，像用户一样操作。
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static so it survives from one test instance to the next. Each new test stops the previous
     * server and reuses its port.
     */
    private static DmsStubServer server;

    @Before
    public void startServer() throws Exception {
        // On the first start the port stays 0 and is passed on as is. After that, the previous
        // server's port is read before that server stops, and is then reused.
        int port = 0;
        if (server != null) {
            port = server.getPort();
            server.stop();
        }
        server = DmsStubServer.start(port);
        System.setProperty("dms.apphost", "http://127.0.0.1:" + server.getPort() + "/da/Home");
        // Clearing toasts keeps a toast left over from the previous test from satisfying
        // awaitToast.
        ShadowToast.reset();
    }

    protected static String apphost() {
        return System.getProperty("dms.apphost");
    }

    /** 等待网络回复在主线程上处理，直到条件成立 */
    protected abstract static class Until {
        protected abstract boolean met();

        public Until await() {
            // Runs up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten
            // seconds of sleep in all, before giving up.
            for (int i = 0; i < 1000 && !met(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            // One last idle runs any work posted after the final check, and the condition is
            // tested again so a late success still counts.
            shadowOf(Looper.getMainLooper()).idle();
            if (!met()) fail("timed out");
            return this;
        }
    }

    protected static String awaitToast() {
        new Until() {
            protected boolean met() {
                return ShadowToast.getLatestToast() != null;
            }
        }.await();
        // The text is read before resetting. The reset makes the next awaitToast wait for a new
        // toast instead of seeing this one.
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    protected static Intent awaitStarted(final Activity from) {
        new Until() {
            protected boolean met() {
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        }.await();
        // peek is used to wait without consuming; get then removes the intent, so the next
        // awaitStarted sees only later starts.
        return shadowOf(from).getNextStartedActivity();
    }

    protected static void awaitRows(final ViewGroup list) {
        new Until() {
            protected boolean met() {
                return list.getChildCount() > 0;
            }
        }.await();
    }

    protected static void awaitText(final TextView view) {
        new Until() {
            protected boolean met() {
                return view.getText().length() > 0;
            }
        }.await();
    }

    /** 等待加载框关闭（请求已回复） */
    protected static void awaitReply(final AppBaseActivity activity) {
        new Until() {
            protected boolean met() {
                // Depends on the activity setting mLoadDialog back to null once the reply has been
                // handled.
                return activity.mLoadDialog == null;
            }
        }.await();
    }

    /** 打开被启动的 Activity，并检查它的类 */
    protected static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent intent = awaitStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static LoginActivity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** 在登录页登录，读掉登录的提示，返回打开的主界面 */
    protected static MainActivity login(String name, String password) {
        LoginActivity login = loginScreen();
        type(login, R.id.edt_login_user_code, name);
        type(login, R.id.edt_login_user_pass, password);
        click(login, R.id.btn_login_submit);
        MainActivity main = open(login, MainActivity.class);
        assertEquals("登录成功!", awaitToast());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    protected static MainActivity loginOwner() {
        return login("wzz_demo", "wzz123");
    }

    protected static MainActivity loginAdvertiser() {
        return login("ggz_demo", "ggz123");
    }

    /** 下拉刷新：调用 SwipeRefreshLayout 收到下拉时调用的监听 */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        // Reads the refresh listener from the private mListener field by reflection and calls it
        // directly, in place of a real pull gesture. This depends on the support library keeping
        // that private field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        assertNotNull(listener.get(layout));
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
