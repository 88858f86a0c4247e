/*
 * Casts the receiver to ChatFragment and passes the first argument, cast to View, to its click
 * method. It always returns null.
 */
package com.ixtezo.module_message.fragment

import android.view.View

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `ChatFragment$Invoke2b10ab84aaa07633613c779f78a0ec7b` : InvokeMethod {
    override fun invoke(_p: Any, args: Array<Any?>): Any? {
        (_p as ChatFragment).`onClickView$$cfe1b17d37b76e93fd77afb9b13accf1$$AndroidAOP`(args[0] as View)
        return null
    }
}
