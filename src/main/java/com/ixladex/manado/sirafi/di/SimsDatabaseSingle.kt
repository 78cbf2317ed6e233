/*
 * Builds the Room database stored in the file Sims.db and opens it through SQLCipher, so the file
 * on disk is encrypted with a passphrase.
 */
package com.ixladex.manado.sirafi.di

import androidx.room.Room
import com.ixladex.manado.sirafi.data.local.room.SimsDatabase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Room database encrypted with SQLCipher
internal val SimsDatabaseSingle: Function2<Scope, ParametersHolder, SimsDatabase> = {
    scope, parameters ->
    run {
        // SQLCipher's getBytes turns the passphrase characters into the byte array that
        // SupportFactory takes.
        val passphrase: ByteArray = SQLiteDatabase.getBytes("DB_PASSPHRASE_PLACEHOLDER".toCharArray())
        val factory = SupportFactory(passphrase)
        // Each call builds a new database instance, so this should run once per app.
        // androidContext() needs Koin to have been started with a context. When no migration
        // matches a schema version change, the tables are dropped and stored data is lost.
        Room.databaseBuilder(scope.androidContext(), SimsDatabase::class.java, "Sims.db")
            .fallbackToDestructiveMigration()
            .openHelperFactory(factory)
            .build()
    }
}
