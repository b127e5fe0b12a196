/*
 * Shows the Route items of a mixed list as rows and passes row taps and delete-button taps to the
 * OnRouteListener supplied by the host.
 */
package org.veltetor.nimbus.shuttle.web.ui.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import org.veltetor.common.adapter.BaseDelegateAdapter
import org.veltetor.nimbus.shuttle.web.R
import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.databinding.ViewItemRouteBinding

class RouteDelegateAdapter(
    private val listener: OnRouteListener
) : BaseDelegateAdapter<Route>() {

    override fun getLayoutId(): Int {
        return R.layout.view_item_route
    }

    /**
     * Claims only the positions whose item is a Route.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Route
    }

    override fun bind(binding: ViewDataBinding, item: Route) {
        if (binding is ViewItemRouteBinding) {
            binding.route = item
            // Flushing the binding now keeps a recycled row showing this route right away.
            binding.executePendingBindings()
            // Both click listeners are set again on every bind, so a recycled row reports the
            // route it now shows rather than an earlier one.
            binding.routeActionDelete.setOnClickListener{ view ->
                listener.onDeleteRoute(view, item)
            }
            binding.root.setOnClickListener{ view ->
                listener.onSelectRoute(view, item)
            }
        }
    }

    /**
     * Implemented by the host; each callback receives the tapped view and the route bound to that
     * row.
     */
    interface OnRouteListener {
        fun onDeleteRoute(view: View, route: Route)
        fun onSelectRoute(view: View, route: Route)
    }
}
