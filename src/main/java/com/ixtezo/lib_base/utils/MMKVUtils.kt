package com.ixtezo.lib_base.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtils {
    /**
     * 以默认配置构建KV存储对象
     */
    val mKV: MMKV = MMKV.defaultMMKV()

    /**
     * 储存数据
     * @param key
     * @param value
     */
    fun put(key: String, value: Any?) {
        // A null value returns without writing, so any value already stored under key is kept. Use
        // remove to delete it.
        if (value == null) return
        // Types not listed below, such as Short, Byte or collections, fall through and nothing is
        // stored.
        when (value) {
            is Int -> {
                mKV.encode(key, value)
            }

            is Float -> {
                mKV.encode(key, value)
            }

            is Double -> {
                mKV.encode(key, value)
            }

            is Long -> {
                mKV.encode(key, value)
            }

            is Boolean -> {
                mKV.encode(key, value)
            }

            is String -> {
                mKV.encode(key, value)
            }

            is Parcelable -> {
                mKV.encode(key, value)
            }
        }
    }
    /**
     * @param key
     * @param defaultValue 没有获取到的值对应的默认值
     * @return 返回储存的Int值
     */
    fun decodeInt(key: String, defaultValue: Int = 0): Int {
        return mKV.decodeInt(key, defaultValue)
    }
    /**
     * @param key
     * @param defaultValue 没有获取到的值对应的默认值
     * @return 返回储存的Float值
     */
    fun decodeFloat(key: String, defaultValue: Float = 0F): Float {
        return mKV.decodeFloat(key, defaultValue)
    }
    /**
     * @param key
     * @param defaultValue 没有获取到的值对应的默认值
     * @return 返回储存的Double值
     */
    fun decodeDouble(key: String, defaultValue: Double = 0.0): Double {
        return mKV.decodeDouble(key, defaultValue)
    }
    /**
     * @param key
     * @param defaultValue 没有获取到的值对应的默认值
     * @return 返回储存的Long值
     */
    fun decodeLong(key: String, defaultValue: Long = 0): Long {
        return mKV.decodeLong(key, defaultValue)
    }
    /**
     * @param key
     * @param defaultValue 没有获取到的值对应的默认值
     * @return 返回储存的Boolean值
     */
    fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mKV.decodeBool(key, defaultValue)
    }
    /**
     * @param key
     * @param defaultValue 没有获取到的值对应的默认值
     * @return 返回储存的String值
     */
    fun decodeString(key: String, defaultValue: String = ""): String? {
        return mKV.decodeString(key, defaultValue)
    }
    /**
     * @param key
     * @return 返回储存的Parcelable值
     */
    inline fun <reified T : Parcelable?> decodeParcelable(key: String): T? {
        // T is reified so its class can be passed to MMKV. The result is nullable even when T is
        // not.
        return mKV.decodeParcelable(key, T::class.java)
    }
    /**
     * 判断传入的key值是否存在
     * @param key
     * @return true:存在 false:不存在
     */
    fun containsKey(key: String): Boolean {
        return mKV.containsKey(key)
    }

    /**
     * 删除key对应的值
     * @param key
     */
    fun remove(key: String) {
        mKV.removeValueForKey(key)
    }
    /**
     * 删除key数组中对应的值
     * @param keyArray 需要删除的Key数组
     */
    fun remove(keyArray: Array<String>) {
        mKV.removeValuesForKeys(keyArray)
    }

    /**
     * 清空所有的键值对
     */
    fun clearAll() {
        // Wipes every key in the default instance, including keys written outside this object.
        mKV.clearAll()
    }
}
