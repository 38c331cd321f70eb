/*
 * Builds the ongoing notification for audio playback, with custom small and big layouts and a tap
 * intent. On Android 8 and later, it first registers the notification's channel.
 */
package audio.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.widget.RemoteViews
import com.cyvilin.bible.R

/**
 * 音频播放的前台通知：在自己的通知渠道上，以大小两种控制条布局显示，点击交给 contentIntent
 */
object AudioNotifyHelper {

    fun createForeNotification(
        context: Context,
        channelId: String,
        channelName: String,
        channelDescription: String,
        bigLayout: RemoteViews,
        smallLayout: RemoteViews,
        contentIntent: PendingIntent,
    ): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance shows the notification without sound; creating a channel whose id
            // already exists changes only its name and description.
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            channel.description = channelDescription
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
        // Below Android 8 the channel id is ignored; setOngoing keeps the user from swiping the
        // notification away.
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.icon_placeholder)
            .setCustomContentView(smallLayout)
            .setCustomBigContentView(bigLayout)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .build()
    }
}
