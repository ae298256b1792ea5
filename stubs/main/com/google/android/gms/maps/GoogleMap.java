/*
 * A stand-in for Google Maps' GoogleMap, written for this project (see MapView.java): it draws nothing
 * and keeps what it is given, so a run can read it back: getMarkers(), getCircles(),
 * getCameraPosition().
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition cameraPosition;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    /** Removes the markers and circles; the camera stays. */
    public void clear() {
        markers.clear();
        circles.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Circle> getCircles() {
        return Collections.unmodifiableList(circles);
    }

    /** Null until the camera is first moved. */
    public CameraPosition getCameraPosition() {
        // Google Maps' GoogleMap gives the current camera position here, not null.
        return cameraPosition;
    }
}
