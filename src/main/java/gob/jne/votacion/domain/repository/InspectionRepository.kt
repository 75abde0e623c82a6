/*
 * Contract for suspending incidence operations that take a token, each reporting its outcome as a
 * Result.
 */
package gob.jne.votacion.domain.repository

import gob.jne.votacion.data.source.remote.request.RegisterIncidenceRequest
import gob.jne.votacion.data.source.remote.request.SaveFileRequest
import gob.jne.votacion.domain.model.Incidences
import gob.jne.votacion.domain.util.Result

interface InspectionRepository {
    suspend fun getIncidences(token: String): Result<List<Incidences>>
    /**
     * Takes the token first; IncidenceUseCase.saveFile receives request first and swaps them when
     * forwarding.
     */
    suspend fun saveFile(token: String, request: SaveFileRequest): Result<Int>
    suspend fun registerIncidence(request: RegisterIncidenceRequest, token: String): Result<Int>
}
