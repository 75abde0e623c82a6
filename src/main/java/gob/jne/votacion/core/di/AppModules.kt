/*
 * Koin modules that supply one shared preferences instance, a per-request chain of service,
 * repository and use case, and the incidence view model; allModules groups all three.
 */
package gob.jne.votacion.core.di

import android.content.Context
import android.content.SharedPreferences
import gob.jne.votacion.core.util.Configuration
import gob.jne.votacion.data.repository.InspectionRepositoryImpl
import gob.jne.votacion.data.source.remote.InspectionService
import gob.jne.votacion.domain.usecase.IncidenceUseCase
import gob.jne.votacion.ui.incidence.IncidenceViewModel
import gob.jne.votacion.util.Constants
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {
    // single gives one instance for the whole app. It is the same file the login writes, so
    // "webapi" is seen here.
    single<SharedPreferences> {
        androidContext().getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE)
    }
}

/**
 * Built per use, like HelperWS: the "webapi" host that the login stores is read each time.
 */
val networkModule = module {
    factory {
        val webapi = get<SharedPreferences>().getString("webapi", "").orEmpty()
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(if (webapi.isNotEmpty()) "$webapi/api/" else Configuration.REMOTE_ENDPOINT)
            .build()
            .create(InspectionService::class.java)
    }
    // factory builds a new repository and use case on each request, each wrapping the object built
    // by the entry above.
    factory { InspectionRepositoryImpl(get()) }
    factory { IncidenceUseCase(get()) }
}

val viewModelModule = module {
    viewModel { IncidenceViewModel(androidApplication()) }
}

val allModules = listOf(appModule, networkModule, viewModelModule)
