/*
 * Callbacks for scanning a QR code and selecting or deleting a route.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.routes

import org.veltetor.nimbus.shuttle.web.data.model.Route

interface OnRoutesFragmentAction {
    fun onScanQRCode()
    fun onSelectRoute(route: Route)
    fun onDeleteRoute(route: Route)
}
