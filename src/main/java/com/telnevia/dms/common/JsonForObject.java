/*
 * Lazily created singleton wrapping fastjson to turn JSON text into one object or a list of a
 * given class. Both methods catch any parse exception, print it and return null, so callers must
 * check for null rather than catch.
 */
package com.telnevia.dms.common;

import com.alibaba.fastjson.JSON;
import com.telnevia.dms.util.KLoger;

import java.util.List;

public class JsonForObject {

    private static JsonForObject service = null;

    private JsonForObject() {

    }

    /**
     * 返回service值
     */
    public static synchronized JsonForObject getInstance() {
        // synchronized keeps two threads from each creating their own instance on first use.
        if (service == null)
            service = new JsonForObject();
        return service;
    }

    public <T> T getObject(String jsonString, Class<T> cls) {
        T t = null;
        try {
            t = JSON.parseObject(jsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
            // Object parse failures are also logged through KLoger with a fixed tag.
            KLoger.d("==转化==", "转换代码失败");
        }
        return t;
    }

    public <T> List<T> getObjectArray(String jsonString, Class<T> cls) {
        List<T> list = null;
        try {
            list = JSON.parseArray(jsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
