/*
 * Holds the integer read from the "CodReporte" key of a response payload.
 */
package gob.jne.votacion.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class RegisterIncidenceDataResponse(
    @SerializedName("CodReporte") val code: Int
)
