package com.ixtezo.module_room

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.module_room.dialog.RoomGameListDialog
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 28: the owner picks a mini-game from the game list (a dialog no view of the settings opens
 * any more; hosted by the room screen here) and closes it again; the room follows.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGameTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun startAndCloseAGame() {
        backend.enterAs("13700000001")
        val room = openRoom(300001, 1)
        val dialogs = room.room().childFragmentManager

        RoomGameListDialog.newInstance(300001, 1, 0L, -1, false).show(room.room())
        val games = dialogs.dialog<RoomGameListDialog>("RoomGameListDialog").dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { games.childCount == 2 }
        assertEquals(listOf("你画我猜"), games.getChildAt(0).texts().filter { it == "你画我猜" })
        games.getChildAt(0).performClick()
        idleUntil { room.findViewById<View>(R.id.cl_seat_container).visibility == View.GONE }
        assertEquals(1461227817776713818L, backend.server.rooms[300001]!!["gameId"].asLong)

        RoomGameListDialog.newInstance(300001, 1, 1461227817776713818L, 1, false).show(room.room())
        dialogs.tapInDialog("RoomGameListDialog", R.id.tv_close_game)
        idleUntil { room.findViewById<View>(R.id.cl_seat_container).visibility == View.VISIBLE }
        assertEquals(0L, backend.server.rooms[300001]!!["gameId"].asLong)
    }
}
