/*
 * Runs a started, unbound service that puts itself in the foreground with a notification keyed by
 * the current room uid, and removes that notification when destroyed.
 */
package com.norrira.app.compose.service;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import kotlin.Unit;

import unnamed.AppLog;
import unnamed.AppUtils2;
import kotlin.Result.Failure;
import unnamed.NotificationHelper;
import unnamed.ResultUtils;
import unnamed.RoomComposeUtilsKt;
import unnamed.RoomManager;

public final class RoomNotificationService extends Service {
    /**
     * Stays 0 if onCreate fails before assignment, and onDestroy reads 0 as meaning there is
     * nothing to cancel.
     */
    public int notificationId;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        Object result;
        super.onCreate();
        // fallback id when there is no room uid
        int i = 1001;
        try {
            // A uid of 0 maps to null, which keeps the fallback; any other uid becomes the id
            // after the int cast.
            int roomUid = (int) RoomManager.getRoomUid();
            Integer valueOf = Integer.valueOf(roomUid);
            if (roomUid == 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                i = valueOf.intValue();
            }
            this.notificationId = i;
            Notification serviceNotification = RoomComposeUtilsKt.getServiceNotification(this);
            // From API 30 on, the overload that also takes a foreground service type mask is used;
            // older versions call the two-argument form.
            if (Build.VERSION.SDK_INT >= 30) {
                startForeground(this.notificationId, serviceNotification, 130);
            } else {
                startForeground(this.notificationId, serviceNotification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Any throwable from the block, including one from startForeground, is logged, and then
        // the service stops itself.
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            String tag = AppLog.tag;
            AppLog.onCatch("RoomNotificationService", failure);
            stopSelf();
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        int i = this.notificationId;
        if (i != 0) {
            Application application = AppUtils2.getApplication();
            NotificationHelper notificationHelper = new NotificationHelper(application);
            notificationHelper.manager.cancel(null, i);
        }
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intentSA, int flags, int startId) {
        // Returns START_NOT_STICKY, so after the process is killed the system does not recreate
        // the service unless a new start request arrives.
        return 2;
    }
}
