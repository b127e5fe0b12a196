/*
 * Hosts the navigation graph and answers the callbacks of the routes list and the route screen.
 * Scanning opens the route screen, selecting a route opens the map at its URL, saving pops back to
 * the list, and a finished deletion shows a toast.
 */
package org.veltetor.nimbus.shuttle.web.ui

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.Navigation
import dagger.android.support.DaggerAppCompatActivity
import org.veltetor.nimbus.shuttle.web.R
import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.ui.screens.route.OnRouteFragmentAction
import org.veltetor.nimbus.shuttle.web.ui.screens.routes.OnRoutesFragmentAction
import org.veltetor.nimbus.shuttle.web.ui.screens.routes.RoutesFragmentDirections

/**
 * Hosts the navigation graph, whose start is the routes list, and carries out the requests that
 * its screens hand up.
 */
class MainActivity : DaggerAppCompatActivity(), OnRoutesFragmentAction, OnRouteFragmentAction {

    /**
     * Looked up on each use, so it works only after setContentView has put the nav host fragment
     * in place.
     */
    private val navController get() = Navigation.findNavController(this, R.id.nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onScanQRCode() {
        navController.navigate(RoutesFragmentDirections.actionRoutesFragmentToRouteFragment())
    }

    override fun onSelectRoute(route: Route) {
        // The map screen receives the route's URL as its url argument.
        navController.navigate(RoutesFragmentDirections.actionRoutesFragmentToMapFragment().setUrl(route.url))
    }

    override fun onDeleteRoute(route: Route) {
        // Only reports the deletion; RoutesFragment calls this after its view model's removeStream
        // reports success.
        Toast.makeText(this, R.string.route_deleted, Toast.LENGTH_SHORT).show()
    }

    override fun onSaveRoute() {
        // Returns from the route screen to the list.
        navController.popBackStack()
    }
}
