// Stand-in for the OpenVPN engine's service (ics-openvpn OpenVPNService behind the app's wrapper): no native engine, no network.
package com.mivaza.cguard.vpn.openvpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import jh.b_2;
import jh.w_2;

/**
 * Runs the engine's state sequence locally. Started without an action it connects: START,
 * then a server reply, then CONNECTED, each a short step apart on the main looper. Started with
 * {@link #ACTION_PAUSE} it pauses and then reports not connected and stops. With {@link #failAuth} set
 * a connection fails with authentication failed, and the engine ends (not connected). Every state goes through
 * {@link w_2}, where the app's connection manager listens.
 */
public class OpenVPNWrapperService extends Service {
    /** Id of the service's foreground notification. */
    public static int serviceId = 7;

    public static final String ACTION_PAUSE = "de.blinkt.openvpn.PAUSE_VPN";
    /** Optional extra: the uuid of the profile to report as connected. */
    public static final String EXTRA_PROFILE_UUID = "de.blinkt.openvpn.profileUUID";
    /** When set, a connection is refused by the server (authentication failed) after it starts. */
    public static boolean failAuth;
    /** Delay between two engine states, in milliseconds. */
    public static long stepMillis = 300;

    private static final String CHANNEL_ID = "vpn_engine";

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        goForeground();
        String action = intent != null ? intent.getAction() : null;
        handler.removeCallbacksAndMessages(null);
        if (ACTION_PAUSE.equals(action)) {
            w_2.updateState("USER_VPN_PAUSED", "", b_2.LEVEL_VPNPAUSED);
            handler.postDelayed(() -> {
                w_2.updateState("NOPROCESS", "", b_2.LEVEL_NOTCONNECTED);
                stopEngine();
            }, stepMillis);
        } else {
            String uuid = intent != null ? intent.getStringExtra(EXTRA_PROFILE_UUID) : null;
            connect(uuid != null ? uuid : "local");
        }
        return START_NOT_STICKY;
    }

    private void connect(String uuid) {
        w_2.updateState("VPN_GENERATE_CONFIG", "", b_2.LEVEL_START);
        if (failAuth) {
            handler.postDelayed(() -> {
                w_2.updateState("AUTH_FAILED", "", b_2.LEVEL_AUTH_FAILED);
                // then the engine's process ends: not connected
                handler.postDelayed(() -> {
                    w_2.updateState("NOPROCESS", "", b_2.LEVEL_NOTCONNECTED);
                    stopEngine();
                }, stepMillis);
            }, stepMillis);
            return;
        }
        handler.postDelayed(() -> w_2.updateState("WAIT", "", b_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET), stepMillis);
        handler.postDelayed(() -> w_2.updateState("AUTH", "", b_2.LEVEL_CONNECTING_SERVER_REPLIED), 2 * stepMillis);
        handler.postDelayed(() -> {
            w_2.updateState("CONNECTED", "SUCCESS", b_2.LEVEL_CONNECTED);
            w_2.setConnectedVpn(uuid);
        }, 3 * stepMillis);
    }

    private void stopEngine() {
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void goForeground() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.ic_lock_lock).setContentTitle("VPN").setOngoing(true);
        startForeground(serviceId, builder.build());
    }
}
