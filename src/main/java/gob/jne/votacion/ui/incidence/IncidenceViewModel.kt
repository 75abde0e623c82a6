/*
 * Registers an incidence report through the remote use case, then stores it in the local incident
 * repository and uploads up to two photos and an audio file against the returned report code.
 * Results reach the UI through LiveData: register carries the report code plus a text naming the
 * files that failed to upload, errorMessage reports a failed registration, and incidentList
 * carries a user's stored incidents. The errors list is shared by registerIncidence and the
 * recursive saveFile chain, so it is cleared at the start of each registration.
 */
package gob.jne.votacion.ui.incidence

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gob.jne.votacion.data.source.remote.request.RegisterIncidenceRequest
import gob.jne.votacion.data.source.remote.request.SaveFileRequest
import gob.jne.votacion.domain.model.Evidence
import gob.jne.votacion.domain.usecase.IncidenceUseCase
import gob.jne.votacion.domain.util.Result
import gob.jne.votacion.old.data_old.room.entity.IncidentEntity
import gob.jne.votacion.old.data_old.room.repository.IncidentRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IncidenceViewModel(application: Application) :
    AndroidViewModel(application), KoinComponent {

    private val incidenceUseCase: IncidenceUseCase by inject()
    private val sharedPreferences: SharedPreferences by inject()

    private val _register = MutableLiveData<Pair<Int, String>>()
    val register: LiveData<Pair<Int, String>> = _register

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _incidentList = MutableLiveData<List<IncidentEntity>>()
    val incidentList: LiveData<List<IncidentEntity>> = _incidentList

    val evidences = arrayListOf(Evidence(), Evidence())
    /**
     * Collects one label per upload that returned Result.Error; it is read only when saveFile
     * passes its last iteration.
     */
    private var errors: MutableList<String> = mutableListOf()

    private var mRepository: IncidentRepository? = IncidentRepository(application)

    fun registerIncidence(
        request: RegisterIncidenceRequest,
        photo1: File?,
        photo2: File?,
        audio: File?
    ) {
        viewModelScope.launch {
            errors.clear()
            // The token is read on every call, so a token stored later is used without recreating
            // the view model.
            val token = sharedPreferences.getString("token","")!!
            val response = incidenceUseCase.registerIncidence(request, token)
            if (response is Result.Success){
                // The local record is written before any upload starts, marked with status 1 and
                // syncUp true.
                saveLocal(response.data!!,request.comment, request.categoryCode)
                saveFile(response.data!!, request,0,photo1,photo2,audio)
            } else {
                // Only Result.Error posts a message; any other Result type leaves both LiveData
                // values unchanged.
                if (response is Result.Error) {
                    _errorMessage.postValue("No se pudo registrar el formato. Intente nuevamente.")
                }
            }
        }
    }

    // Uploads the two photos and the audio one after another, skipping missing ones,
    // and finally posts the report code with the list of files that failed
    private suspend fun saveFile(reportCode: Int, request: RegisterIncidenceRequest, iteration : Int, photo1: File?, photo2: File?, audio: File?) {
        // Iterations 0, 1 and 2 stand for photo1, photo2 and audio. If photo2 and audio fail, the
        // posted text is "- Foto 2.\n- Audio."; it is empty when every file succeeded or was
        // skipped.
        if(iteration > 2){
            var errorMessage = ""
            for(error in errors){ errorMessage += error }
            _register.postValue(Pair(reportCode,errorMessage))
            return
        }
        // A null file is skipped without a request, so it never shows up as a failure.
        if((iteration == 2 && audio == null) ||
            (iteration == 1 && photo2 == null) ||
            (iteration == 0 && photo1 == null)){
            saveFile(reportCode,request, iteration + 1, photo1, photo2, audio)
            return
        }
        val token = sharedPreferences.getString("token","")!!
        val file = when(iteration){
            0 -> photo1
            1 -> photo2
            else -> audio
        }
        val fileRequest = SaveFileRequest(
            reportCode = reportCode,
            typeCode = when(iteration){
                // The type code is the iteration plus one: 1 and 2 for the photos, 3 for audio.
                0 -> 1
                1 -> 2
                else -> 3
            },
            fileCode = -1,
            file = file

        )
        // Each upload is awaited before the next one starts, so only one request runs at a time
        // and the recursion goes at most four calls deep.
        val response = incidenceUseCase.saveFile(fileRequest,token)
        if(response is Result.Success){
            saveFile(reportCode,request, iteration + 1, photo1, photo2, audio)
        } else if(response is Result.Error) {
            when(iteration){
                0 -> errors.add("- Foto 1.\n")
                1 -> errors.add("- Foto 2.\n")
                2 -> errors.add("- Audio.")
            }
            saveFile(reportCode,request, iteration + 1, photo1, photo2, audio)
        }
    }

    //Get list of incidents by user
    fun getIncidencesLocal(user : String) {
        viewModelScope.launch {
            // The repository query runs on the IO dispatcher, and postValue can then publish the
            // result from any thread.
            val allIncidents = withContext(Dispatchers.IO){
                mRepository?.getAll(user)
            }
            // When mRepository is null, nothing is posted and observers keep the previous list.
            allIncidents?.also {
                _incidentList.postValue(it)
            }
        }
    }
    fun saveLocal(code : Int, comment : String, categoryCode: Int){
        val user = sharedPreferences.getString("dni","")!!
        val votingCode = sharedPreferences.getString("idLocalVotacion","")!!
        // processId becomes 0 when no process has been stored.
        val processCode = sharedPreferences.getInt("idProceso",0)

        val item = IncidentEntity()
        item.user = user
        item.reportId = code
        item.comment = comment
        item.statusCode = 1
        item.createDate = getDate("dd/MM/yyyy")
        item.processId = processCode
        item.localVotingId = votingCode
        item.categoryId = categoryCode
        item.syncUp = true

        mRepository?.insert(item)
    }

    fun delete(user: String) {
        // Unlike the other repository calls, this one asserts non-null, so a null mRepository
        // throws here instead of being skipped.
        mRepository!!.delete(user)
    }

    fun getDate(format: String): String {
        val d = Calendar.getInstance().time
        // A new formatter is built on each call, using the device's default locale and time zone.
        val sdf = SimpleDateFormat(format)
        return sdf.format(d)
    }
}
