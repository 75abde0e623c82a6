/*
 * Adapts the remote inspection service to the domain repository by turning HTTP responses into
 * Result values. Each method calls one service endpoint with the caller's token, reads the
 * response body and returns Result.Success. Any exception is caught and returned as Result.Error
 * instead of being thrown to the caller.
 */
package gob.jne.votacion.data.repository

import gob.jne.votacion.data.source.remote.InspectionService
import gob.jne.votacion.data.source.remote.request.RegisterIncidenceRequest
import gob.jne.votacion.data.source.remote.request.SaveFileRequest
import gob.jne.votacion.domain.model.Incidences
import gob.jne.votacion.domain.repository.InspectionRepository
import gob.jne.votacion.domain.util.Result
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class InspectionRepositoryImpl(
    private val service: InspectionService
) : InspectionRepository {

    override suspend fun registerIncidence(
        request: RegisterIncidenceRequest,
        token: String
    ): Result<Int> = try {
        // Retrofit's body() is null for an unsuccessful response, so !! throws there and the catch
        // turns that into Result.Error.
        val response = service.registerIncidence(token, request).body()!!
        // A body with no data, or data with a null code, still counts as success and yields
        // Success(0).
        Result.Success(response.data?.code ?: 0)
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun saveFile(
        token: String,
        request: SaveFileRequest
    ): Result<Int> = try {
        // Each numeric code is sent as a decimal text part, so a reportCode of 12 is sent as "12".
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("CODREPORTE", request.reportCode.toString())
            .addFormDataPart("CODTIPO", request.typeCode.toString())
            .addFormDataPart("CODARCHIVO", request.fileCode.toString())
            .apply {
                request.file?.let {
                    addFormDataPart("NOMARCHIVO", it.name)
                    addFormDataPart(
                        name = "ARCHIVO",
                        filename = it.name,
                        body = it.asRequestBody("image/*".toMediaType())
                    )
                }
            }.build()
        val response = service.saveFile(token, multipart).body()!!
        Result.Success(response.data?.code ?: 0)
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun getIncidences(token: String): Result<List<Incidences>> = try {
        // A null body or a null data list gives an empty list rather than an error. Each DTO is
        // copied field by field into the domain model.
        val incidences = service.getIncidences(token).body()?.data?.map { dto ->
            Incidences(
                code = dto.code,
                comment = dto.comment,
                photoCode1 = dto.photoCode1,
                photoCode2 = dto.photoCode2,
                audioCode = dto.audioCode,
                categoryCode = dto.categoryCode,
                statusCode = dto.statusCode,
                creationDate = dto.creationDate,
                userCode = dto.userCode,
                processId = dto.processId,
                localVotingId = dto.localVotingId,
                documentNumber = dto.documentNumber
            )
        } ?: emptyList()
        Result.Success(incidences)
    } catch (e: Exception) {
        Result.Error(e)
    }
}
