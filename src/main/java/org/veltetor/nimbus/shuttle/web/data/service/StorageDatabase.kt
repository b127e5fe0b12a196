/*
 * Room database definition that holds the Route table at schema version 1; Room generates the
 * concrete class and the DAO implementation.
 */
package org.veltetor.nimbus.shuttle.web.data.service

import androidx.room.Database
import androidx.room.RoomDatabase

import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.data.model.RouteDao

@Database(entities = [Route::class], version = 1)
abstract class StorageDatabase : RoomDatabase() {
    abstract fun routeDao(): RouteDao
}
