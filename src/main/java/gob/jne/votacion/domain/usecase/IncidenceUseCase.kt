/*
 * Forwards each incidence call straight to InspectionRepositoryImpl without extra logic, so
 * callers get that repository's Result values, Success or Error, unchanged.
 */
package gob.jne.votacion.domain.usecase

import gob.jne.votacion.data.repository.InspectionRepositoryImpl
import gob.jne.votacion.data.source.remote.request.RegisterIncidenceRequest
import gob.jne.votacion.data.source.remote.request.SaveFileRequest
import gob.jne.votacion.domain.model.Incidences
import gob.jne.votacion.domain.util.Result

/**
 * Depends on the concrete InspectionRepositoryImpl rather than the InspectionRepository interface;
 * open allows subclassing.
 */
open class IncidenceUseCase(private val inspectionRepository: InspectionRepositoryImpl) {

    suspend fun registerIncidence(
        request: RegisterIncidenceRequest, token: String
    ): Result<Int> = inspectionRepository.registerIncidence(request, token)

    /**
     * Callers pass request then token; the repository expects token first, hence the swap.
     */
    suspend fun saveFile(request: SaveFileRequest, token: String): Result<Int> =
        inspectionRepository.saveFile(token, request)

    suspend fun getIncidences(token: String): Result<List<Incidences>> =
        inspectionRepository.getIncidences(token)

}
