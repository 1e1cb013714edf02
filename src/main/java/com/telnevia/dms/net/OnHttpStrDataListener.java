package com.telnevia.dms.net;

/**
 * Both callbacks are delivered on the thread that started the request, through its Handler.
 */
public interface OnHttpStrDataListener {
    /**
     * 成功后 返回数据
     *
     * @param data
     */
    void dataListenerSuccess(String data);

    /**
     * 失败后 返回错误
     */
    void dataListenerFailed(String error);
}
