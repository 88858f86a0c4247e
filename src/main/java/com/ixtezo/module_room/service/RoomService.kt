/*
 * Runs as a foreground service that only keeps an ongoing notification visible. onCreate builds
 * the notification, creating its channel first on Android O and later, then passes it to
 * startForeground. The service cannot be bound, and onStartCommand asks the system to recreate it
 * if its process is killed.
 */
package com.ixtezo.module_room.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.ixtezo.module_room.R

class RoomService : Service() {

    private val TAG = "RoomService"

    override fun onCreate() {
        super.onCreate()
        Log.i(TAG ,"RoomService onCreate.")
        val notification = createForegroundNotification()
        // Called from onCreate, so the service becomes foreground each time it is created.
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * Returning null refuses binding, so the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After a kill the system may recreate the service with a null intent; onCreate runs again
        // and restores the notification.
        return START_STICKY
    }

    private fun createForegroundNotification(): Notification {
        val notificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannelId = "notification_channel_id_01"
        val notificationChannelName: CharSequence =
            this.getString(R.string.app_name)
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                notificationChannelName,
                NotificationManager.IMPORTANCE_MIN
            )
            notificationChannel.description = "语音房通知"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder = NotificationCompat.Builder(
            this,
            notificationChannelId
        )
            .setSmallIcon(R.mipmap.logo_youyin)
            .setContentTitle(this.getString(R.string.app_name))
            .setContentText("语音房正在运行")
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
        val notification = builder.build()
        return notification
    }

    companion object {
        /**
         * Service ID 不能为 0
         */
        private const val NOTIFICATION_ID = 17
    }

}
