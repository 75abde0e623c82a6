/*
 * Declares the Retrofit endpoints for incidences: register one as a JSON body, upload its file as
 * a prebuilt multipart body, and list them. Each call sends the token unchanged as the
 * Authorization header and returns the raw Response, so checking the status is left to the caller.
 */
package gob.jne.votacion.data.source.remote

import gob.jne.votacion.data.source.remote.request.RegisterIncidenceRequest
import gob.jne.votacion.data.source.remote.response.IncidencesResponse
import gob.jne.votacion.data.source.remote.response.RegisterIncidenceResponse
import gob.jne.votacion.data.source.remote.response.SaveFileResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface InspectionService {

    @POST("flvFiscalizacion/PostGuardarRepIndicencia")
    suspend fun registerIncidence(
        @Header("Authorization") token: String,
        @Body body: RegisterIncidenceRequest
    ): Response<RegisterIncidenceResponse>

    @POST("flvFiscalizacion/PostGuardarArchivoInc")
    suspend fun saveFile(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): Response<SaveFileResponse>

    @GET("flvFiscalizacion/GetListaRepIncidencia")
    suspend fun getIncidences(
        @Header("Authorization") token: String
    ): Response<IncidencesResponse>
}
