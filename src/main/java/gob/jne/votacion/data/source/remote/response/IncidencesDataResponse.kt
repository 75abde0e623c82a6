/*
 * Holds one incidence report that Gson maps from a JSON object with Spanish keys.
 */
package gob.jne.votacion.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class IncidencesDataResponse(
    @SerializedName("CodReporte") val code: Int,
    @SerializedName("Comentario") val comment: String,
    @SerializedName("CodFoto1") val photoCode1: Int,
    @SerializedName("CodFoto2") val photoCode2: Int,
    @SerializedName("CodAudio") val audioCode: Int,
    @SerializedName("CodCategoria") val categoryCode: Int,
    @SerializedName("CodESTADO") val statusCode: Int,
    @SerializedName("FechaCreacion") val creationDate: String,
    @SerializedName("CodUsuarioCrea") val userCode: String,
    @SerializedName("CodProceso") val processId: Int,
    @SerializedName("CodLocalVotacion") val localVotingId: String,
    @SerializedName("Dni") val documentNumber: String,
)
