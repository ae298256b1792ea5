/* A stand-in for Google Maps' OnMapReadyCallback, written for this project (see MapView.java). */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
