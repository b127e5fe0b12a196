/*
 * Room entity for a named URL; the unique index rejects a second row with the same url.
 */
package org.veltetor.nimbus.shuttle.web.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [(Index(value = ["url"], unique = true))])
data class Route(
    @PrimaryKey val id: Long? = null,
    var name: String? = null,
    var urlName: String,
    var url: String
)
