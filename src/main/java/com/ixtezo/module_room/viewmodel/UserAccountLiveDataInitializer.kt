/*
 * Each invoke returns a new MutableResult for WalletBean values, which stays empty until something
 * posts to it.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.WalletBean
import com.kunminx.architecture.domain.message.MutableResult

internal object UserAccountLiveDataInitializer : Function0<MutableResult<WalletBean>> {
    override fun invoke(): MutableResult<WalletBean> {
        return MutableResult()
    }
}
