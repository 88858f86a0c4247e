/*
 * Wraps a StartActivityForResult registration made in the constructor, so an instance must be
 * created while the caller can still register, before it is started. Results go either to a
 * callback stored per launch or to a block fixed at construction, and in both modes only on
 * RESULT_OK. The reified launch overloads build an explicit Intent to T from the caller's context.
 */
package com.ixtezo.lib_base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 封装ActivityLauncher类
 */
class StartActivityLauncher {
    var mCaller: ActivityResultCaller? = null
    private var mLauncher: ActivityResultLauncher<Intent>? = null
    private var mCallback: ActivityResultCallback<Intent?>? = null
    /**
     * A Fragment's requireContext throws if the fragment is not attached, and any other caller
     * type throws IllegalArgumentException.
     */
    fun getContext(caller: ActivityResultCaller): Context {
        return when (caller) {
            is Activity -> caller
            is Fragment -> caller.requireContext()
            else -> throw IllegalArgumentException("The constructor's ActivityResultCaller argument must be Activity or Fragment.")
        }
    }
    constructor(caller: ActivityResultCaller) {
        mCaller = caller
        mLauncher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mCallback?.let {
                if (result.resultCode == Activity.RESULT_OK) {
                    mCallback?.onActivityResult(result.data)
                }
                mCallback = null
            }
        }
    }
    /**
     * Every RESULT_OK result goes to block; a callback passed to launch is stored in mCallback but
     * not called by this registration.
     */
    constructor(caller: ActivityResultCaller, block: (Intent?) -> Unit) {
        mCaller = caller
        mLauncher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                block(result.data)
            }
        }
    }
    fun launch(input: Intent, callback: ActivityResultCallback<Intent?>?) {
        // Only one pending callback is held, so launching again before a result replaces the
        // earlier callback.
        mCallback = callback
        mLauncher?.launch(input)
    }
    inline fun <reified T : Activity> launch(bundle: Bundle? = null, callback: ActivityResultCallback<Intent?>? = null) {
        val intent = Intent(mCaller?.let { getContext(it) }, T::class.java)
        bundle?.let { intent.putExtras(it) }
        launch(intent, callback)
    }
    inline fun <reified T : Activity> launch(params: Array<out Pair<String, Any?>>, callback: ActivityResultCallback<Intent?>) {
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
        val bundle = bundleOf(*params)
        val intent = Intent(mCaller?.let { getContext(it) }, T::class.java)
        bundle?.let { intent.putExtras(it) }
        launch(intent, callback)
    }
    /**
     * Passes no callback, so with the one-argument constructor the result is ignored.
     */
    inline fun <reified T : Activity> launch() {
        val intent = Intent(mCaller?.let { getContext(it) }, T::class.java)
        launch(intent, null)
    }
    inline fun <reified T : Activity> launch(bundle: Bundle?) {
        val intent = Intent(mCaller?.let { getContext(it) }, T::class.java)
        bundle?.let { intent.putExtras(it) }
        launch(intent, null)
    }
}
