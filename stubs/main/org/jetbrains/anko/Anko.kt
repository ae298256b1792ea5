/*
 * A stand-in for the parts of Anko (org.jetbrains.anko) that the app calls, written for this project,
 * because no registry serves Anko: an explicit Intent for a component class, and the location
 * service.
 */
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import android.location.LocationManager

/**
 * Takes no extras, unlike Anko's intentFor(vararg params).
 */
inline fun <reified T : Any> Context.intentFor(): Intent = Intent(this, T::class.java)

val Context.locationManager: LocationManager
    get() = getSystemService(Context.LOCATION_SERVICE) as LocationManager
