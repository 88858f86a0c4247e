/*
 * Renders PK history records in a BaseQuickAdapter item layout and picks one of two treatments of
 * the same views by pkType. Type 1 hides both value fields, puts an icon before the title and uses
 * the inner result backgrounds. Type 2 titles the row with the opponent's room name, clears that
 * icon, shows our and opposite values with their labels and uses the outer result backgrounds. Any
 * other pkType leaves the row's views untouched.
 */
package com.ixtezo.module_room.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.string
import com.ixtezo.lib_business.bean.RoomPkHistoryInfoBean
import com.ixtezo.module_room.R

class RoomPkHistoryListAdapter(private var pkType: Int) :
    BaseQuickAdapter<RoomPkHistoryInfoBean, BaseViewHolder>(R.layout.layout_room_outer_pk_history_item_view) {

    /**
     * This only stores the value; rows already on screen keep their old treatment until they are
     * bound again.
     */
    fun setPkType(pkType: Int) {
        this.pkType = pkType
    }

    override fun convert(holder: BaseViewHolder, item: RoomPkHistoryInfoBean) {
        when (pkType) {
            1 -> {
                // Type 1 keeps whatever title text the view holds and only sets its start
                // drawable; setGone(true) hides both value fields.
                holder.getView<TextView>(R.id.pk_history_title).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pk_value, 0, 0, 0)
                holder.setGone(R.id.pk_value_our, true)
                holder.setGone(R.id.pk_value_opposite, true)
                holder.getView<TextView>(R.id.pk_timestamp).text = item.createTime

                // Each ResultType maps to exactly one background. The when is used as an
                // expression with no else, so it must cover every result.
                val resId = when (item.getPkResult()) {
                    RoomPkHistoryInfoBean.ResultType.BLUE_WIN -> R.drawable.bg_room_inner_pk_blue_winner
                    RoomPkHistoryInfoBean.ResultType.RED_WIN -> R.drawable.bg_room_inner_pk_red_winner
                    RoomPkHistoryInfoBean.ResultType.DRAW -> R.drawable.bg_room_inner_pk_draw
                }

                holder.getView<View>(R.id.pk_result_image).setBackgroundResource(resId)
            }
            2 -> {
                holder.getView<TextView>(R.id.pk_history_title).apply {
                    // The title is a fixed prefix plus roomName. Clearing the drawables removes
                    // the icon that a type 1 bind may have left on a reused row.
                    text = "对方 ${item.roomName}"
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                holder.setGone(R.id.pk_value_our, false)
                holder.setGone(R.id.pk_value_opposite, false)

                // Each value line is the label string, a space and the raw value; for example, a
                // pkValue of 120 gives the our-label followed by " 120".
                holder.getView<TextView>(R.id.pk_value_our).text = context.string(R.string.pk_room_outer_our)  + " " + item.pkValue
                holder.getView<TextView>(R.id.pk_value_opposite).text = context.string(R.string.pk_room_outer_opposite) + " " + item.targetValue
                holder.getView<TextView>(R.id.pk_timestamp).text = item.createTime

                val resId = when (item.getPkResult()) {
                    RoomPkHistoryInfoBean.ResultType.BLUE_WIN -> R.drawable.bg_room_outer_pk_blue_winner
                    RoomPkHistoryInfoBean.ResultType.RED_WIN -> R.drawable.bg_room_outer_pk_red_winner
                    RoomPkHistoryInfoBean.ResultType.DRAW -> R.drawable.bg_room_outer_pk_draw
                }

                holder.getView<View>(R.id.pk_result_image).setBackgroundResource(resId)
            }
        }
    }
}
