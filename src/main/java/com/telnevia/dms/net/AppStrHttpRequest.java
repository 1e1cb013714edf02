/*
 * Runs one asynchronous OkHttp GET or form POST and reports the result to an
 * OnHttpStrDataListener. Each run method creates a Handler on the calling thread, so that thread
 * needs a Looper, and OkHttp's background callbacks are posted back to it. GET passes the raw body
 * on. POST expects a JSON reply whose status picks success with its data field or failure with its
 * msg field. The listener must be set before a run method, and cancel acts on the call started
 * last.
 */
package com.telnevia.dms.net;

import android.os.Handler;

import com.telnevia.dms.util.KLoger;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStrHttpRequest {
    private Handler handler;
    private OnHttpStrDataListener ondatalistener;
    /**
     * Shared by both run methods; the 15-second connect timeout set in run_to_get stays on this
     * client for any later POST made through the same object.
     */
    private OkHttpClient client = new OkHttpClient();
    /**
     * Overwritten by each run, so cancel reaches only the most recent request.
     */
    private Call call;

    /**
     * Any HTTP status, 404 included, delivers the body to dataListenerSuccess; there is no status
     * check or JSON parsing on this path.
     */
    public void run_to_get(String url) {
        KLoger.d("==get数据==", "发送： " + url);
        // A Handler built here binds to this thread's Looper; that is where listener methods later
        // run.
        handler = new Handler();
        Request request = new Request.Builder().url(url).build();
        client.setConnectTimeout(15, TimeUnit.SECONDS);
        call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read on OkHttp's worker thread, before posting, because it can be
                // consumed only once.
                final String data = response.body().string();
                KLoger.d("==get数据==", "返回: " + data);
                // Checked at reply time on the worker thread, so a listener set later is not
                // called; the failure path checks inside the posted Runnable instead.
                if (ondatalistener != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ondatalistener.dataListenerSuccess(data);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ondatalistener != null)
                            ondatalistener.dataListenerFailed("服务访问失败");
                    }
                });
            }


        });

    }


    /**
     * The map must be non-null, since it is logged through toString before the loop.
     */
    public void run_to_post(String url, final HashMap<String, String> map) {
        KLoger.d("==post数据==", "开始访问" + url + "-->参数" + map.toString());
        handler = new Handler();
        FormEncodingBuilder builder = new FormEncodingBuilder();
        for (Map.Entry<String, String> element : map.entrySet()) {
            // Null values are sent as empty strings, so {"code": null} posts code= with no value.
            builder.add(element.getKey(), element.getValue() == null ? "" : element.getValue());
        }
        RequestBody body = builder.build();

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Request request, IOException e) {
                KLoger.d("==post数据==", "服务连接失败");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // No null check here, so setOnHttpDataListener must come before
                        // run_to_post.
                        ondatalistener.dataListenerFailed("服务连接失败");
                    }
                });
            }


            @Override
            public void onResponse(Response response) throws IOException {
                // The failure is posted first and then the body is closed and the exception is
                // thrown, so the listener hears of a non-2xx reply before OkHttp gets the exception.
                if (!response.isSuccessful()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ondatalistener.dataListenerFailed("服务连接失败");
                        }
                    });
                    response.body().close();
                    throw new IOException("异常code " + response);
                }
                final String data = response.body().string();
                KLoger.d("==post数据==", "获取数据为-->>>" + data);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(data);
                            // Only 1 and 0 lead to a callback. A reply such as {"status":2} calls
                            // neither listener method, which leaves a loading dialog shown by the
                            // caller open.
                            int status = obj.getInt("status");
                            if (1 == status) {

                                ondatalistener.dataListenerSuccess(obj.getString("data"));

                            } else if (status == 0) {
                                ondatalistener.dataListenerFailed(obj.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A non-JSON body or a missing status, data or msg key ends here and
                            // is reported as a parse failure.
                            KLoger.d("==post数据==", "数据解析失败");
                            e.printStackTrace();
                            ondatalistener.dataListenerFailed("数据解析失败");
                        }

                    }
                });

            }
        });

    }

    /**
     * Returns this so the listener can be set and a run method called in one expression.
     */
    public AppStrHttpRequest setOnHttpDataListener(OnHttpStrDataListener ondatalistener) {
        this.ondatalistener = ondatalistener;
        return this;
    }

    /**
     * Does nothing before a run method has created a call.
     */
    public void cancel() {
        if (call != null)
            call.cancel();
    }

}
