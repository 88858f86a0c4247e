/*
 * Runs the dispatch flow in room 300004, opened with type 2. A signed-in user takes the dispatch
 * host seat, publishes a demand through the requirement form and sees it in the room. The same
 * account is then driven by direct backend calls: it steps off the seat and closes the demand,
 * which must clear the room's requirement bar. The order matters: the action button appears only
 * once the seat is taken, and the demand id comes from the server record the publish created.
 */
package com.ixtezo.module_room

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.OrderApi
import com.ixtezo.testing.Backend
import com.ixtezo.testing.call
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's part of dispatching: the host takes the host seat and publishes a demand; the room shows it; the owner closes it. */
@RunWith(RobolectricTestRunner::class)
class DispatchRoomTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun hostPublishesADemand() {
        backend.enterAs("13700000003")
        val room = openRoom(300004, 2)
        val dialogs = room.room().childFragmentManager
        room.findViewById<View>(R.id.seat_dispatch_host).performClick()
        dialogs.tapInDialog("RoomSeatActionDialog", R.id.tv_up_seat)
        // Waits for three things together: server seat 0 holds user 70003, the seat view shows the
        // name, and the action button is visible, since the next click needs that button.
        idleUntil { backend.live(300004).seats[0].userId == 70003 && "管理老周" in room.findViewById<View>(R.id.seat_dispatch_host).texts() && room.findViewById<View>(R.id.iv_action).visibility == View.VISIBLE }

        room.findViewById<View>(R.id.iv_action).performClick()
        val form = dialogs.dialog<DialogFragment>("RoomGameRequirementDialog")
        // The form's views are reached through its dialog window, not through the activity.
        form.dialog!!.findViewById<View>(R.id.tv_category).performClick()
        // Confirming the category picker unchanged keeps its default, which the room later shows
        // as 王者荣耀.
        form.childFragmentManager.tapInDialog("SingleDataDialog", com.ixtezo.lib_business.R.id.tv_confirm)
        form.dialog!!.findViewById<View>(R.id.fl_gender_no).performClick()
        form.dialog!!.findViewById<EditText>(R.id.et_price).setText("30")
        form.dialog!!.findViewById<EditText>(R.id.et_remark).setText("来个会带飞的")
        form.dialog!!.findViewById<View>(R.id.iv_publish).performClick()

        idleUntil { room.findViewById<View>(R.id.ll_requirement_container).visibility == View.VISIBLE }
        assertEquals(true, room.findViewById<TextView>(R.id.tv_requirement).text.contains("王者荣耀"))
        // single fails if the publish created no demand, or more than one, for this room.
        val demand = backend.server.area<OrderApi>().demands.single { it["roomId"].asInt == 300004 }
        assertEquals(2, demand["status"].asInt)

        // off the host seat the owner still runs the demand: closing it clears it from the room
        val owner = backend.signIn("13700000003")
        // The owner steps off the seat first, so the close below is made while not seated; each
        // direct call must answer with code 10000.
        assertEquals(10000, backend.call(owner, "room/down-seat", """{"roomId":300004}""")["code"].asInt)
        assertEquals(10000, backend.call(owner, "order/demand/close", """{"demandId":${demand["id"].asInt}}""")["code"].asInt)
        // The room learns of the closing without any UI action and hides the bar.
        idleUntil { room.findViewById<View>(R.id.ll_requirement_container).visibility == View.GONE }
    }
}
