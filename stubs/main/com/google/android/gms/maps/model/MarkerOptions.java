/* A stand-in for Google Maps' MarkerOptions, written for this project (see ../MapView.java): how a marker is to be drawn. */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng position;
    float anchorU = .5f;
    float anchorV = 1f;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
