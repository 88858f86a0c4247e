/*
 * Top-level lambda that returns a new QuickStartGameViewModel on each call.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.module_room.utils.QuickStartGameViewModel

val RoomInfoSudGameViewModelFactory = {
    QuickStartGameViewModel()
}
