/*
 * Compile-time constants for the app id, the API base address and the environment name.
 */
package gob.jne.votacion.core.util

class Configuration {
    companion object{
        const val ID_APP = "YOUR_APP_ID"
        const val REMOTE_ENDPOINT = "https://api.votingservice.example/api/"
        const val ENVIRONMENT = "PROD"
    }
}
