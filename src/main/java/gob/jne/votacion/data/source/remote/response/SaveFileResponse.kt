/*
 * Same envelope shape as RegisterIncidenceResponse, except that its nullable payload is a
 * SaveFileDataResponse.
 */
package gob.jne.votacion.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class SaveFileResponse(
    @SerializedName("CodigoEstado") val code: Int,
    @SerializedName("Mensaje") val message: String,
    @SerializedName("Data") val data: SaveFileDataResponse?
)
