// Stand-in for the VPN SDK (not served by Maven). No tunnel is opened: a session goes through the
// SDK's connect and disconnect states on the main thread, picks one of its servers (country codes),
// and counts the phone's bytes and the time since it connected.
package com.anchorfree.vpnsdk;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.Arrays;
import java.util.List;

public final class StandInTunnel {
    public interface Callback {
        void onSuccess();

        void onError(VpnException e);
    }

    /** Time a connect or a disconnect takes. */
    public static final long SWITCH_MS = 1000;

    public static final List<String> SERVERS = Arrays.asList("us", "br", "ca", "de", "fr", "gb", "jp", "nl");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VPNState state = VPNState.IDLE;
    private Runnable stateListener;
    private long startTime;
    private long rxAtStart;
    private long txAtStart;

    public VPNState getState() {
        return state;
    }

    public void setStateListener(Runnable listener) {
        stateListener = listener;
    }

    public void start(String country, Callback callback) {
        if (!SERVERS.contains(country)) {
            callback.onError(new VpnException("no server in " + country));
            return;
        }
        if (state == VPNState.CONNECTED) {
            callback.onSuccess();
            return;
        }
        setState(VPNState.CONNECTING_VPN);
        handler.postDelayed(() -> {
            startTime = System.currentTimeMillis();
            rxAtStart = TrafficStats.getTotalRxBytes();
            txAtStart = TrafficStats.getTotalTxBytes();
            setState(VPNState.CONNECTED);
            callback.onSuccess();
        }, SWITCH_MS);
    }

    public void stop(Callback callback) {
        if (state != VPNState.CONNECTED) {
            callback.onError(new VpnException("not connected"));
            return;
        }
        setState(VPNState.DISCONNECTING);
        handler.postDelayed(() -> {
            setState(VPNState.IDLE);
            callback.onSuccess();
        }, SWITCH_MS);
    }

    /** Wall-clock time the session connected; 0 when not connected. */
    public long getStartTime() {
        return state == VPNState.CONNECTED ? startTime : 0;
    }

    public long getBytesIn() {
        return state == VPNState.CONNECTED ? Math.max(0, TrafficStats.getTotalRxBytes() - rxAtStart) : 0;
    }

    public long getBytesOut() {
        return state == VPNState.CONNECTED ? Math.max(0, TrafficStats.getTotalTxBytes() - txAtStart) : 0;
    }

    private void setState(VPNState newState) {
        state = newState;
        if (stateListener != null) {
            stateListener.run();
        }
    }
}
