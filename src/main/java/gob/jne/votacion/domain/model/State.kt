/*
 * Maps each state to a fixed integer: SUCCESS 1, INFORMATION 2.
 */
package gob.jne.votacion.domain.model

enum class State(val value: Int) {
    SUCCESS(1),
    INFORMATION(2)
}
