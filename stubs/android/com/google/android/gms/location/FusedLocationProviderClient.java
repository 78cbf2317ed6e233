// Stand-in for Google Play services' fused location (no machine here has it): hands on to Android's LocationManager.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("MissingPermission")
public final class FusedLocationProviderClient {
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix any provider holds, or null; a missing permission fails the task. */
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(newestKnown());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /** One callback stands once: asking again replaces its request. A known fix is delivered first. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
            @Override public void onStatusChanged(String provider, int status, android.os.Bundle extras) {}
            @Override public void onProviderEnabled(String provider) {}
            @Override public void onProviderDisabled(String provider) {}
        };
        for (String provider : providers()) {
            // Only the request's interval reaches LocationManager, with a minimum distance of
            // zero. Its priority, fastest interval and max wait time are ignored, whereas Play
            // services' fused provider applies them.
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        }
        listeners.put(callback, listener);
        Location known = newestKnown();
        if (known != null) new Handler(looper).post(() -> {
            if (listeners.get(callback) == listener) listener.onLocationChanged(known);
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>(manager.getAllProviders());
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }

    private Location newestKnown() {
        Location newest = null;
        for (String provider : providers()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }
}
