/*
 * Names three operations on data: getting, creating and deleting.
 */
package org.veltetor.nimbus.shuttle.web.data.model

enum class Action {
    GET, CREATE, DELETE
}
