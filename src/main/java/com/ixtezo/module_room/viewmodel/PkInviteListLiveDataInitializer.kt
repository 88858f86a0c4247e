/*
 * Supplies a new, empty MutableResult for a PagerBean of RoomInfoBean each time it is invoked.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.kunminx.architecture.domain.message.MutableResult

internal object PkInviteListLiveDataInitializer :
    () -> MutableResult<PagerBean<RoomInfoBean>> {

    override fun invoke(): MutableResult<PagerBean<RoomInfoBean>> = MutableResult()

}
