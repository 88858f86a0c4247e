/*
 * As the owner of room 300001, opens the game list from the settings sheet, starts the first
 * listed game and then closes it through the same list. The seat area hides while a game runs and
 * returns once it is closed. The server's gameId follows along: it is set to the game's id, then
 * goes back to 0.
 */
package com.ixtezo.module_room

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_room.dialog.RoomGameListDialog
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner opens the game list from the room's settings sheet, picks a mini-game and
 * closes it again; the room follows.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGameTest {
    @get:Rule
    val backend = Backend()

    /**
     * Shows the settings sheet and taps its game list entry; the list is reached only through the
     * sheet, so the sheet is shown again each time.
     */
    private fun BaseRoomFragment<*, *>.openGameList() {
        showRoomSettingDialog()
        childFragmentManager.tapInDialog("RoomSettingDialog", R.id.tv_game_list)
    }

    @Test
    fun startAndCloseAGame() {
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager

        room.room().openGameList()
        val games = dialogs.dialog<RoomGameListDialog>("RoomGameListDialog").dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for both game cells to be laid out before reading the first.
        idleUntil { games.childCount == 2 }
        // Filters the first cell's texts down to the game name, so the check passes only if the
        // name appears exactly once.
        assertEquals(listOf("你画我猜"), games.getChildAt(0).texts().filter { it == "你画我猜" })
        games.getChildAt(0).performClick()
        idleUntil { room.findViewById<View>(R.id.cl_seat_container).visibility == View.GONE }
        assertEquals(1461227817776713818L, backend.server.rooms[300001]!!["gameId"].asLong)

        room.room().openGameList()
        // Closing uses a separate button in the list dialog rather than a cell.
        dialogs.tapInDialog("RoomGameListDialog", R.id.tv_close_game)
        idleUntil { room.findViewById<View>(R.id.cl_seat_container).visibility == View.VISIBLE }
        assertEquals(0L, backend.server.rooms[300001]!!["gameId"].asLong)
    }
}
