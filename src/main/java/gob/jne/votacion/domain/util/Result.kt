/*
 * Sealed outcome: Success carries data, Error carries a Throwable; covariant in T.
 */
package gob.jne.votacion.domain.util

sealed class Result<out T> {
    data class Success<out T>(val data: T): Result<T>()
    data class Error<out T>(val error: Throwable): Result<T>()
}
