/*
 * Application subclass that runs at process start, forcing the light theme and starting Koin with
 * every module.
 */
package gob.jne.votacion.core

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import gob.jne.votacion.core.di.allModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin

class AppController : Application() {

    override fun onCreate() {
        super.onCreate()

        // This runs before any activity exists, so every screen ignores the system's dark mode
        // setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Koin must be running here before any component resolves a dependency; fragmentFactory
        // enables constructor injection for fragments.
        startKoin {
            androidContext(this@AppController)
            androidFileProperties()
            fragmentFactory()
            modules(allModules)
        }

    }
}
