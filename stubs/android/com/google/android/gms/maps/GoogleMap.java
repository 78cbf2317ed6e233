// Stand-in for Google Play services' map (no machine here has it): keeps what is drawn and runs the listeners.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.*;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_HYBRID = 4;
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface InfoWindowAdapter { View getInfoWindow(Marker marker); View getInfoContents(Marker marker); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        void onCameraMoveStarted(int reason);
    }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = 1;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener cameraIdle;
    private OnCameraMoveStartedListener cameraMoveStarted;
    private OnInfoWindowClickListener infoWindowClick;
    private OnMarkerClickListener markerClick;
    private Marker shownInfoWindowMarker;
    private View shownInfoWindow;
    private Runnable pending;
    private CancelableCallback pendingCallback;

    GoogleMap() {}

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, this::showInfoWindow);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) { Circle c = new Circle(options, circles); circles.add(c); return c; }

    public Polygon addPolygon(PolygonOptions options) { Polygon p = new Polygon(options); polygons.add(p); return p; }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options, tileOverlays);
        tileOverlays.add(overlay);
        return overlay;
    }

    public void clear() {
        markers.clear(); circles.clear(); polygons.clear(); tileOverlays.clear();
        shownInfoWindowMarker = null; shownInfoWindow = null;
    }

    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; }
    public CameraPosition getCameraPosition() { return camera; }

    /** Moves at once; the move-started and idle listeners hear of it on the main looper. */
    public void moveCamera(CameraUpdate update) {
        cancelPending();
        camera = update.applyTo(camera);
        main.post(() -> { started(REASON_DEVELOPER_ANIMATION); idle(); });
    }

    public void animateCamera(CameraUpdate update) { animateCamera(update, null); }

    /** Arrives on the main looper; a later camera move before then cancels it. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cancelPending();
        pendingCallback = callback;
        pending = () -> {
            pending = null; pendingCallback = null;
            started(REASON_DEVELOPER_ANIMATION);
            // The camera jumps to its target in one step when the post runs, with no in-between
            // positions as in the real map's animation.
            camera = update.applyTo(camera);
            if (callback != null) callback.onFinish();
            idle();
        };
        main.post(pending);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { cameraIdle = l; }
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { cameraMoveStarted = l; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { infoWindowClick = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClick = l; }

    // What tests read and do.
    public List<Marker> getMarkers() { return new ArrayList<>(markers); }
    public List<Circle> getCircles() { return new ArrayList<>(circles); }
    public List<Polygon> getPolygons() { return new ArrayList<>(polygons); }
    public List<TileOverlay> getTileOverlays() { return new ArrayList<>(tileOverlays); }
    public Marker getShownInfoWindowMarker() { return shownInfoWindowMarker; }
    public View getShownInfoWindow() { return shownInfoWindow; }

    /** A tap on a marker: the listener first; unless it consumes the tap, the title's window opens and the camera centres. */
    public void clickMarker(Marker marker) {
        if (markerClick != null && markerClick.onMarkerClick(marker)) return;
        if (marker.getTitle() != null) marker.showInfoWindow();
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }

    public void clickInfoWindow(Marker marker) { if (infoWindowClick != null) infoWindowClick.onInfoWindowClick(marker); }

    /** A drag by the user that leaves the camera on target. */
    public void dragCameraTo(LatLng target) {
        cancelPending();
        started(OnCameraMoveStartedListener.REASON_GESTURE);
        camera = new CameraPosition(target, camera.zoom);
        idle();
    }

    private void showInfoWindow(Marker marker) {
        shownInfoWindowMarker = marker;
        View view = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        // With no adapter, or when both adapter methods give null, the shown window stays null
        // here. The real map instead draws its default window of title and snippet.
        shownInfoWindow = view != null || infoWindowAdapter == null ? view : infoWindowAdapter.getInfoContents(marker);
    }

    private void cancelPending() {
        if (pending == null) return;
        main.removeCallbacks(pending);
        CancelableCallback callback = pendingCallback;
        pending = null; pendingCallback = null;
        if (callback != null) callback.onCancel();
    }

    private void started(int reason) { if (cameraMoveStarted != null) cameraMoveStarted.onCameraMoveStarted(reason); }

    private void idle() { if (cameraIdle != null) cameraIdle.onCameraIdle(); }
}
