/*
 * Runs as a foreground service that shows one ongoing notification while the saved "running" flag
 * is true. Each start first stores the intent's settings in SharedPreferences, or reuses the
 * stored ones for a null intent or use_previous_setting. It then either stops or shows the
 * notification from those settings. While it runs it returns START_STICKY, so the system restarts
 * it with a null intent, which falls back to the saved settings.
 */
package com.velnotix.bubu.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps an ongoing notification with a title and content while "running" is set, and stops when
 * it is not. Each new setting is saved; "use_previous_setting" (or a restart by the system)
 * takes the saved one. "lock_screen_enabled" shows the notification on the lock screen.
 */
public class OngoingService extends Service {
    static final String PREFS = "ongoing_service";
    private static final String CHANNEL_ID = "ongoing";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // A null intent means a sticky restart by the system. Missing extras save the defaults:
        // running is false, so a bare intent stops the service, and lock_screen_enabled is true. A
        // null title or content removes that key, as putString with null does, so it later reads
        // as an empty string.
        if (intent != null && !intent.getBooleanExtra("use_previous_setting", false)) {
            prefs.edit()
                    .putBoolean("running", intent.getBooleanExtra("running", false))
                    .putString("title", intent.getStringExtra("title"))
                    .putString("content", intent.getStringExtra("content"))
                    .putBoolean("lock_screen_enabled", intent.getBooleanExtra("lock_screen_enabled", true))
                    .apply();
        }
        // apply updates the in-memory values at once, so this read already sees what was just
        // saved.
        if (!prefs.getBoolean("running", false)) {
            stopForeground(true);
            stopSelf();
            // Not sticky, so the system does not bring a stopped service back.
            return START_NOT_STICKY;
        }
        startForeground(NOTIFICATION_ID, buildNotification(prefs.getString("title", ""),
                prefs.getString("content", ""), prefs.getBoolean("lock_screen_enabled", true)));
        return START_STICKY;
    }

    private Notification buildNotification(String title, String content, boolean lockScreenEnabled) {
        Notification.Builder builder;
        // Channels exist from Android O on. Creating a channel with an existing id again only
        // updates its name, so repeating this on every start is harmless. Low importance keeps the
        // notification silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Ongoing", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // VISIBILITY_SECRET hides the notification from the lock screen entirely;
        // VISIBILITY_PUBLIC shows it in full.
        return builder.setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(true)
                .setVisibility(lockScreenEnabled ? Notification.VISIBILITY_PUBLIC : Notification.VISIBILITY_SECRET)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; only start intents drive the service.
        return null;
    }
}
