/*
 * Provides the Room database and its Route DAO as singletons, built from the application Context.
 */
package org.veltetor.nimbus.shuttle.web.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.veltetor.nimbus.shuttle.web.data.model.RouteDao
import org.veltetor.nimbus.shuttle.web.data.service.StorageDatabase

@Module(includes = [AppModule::class])
class StorageModule {

    @Provides
    @Singleton
    fun provideStorage(context: Context): StorageDatabase {
        // Opens a file named "database" with no migrations added; Room's default forbids queries
        // on the main thread.
        return Room.databaseBuilder(context, StorageDatabase::class.java,
                "database").build()
    }

    @Provides
    @Singleton
    fun provideRouteStorage(storageDatabase: StorageDatabase): RouteDao {
            // Every RouteDao injection shares this one database instance.
            return storageDatabase.routeDao()
    }
}
