/*
 * Hands the repository's route list and removal results to the UI as LiveData and starts a route
 * load when the view model is created.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.routes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.veltetor.nimbus.shuttle.web.data.model.Resource
import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.data.repository.RoutesRepository

class RoutesViewModel @Inject constructor(private val routesRepository: RoutesRepository) :
    ViewModel() {
    val getStream: LiveData<Resource<List<Route>>> = routesRepository.stream
    val removeStream: LiveData<Resource<Any>> = routesRepository.removeStream()

    init {
        // Runs once per view model instance, so observers of getStream only need to subscribe.
        routesRepository.loadRoutes()
    }

    fun removeRoute(route: Route) {
        routesRepository.removeRoute(route)
    }
}
