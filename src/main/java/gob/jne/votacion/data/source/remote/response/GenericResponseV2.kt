/*
 * Holds a Gson-parsed JSON reply as a status code, message and typed payload.
 */
package gob.jne.votacion.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GenericResponseV2<T>(
    @SerializedName("CodigoEstado") val code: Int,
    @SerializedName("Mensaje") val message: String,
    @SerializedName("Data") val data: T,
)
