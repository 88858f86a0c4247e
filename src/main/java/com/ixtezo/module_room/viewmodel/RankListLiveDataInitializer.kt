/*
 * Supplies a new, empty MutableResult typed for RankBean values each time it is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.RankBean
import com.kunminx.architecture.domain.message.MutableResult

internal object RankListLiveDataInitializer : () -> MutableResult<RankBean> {

    override fun invoke(): MutableResult<RankBean> = MutableResult()

}
