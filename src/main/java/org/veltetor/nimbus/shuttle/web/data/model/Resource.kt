/*
 * Pairs a load status with optional data and error, both null by default.
 */
package org.veltetor.nimbus.shuttle.web.data.model

data class Resource<out T>(
    val status: Status,
    val data: T? = null,
    val error: Throwable? = null
)
