package org.veltetor.nimbus.shuttle.web.ui.screens.route

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.veltetor.nimbus.shuttle.web.data.model.Resource
import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.data.repository.RoutesRepository

/**
 * Shared by RouteFragment and its two pages: the URL read from a QR code, and the saving of the
 * route made from it.
 */
class RouteViewModel @Inject constructor(private val routesRepository: RoutesRepository) :
    ViewModel() {
    /**
     * Null until a code is scanned; the edit page will not save while it is null.
     */
    private val draftUrl = ObservableField<String>()

    fun getDraftUrl(): ObservableField<String> = draftUrl

    /**
     * Outcome of saveRoute.
     */
    fun saveStream(): LiveData<Resource<Any>> = routesRepository.saveStream()

    /**
     * The result arrives on saveStream, not here.
     */
    fun saveRoute(route: Route) {
        routesRepository.saveRoute(route)
    }
}
