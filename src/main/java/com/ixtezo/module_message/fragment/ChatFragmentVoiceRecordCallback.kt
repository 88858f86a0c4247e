/*
 * Reacts to voice-recording events. While status is 1 it shows the elapsed time in the status
 * label. On completion it resets the label and sets mVoiceStatus to 0, then either sends a sound
 * message or deletes the recording file.
 */
package com.ixtezo.module_message.fragment

import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.ixtezo.lib_base.utils.AudioPlayer
import com.ixtezo.lib_business.utils.TIMUtils

import java.io.File
import java.util.TimeZone

class ChatFragmentVoiceRecordCallback(private val tvVoiceStatus: TextView, private val fragment: ChatFragment): AudioPlayer.Callback {

    override fun onCompletion(success: Boolean) {

        tvVoiceStatus.text = "按住说话，松开结束"
        // Status 2 ends the recording without sending it or deleting its file.
        if (fragment.mVoiceStatus == 2) {
            fragment.mVoiceStatus = 0
            return
        }
        // A recording under one second is rejected before success is checked, so its file is also
        // left on disk.
        if (AudioPlayer.duration < 1000) {
            fragment.mVoiceStatus = 0
            fragment.showToast("说话时间太短")
            return
        }

        fragment.mVoiceStatus = 0
        if (success) {
            // The duration is in milliseconds and integer division turns it into whole seconds, so
            // 2500 becomes 2.
            val message = TIMUtils.createSoundMessage(AudioPlayer.path, AudioPlayer.duration / 1000)
            fragment.sendMessage(message)

        } else {
            // A failed recording has its file removed, if one exists.
            val file = File(AudioPlayer.path)
            if (file.exists()) {
                file.delete()
            }

        }
    }

    override fun onRecordTime(timestamp: Long) {

        if (fragment.mVoiceStatus == 1) {
            val timeZone = TimeZone.getDefault()
            // Subtracting the zone's raw offset cancels the local-time conversion, so the
            // formatted value reads as elapsed time. For example, 65000 ms shows as 01:05.
            val offsetTime = timestamp - timeZone.rawOffset
            val voiceTimeText = TimeUtils.millis2String(offsetTime, "mm:ss")
            tvVoiceStatus.text = voiceTimeText
        }
    }
}
