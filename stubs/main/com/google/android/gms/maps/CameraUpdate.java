/* A stand-in for Google Maps' CameraUpdate, written for this project (see MapView.java): where the camera goes. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
