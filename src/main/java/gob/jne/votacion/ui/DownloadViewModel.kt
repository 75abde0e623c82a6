package gob.jne.votacion.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gob.jne.votacion.domain.model.Incidences
import gob.jne.votacion.domain.usecase.IncidenceUseCase
import gob.jne.votacion.domain.util.Result
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Downloads the user's incidences for DownloadActivity and keeps the row of the list being
 * downloaded.
 */
class DownloadViewModel : ViewModel(), KoinComponent {

    private val incidenceUseCase: IncidenceUseCase by inject()
    private val sharedPreferences: SharedPreferences by inject()

    private val _incidentList = MutableLiveData<List<Incidences>>()
    val incidentList: LiveData<List<Incidences>> = _incidentList

    var downloadPosition: Int = 0

    /**
     * A failed call delivers an empty list, so the download goes on with the next format.
     */
    fun getIncidences() {
        viewModelScope.launch {
            val token = sharedPreferences.getString("token", "")!!
            when (val response = incidenceUseCase.getIncidences(token)) {
                is Result.Success -> _incidentList.value = response.data
                is Result.Error -> _incidentList.value = emptyList()
            }
        }
    }
}
