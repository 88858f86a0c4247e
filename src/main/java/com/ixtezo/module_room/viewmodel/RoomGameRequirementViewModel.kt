package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

/**
 *
 * Describe : 房间游戏要求
 *
 */
class RoomGameRequirementViewModel: BaseViewModel() {
}
