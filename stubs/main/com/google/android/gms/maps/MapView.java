/*
 * A stand-in for Google Maps' MapView, written for this project, because the Maps SDK is a renderer and
 * an online service that no registry serves: a plain FrameLayout that draws nothing. It holds one
 * GoogleMap, which keeps what the app draws (markers, circles, camera), and hands it to getMapAsync's
 * callback at once. A run reads the drawn position back through getMapAsync { map -> map.markers }.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    // The lifecycle calls the map's host forwards; with nothing to render or load they do nothing.

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
