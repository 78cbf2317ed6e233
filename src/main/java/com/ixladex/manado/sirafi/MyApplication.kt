/*
 * Starts Koin with the database, repository, use case and view model modules, then touches the
 * Room database once on a background thread. startKoin has to finish first, because initDatabase
 * resolves SimsDatabase from the container it creates.
 */
package com.ixladex.manado.sirafi

import android.app.Application
import android.util.Log
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import com.ixladex.manado.sirafi.di.databaseModule
import com.ixladex.manado.sirafi.di.repositoryModules
import com.ixladex.manado.sirafi.di.useCaseModules
import com.ixladex.manado.sirafi.di.viewModelModules
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        startKoin {
            // Inject Android context

            androidLogger(Level.ERROR)
            androidContext(this@MyApplication)
            modules(
                listOf(
                    databaseModule,
                    repositoryModules,
                    useCaseModules,
                    viewModelModules
                )
            )
        }

        initDatabase()
    }

    private fun initDatabase() {
        // Inisialisasi database saat startup
        val koin = getKoin()
        val db = koin.get<SimsDatabase>()
        val simsDao = db.simsDao()

        // The count runs off the main thread, which Room requires by default, and its result is
        // thrown away. It only forces the database open early. A failure is logged and startup
        // goes on.
        Thread {
            try {
                // Query sederhana untuk memicu inisialisasi database
                simsDao.countSims()
            } catch (e: Exception) {
                Log.e("Database Init", "Failed to initialize database: ${e.message}")
            }
        }.start()
    }
}
