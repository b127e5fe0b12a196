/*
 * Declares a single callback, onSaveRoute, for saving a route from a route screen.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.route

interface OnRouteFragmentAction {

    fun onSaveRoute()
}
