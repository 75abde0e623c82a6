/*
 * Carries one incidence report as JSON, and Gson maps each property to the server field name given
 * in its @SerializedName annotation.
 */
package gob.jne.votacion.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class RegisterIncidenceRequest(
    @SerializedName("CodCategoria") val categoryCode: Int,
    @SerializedName("CodESTADO") val statusCode: Int,
    @SerializedName("Latitud") val latitude: Double,
    @SerializedName("Longitud") val longitude: Double,
    @SerializedName("Comentario") val comment: String,
    @SerializedName("CodFoto1") val photoCode1: Int,
    @SerializedName("CodFoto2") val photoCode2: Int,
    @SerializedName("CodAudio") val audioCode: Int
)
