/*
 * Handles Firebase Cloud Messaging messages by posting a notification that opens SplashActivity.
 * Data messages supply title, body and an optional image URL, which is downloaded and decoded into
 * the large icon. Messages without data fall back to the notification payload. Both paths end in
 * showNotification, which creates the channel and posts under a fixed ID.
 */
package com.norreria.wisenttapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norreria.wisenttapp.R
import com.norreria.wisenttapp.ui.splash.SplashActivity
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class FirebasePushNoticeService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        if (message.data.isNotEmpty()) {
            val title = message.data["title"]
            val msg = message.data["body"]
            val thumbnail = message.data["image"]
            // A value that is not a valid URL is logged and leaves url null, so the download step
            // does nothing and the notification has no large icon.
            val url: URL? = try {
                URL(thumbnail)
            } catch (ex: MalformedURLException) {
                ex.printStackTrace()
                null
            }
            var bitmap: Bitmap? = null
            try {
                val urlConnection = url?.openConnection()
                val inputStream = urlConnection?.getInputStream()
                // decodeStream returns null for data it cannot decode, and use closes the stream
                // either way.
                bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            showNotification(this, title, msg, bitmap)
        } else {
            // Messages with an empty data map are read from the notification payload instead.
            val title = message.notification!!.title
            val msg = message.notification!!.body
            showNotification(applicationContext, title, msg, null)
        }
    }

    fun showNotification(
        context: Context,
        title: String?,
        msg: String?,
        thumbnail: Bitmap?
    ) {
        val CHANNEL_ID = "com.norreria.notification"
        val intent = Intent(context, SplashActivity::class.java)
        // The timestamped data and action make each Intent distinct, so FLAG_UPDATE_CURRENT with
        // request code 0 does not overwrite the extras of an earlier notification's PendingIntent.
        intent.data = Uri.parse("custom://" + System.currentTimeMillis())
        intent.action = "actionstring" + System.currentTimeMillis()
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, CHANNEL_ID)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        notificationBuilder.setLargeIcon(thumbnail)
        notificationBuilder.setSmallIcon(R.drawable.ic_service_notification)
        notificationBuilder.setContentText(msg)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        notificationBuilder.setWhen(System.currentTimeMillis())
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.setContentTitle(title)

        val notification = notificationBuilder.build()
        val notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every call. Creating a channel with an existing ID leaves its
        // importance alone, while the name follows the message title.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        // The constant ID means each new message replaces the previous notification instead of
        // adding another one.
        notificationManager.notify(111, notification)
    }

    override fun onNewToken(token: String) {
        // The token is only logged. It is not stored or sent anywhere.
        Log.e("token", "New Token")
    }

}
