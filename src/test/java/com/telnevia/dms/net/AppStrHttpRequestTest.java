/*
 * Posts login parameters through AppStrHttpRequest and turns the listener callbacks into a
 * prefixed string, so each kind of reply can be asserted. These are: a JSON user on success, the
 * server's own message on refusal, a fixed parse-failure text for a non-JSON body, and a fixed
 * connection-failure text for a missing page or an unreachable port.
 */
package com.telnevia.dms.net;

import com.telnevia.dms.AppTestBase;

import org.junit.Test;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppStrHttpRequestTest extends AppTestBase {

    private static String post(final String url, HashMap<String, String> params) {
        // A one-element array lets the anonymous listener store its result, and Until polls until
        // either callback has set it.
        final String[] result = new String[1];
        new AppStrHttpRequest().setOnHttpDataListener(new OnHttpStrDataListener() {
            public void dataListenerSuccess(String data) {
                result[0] = "ok:" + data;
            }

            public void dataListenerFailed(String error) {
                result[0] = "failed:" + error;
            }
        }).run_to_post(url, params);
        new Until() {
            protected boolean met() {
                return result[0] != null;
            }
        }.await();
        return result[0];
    }

    @Test
    public void replyHandling() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("username", "wzz_demo");
        params.put("password", "wzz123");
        String ok = post(apphost() + "/login.html", params);
        assertTrue(ok, ok.startsWith("ok:{") && ok.contains("\"uid\":\"101\""));
        params.put("password", "bad");
        assertEquals("failed:用户名或密码错误", post(apphost() + "/login.html", params));
        String host = apphost().substring(0, apphost().indexOf("/da/"));
        assertEquals("failed:数据解析失败", post(host + "/files/ad_logo.png", params));
        assertEquals("failed:服务连接失败", post(apphost() + "/nothing.html", params));
        assertEquals("failed:服务连接失败", post("http://127.0.0.1:1/da/Home/login.html", params));
    }
}
