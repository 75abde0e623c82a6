/*
 * Holds the integer read from the "CodArchivo" key of a response payload.
 */
package gob.jne.votacion.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class SaveFileDataResponse(
    @SerializedName("CodArchivo") val code: Int
)
