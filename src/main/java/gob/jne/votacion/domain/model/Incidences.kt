/*
 * Immutable incidence record; creationDate stays a raw String, so no date parsing or validation
 * happens here.
 */
package gob.jne.votacion.domain.model

data class Incidences(
    val code: Int,
    val comment: String,
    val photoCode1: Int,
    val photoCode2: Int,
    val audioCode: Int,
    val categoryCode: Int,
    val statusCode: Int,
    val creationDate: String,
    val userCode: String,
    val processId: Int,
    val localVotingId: String,
    val documentNumber: String
)
