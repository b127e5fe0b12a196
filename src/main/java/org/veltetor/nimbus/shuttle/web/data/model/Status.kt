/*
 * Load states that a Resource carries: unknown, loading, success or error.
 */
package org.veltetor.nimbus.shuttle.web.data.model

enum class Status {
    UNKNOWN,
    LOADING,
    SUCCESS,
    ERROR
}
