/*
 * Supplies a new, empty MutableResult for a PagerBean of RoomPkHistoryInfoBean pages each time it
 * is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.RoomPkHistoryInfoBean
import com.kunminx.architecture.domain.message.MutableResult

internal object PkHistoryLiveDataInitializer :
    () -> MutableResult<PagerBean<RoomPkHistoryInfoBean>> {

    override fun invoke(): MutableResult<PagerBean<RoomPkHistoryInfoBean>> = MutableResult()

}
