/*
 * Sends one app-launch event through the host helper's service: uploads it, flushes analytics,
 * passes the same event to the host's launch dispatch, then finishes dispatch; a missing service
 * or a RemoteException only logs a warning.
 */
package app.analytics.dispatch;

import android.os.RemoteException;

import java.util.Objects;

public final class SendAppLaunchTask implements Runnable {
    public final MeasurementHelper host;
    public final EventParcel event;

    @Override
    public final void run() {
        MeasurementHelper host = this.host;
        EventService service = host.service;
        // With no bound service the event is dropped rather than queued, and no later step runs.
        if (service == null) {
                    host.component.getLogger().warning.warn("Discarding data. Failed to send app launch");
                    return;
        }
        try {
            if (false) {
                        throw (RemoteException) null;
            }
            // A null event throws here, before anything is uploaded.
            Objects.requireNonNull(event, "null reference");
            service.uploadEvent(event);
            host.component.getAnalytics().flush();
            host.dispatchAppLaunch(service, null, event);
            host.finishDispatch();
        } catch (RemoteException e) {
            // Any step that fails leaves the steps after it undone.
            host.component.getLogger().warning.warnWithValue("Failed to send app launch to the service", e);
        }
    }

    public SendAppLaunchTask(MeasurementHelper host, EventParcel event) {
        this.host = host;
        this.event = event;
    }

}
