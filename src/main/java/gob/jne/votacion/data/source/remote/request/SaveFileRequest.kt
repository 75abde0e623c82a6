/*
 * Holds the codes and an optional file for one multipart upload.
 */
package gob.jne.votacion.data.source.remote.request

import java.io.File

data class SaveFileRequest(
    val reportCode: Int,
    val typeCode: Int,
    val fileCode: Int,
    val file: File?
)
