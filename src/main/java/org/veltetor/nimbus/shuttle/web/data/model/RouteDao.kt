/*
 * Room data access for Route rows: a deferred query for all rows, plus blocking lookup by id,
 * insert, update and delete.
 */
package org.veltetor.nimbus.shuttle.web.data.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single

@Dao
interface RouteDao {

    @Query("SELECT * FROM route")
    fun getAll(): Single<List<Route>>

    @Query("SELECT * FROM route WHERE id = :id")
    fun getById(id: Long): Route

    /**
     * Uses the default abort strategy, so inserting a duplicate url throws because of the unique
     * index.
     */
    @Insert
    fun insert(route: Route)

    @Update
    fun update(route: Route)

    @Delete
    fun delete(route: Route)
}
