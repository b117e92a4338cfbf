/*
 * Converts objects to and from JSON text through one shared Gson instance. Any exception during
 * conversion is logged through CommonLog.w and swallowed, so callers get null instead of a throw.
 */
package com.heytap.wearable.support.health.common.kt;

import com.google.gson.Gson;
import com.heytap.wearable.support.health.common.log.CommonLog;

import common.Preconditions;

import java.lang.reflect.Type;

/**
 * The type Json utils.
 */
public final class JsonUtils {

    private static final String TAG = "JsonUtils";

    /**
     * Shared by all three methods; a Gson instance can be reused across calls and threads.
     */
    private static final Gson gSon = new Gson();

    /**
     * 对象转json
     *
     * @param obj 对象
     * @return json string
     */
    public static final String toJson(Object obj) {
        String ret = null;
        try {
            // A null object gives null. A String is returned as it is rather than serialized, so
            // abc comes back as abc, not as the quoted "abc" that Gson would produce.
            if (obj != null) {
                if (obj instanceof String) {
                    ret = (String) obj;
                } else {
                    ret = gSon.toJson(obj);
                }
            }
        } catch (Exception e) {
            CommonLog.w(TAG, "JsonUtils write Exception", e);
        }
        return ret;
    }

    /**
     * json转对象
     *
     * @param <T>  对象类型
     * @param obj  json字符串
     * @param type 对象Type
     * @return 对象
     */
    public static final <T> T fromJson(String obj, Type type) {
        // The Type is checked before any parsing; this overload serves generic targets, such as a
        // list of some element type, that a Class cannot express.
        Preconditions.checkParameterNotNull(type, "objectClass");
        T ret = null;
        // Null input skips parsing and yields null; malformed JSON is logged and also yields null,
        // so a null result does not show which of the two happened.
        if (obj != null) {
            try {
                ret = gSon.fromJson(obj, type);
            } catch (Exception e) {
                CommonLog.w(TAG, "JsonUtils read Exception", e);
            }
        }
        return ret;
    }

    /**
     * json转对象
     *
     * @param <T>         对象类型
     * @param obj         json字符串
     * @param objectClass 对象Class
     * @return 对象
     */
    public static final <T> T fromJson(String obj, Class<T> objectClass) {
        Preconditions.checkParameterNotNull(objectClass, "objectClass");
        T ret = null;
        if (obj != null) {
            try {
                ret = gSon.fromJson(obj, objectClass);
            } catch (Exception e) {
                CommonLog.w(TAG, "JsonUtils read Exception", e);
            }
        }
        return ret;
    }
}
