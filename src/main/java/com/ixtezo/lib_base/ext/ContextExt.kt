package com.ixtezo.lib_base.ext

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import java.io.Serializable

/**
 * The same route, called on the path.
 */
@JvmName("navigationPath")
fun String.navigation(vararg pair: Pair<String, Any?>) = navigation(this, *pair)

/**
 * 说明：路由
 */
fun navigation(path: String, vararg pair: Pair<String, Any?>) {
    val nav = TheRouter.build(path)
    // Order matters. String, Integer, Float, Double and Boolean are all Serializable, so they must
    // be matched before the Serializable branch. A Long goes to withSerializable, and an object
    // that is both Serializable and Parcelable goes as Serializable. A null value is left
    // out.
    pair.forEach { (key, value) ->
        if (value is Int) {
            nav.withInt(key, value)
        } else if (value is Float) {
            nav.withFloat(key, value)
        } else if (value is Double) {
            nav.withDouble(key, value)
        } else if (value is Boolean) {
            nav.withBoolean(key, value)
        } else if (value is String) {
            nav.withString(key, value)
        } else if (value is Serializable) {
            nav.withSerializable(key, value)
        } else if (value is Parcelable) {
            nav.withParcelable(key, value)
        } else if (value != null) {
            nav.withObject(key, value)
        }
    }
    nav.navigation()
}

/**
 * Builds a route fragment, applying extras with the same type order as navigation.
 */
@Suppress("UNCHECKED_CAST")
@Throws(Exception::class)
fun <T : Fragment> navigationFragment(
    path: String,
    vararg pair: Pair<String, Any?>
): T {

    val nav = TheRouter.build(path)
    pair.forEach { (key, value) ->
        if (value is Int) {
            nav.withInt(key, value)
        } else if (value is Float) {
            nav.withFloat(key, value)
        } else if (value is Double) {
            nav.withDouble(key, value)
        } else if (value is Boolean) {
            nav.withBoolean(key, value)
        } else if (value is String) {
            nav.withString(key, value)
        } else if (value is Serializable) {
            nav.withSerializable(key, value)
        } else if (value is Parcelable) {
            nav.withParcelable(key, value)
        } else if (value != null) {
            nav.withObject(key, value)
        }
    }
    // A null result becomes an Exception, so callers must handle it as declared by @Throws.
    val fragment: Fragment = nav.createFragment()
        ?: throw Exception("Fragment is not exits")
    // The cast is unchecked. A wrong T fails only where the result is used as that type.
    return fragment as T
}
