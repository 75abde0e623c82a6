/*
 * Declares an empty internal class with no members or behavior.
 */
package gob.jne.votacion.data.source.remote.request

internal /* synthetic */ class RegisterIncidenceRequestExternalSyntheticBackport0 {
}
