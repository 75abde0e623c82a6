/*
 * Pairs a mutable file path with an optional drawable, defaulting empty.
 */
package gob.jne.votacion.domain.model

import android.graphics.drawable.Drawable

data class Evidence(
    var path: String = "",
    var drawable: Drawable? = null
)
