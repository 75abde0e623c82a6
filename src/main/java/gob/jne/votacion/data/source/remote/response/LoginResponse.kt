/*
 * Gson fills these classes from a JSON response body, matching each property to the capitalised
 * key named in its @SerializedName, so Kotlin properties can be renamed freely while the
 * annotation strings must match the server's keys exactly. The outer class is the envelope with a
 * status flag, numeric status code and message, and its payload is the nested Data class.
 */
package gob.jne.votacion.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("Estado") val estado: Boolean,
    @SerializedName("CodigoEstado") val codigoEstado: Long,
    @SerializedName("Mensaje") val mensaje: String,
    @SerializedName("Data") val data: Data
) {
    /**
     * Payload read from the "Data" key; unlike the payloads in the other response envelopes here,
     * it is typed as non-nullable.
     */
    data class Data(
        @SerializedName("IdProceso") val idProceso: Long,
        @SerializedName("TxProceso") val txProceso: String,
        @SerializedName("IdLocalVotacion") val idLocalVotacion: String,
        @SerializedName("TxLocalVotacion") val txLocalVotacion: String,
        @SerializedName("TxDni") val txDni: String,
        @SerializedName("TxApePaterno") val txApePaterno: String,
        @SerializedName("TxApeMaterno") val txApeMaterno: String,
        @SerializedName("TxNombres") val txNombres: String,
        @SerializedName("IdJee") val idJEE: Long,
        @SerializedName("TxJeeDescripcion") val txJEEDescripcion: String,
        @SerializedName("IdOrganismo") val idOrganismo: Long,
        @SerializedName("IdUbigeo") val idUbigeo: String,
        @SerializedName("TxUbigeo") val txUbigeo: String,
        @SerializedName("IdUsuarioResp") val idUsuarioResp: String,
        @SerializedName("NuMesas") val nuMesas: Long,
        @SerializedName("Modalidad") val modalidad: String
    )
}
