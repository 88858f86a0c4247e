/*
 * Calls back into FollowFragment's renamed click body using the arguments the join point stored.
 */
package com.ixtezo.module_mine.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class FollowFragmentInvokeMethod: InvokeMethod{

            /**
             * Casts follow the setArgs order of adapter, view, then boxed position; returns null
             * for the void body.
             */
            override fun invoke(target: Any?, args: Array<Any?>): Any? {
                (target as FollowFragment).`onItemChildClick$$ef01c3ecee3b0ca579e916ed76491152$$AndroidAOP`(args[0] as BaseQuickAdapter<*, *>,args[1] as View,Conversions.intValue(args[2]))
                return null
            }

        }
