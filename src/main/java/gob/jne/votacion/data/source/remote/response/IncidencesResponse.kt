/*
 * Maps an incidence-list reply whose Data is nullable, so callers must handle a missing list.
 */
package gob.jne.votacion.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class IncidencesResponse(
    @SerializedName("CodigoEstado") val code: Int,
    @SerializedName("Mensaje") val message: String,
    @SerializedName("Data") val data: List<IncidencesDataResponse>?,
)
