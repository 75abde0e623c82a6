/*
 * Top-level location permission array, exposed to Java callers as ConfigurationKt.
 */
@file:JvmName("ConfigurationKt")

package gob.jne.votacion.core.util

import android.Manifest

val REQUIRED_LOCATION = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
)
