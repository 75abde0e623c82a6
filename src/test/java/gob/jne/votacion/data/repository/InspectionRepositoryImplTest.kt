/*
 * Runs login, incidence registration, photo upload and incidence listing through real Retrofit
 * clients. They talk to an ApiServer that is started fresh for each test and stopped after it.
 */
package gob.jne.votacion.data.repository

import apistub.ApiServer
import gob.jne.votacion.data.source.remote.InspectionService
import gob.jne.votacion.data.source.remote.request.RegisterIncidenceRequest
import gob.jne.votacion.data.source.remote.request.SaveFileRequest
import gob.jne.votacion.domain.util.Result
import gob.jne.votacion.webservices.MetodoWS
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/** The incidence upload (InspectionService through InspectionRepositoryImpl) against the API stand-in. */
class InspectionRepositoryImplTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which baseUrl then reports.
        server = ApiServer.start("127.0.0.1", 0)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun incidencePhotoIsListedUnderTheCodeItsUploadAnswered() = runBlocking {
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(server.baseUrl() + "/api/").build()
        val token = retrofit.create(MetodoWS::class.java).getLogin("41234567", "15/03/1985", 1).execute().body()!!.data.tk
        val repository = InspectionRepositoryImpl(retrofit.create(InspectionService::class.java))

        val request = RegisterIncidenceRequest(1, 1, -12.05, -77.04, "Corte de luz", -1, -1, -1)
        // Casting to Result.Success makes any other result fail the test with a
        // ClassCastException.
        val report = (repository.registerIncidence(request, token) as Result.Success).data
        val photo = File.createTempFile("incidencia", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val fileCode = (repository.saveFile(token, SaveFileRequest(report, 1, -1, photo)) as Result.Success).data

        // single() fails unless exactly one incidence is listed.
        val listed = (repository.getIncidences(token) as Result.Success).data.single()
        assertEquals(report, listed.code)
        // Requiring a positive file code that differs from the report code keeps the next check
        // from passing through a mixed-up id.
        assertTrue(fileCode > 0 && fileCode != report)
        assertEquals(fileCode, listed.photoCode1)
    }
}
