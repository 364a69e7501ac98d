// Stand-in for com.google.firebase.messaging.FirebaseMessagingService of Firebase Cloud Messaging
// (not the real SDK): no Firebase connection; an android.app.Service whose onMessageReceived /
// onNewToken the app overrides, and onBind returns null. A message is delivered by starting the
// service (startService / `am startservice -n <package>/<service class>`) with an Intent:
//   - action ACTION_NEW_TOKEN with string extra "token" -> onNewToken(token);
//   - any other intent -> onMessageReceived(RemoteMessage) where the extras
//     "notification.title" / "notification.body" make the notification part (absent when neither
//     is given) and every other extra becomes a data entry (its value as a String).
// As with the real service, onMessageReceived / onNewToken run on a worker thread (the app does
// network work in there); the service stops itself after each delivery. Tests may also call
// onMessageReceived(new RemoteMessage(...)) directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "stub.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_NOTIFICATION_TITLE = "notification.title";
    public static final String EXTRA_NOTIFICATION_BODY = "notification.body";

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        worker.execute(() -> {
            try {
                deliver(intent);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    private void deliver(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            return;
        }
        Map<String, String> data = new LinkedHashMap<>();
        Bundle extras = intent.getExtras();
        String title = null;
        String body = null;
        if (extras != null) {
            title = extras.getString(EXTRA_NOTIFICATION_TITLE);
            body = extras.getString(EXTRA_NOTIFICATION_BODY);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null && !key.equals(EXTRA_NOTIFICATION_TITLE) && !key.equals(EXTRA_NOTIFICATION_BODY)) {
                    data.put(key, String.valueOf(value));
                }
            }
        }
        RemoteMessage.Notification notification =
                title == null && body == null ? null : new RemoteMessage.Notification(title, body);
        onMessageReceived(new RemoteMessage(data, notification));
    }
}
