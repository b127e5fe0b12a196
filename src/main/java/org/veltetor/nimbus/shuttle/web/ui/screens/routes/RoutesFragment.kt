/*
 * Routes list screen. It loads routes through RoutesViewModel's getStream and shows them with a
 * CompositeDelegateAdapter, or shows a single error row on failure. Row and delete clicks arrive
 * through RouteDelegateAdapter.OnRouteListener, and selection and scan requests are passed up to
 * the host activity. A delete is remembered until removeStream reports success, and only then is
 * it passed to the host.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.routes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import org.veltetor.common.adapter.CompositeDelegateAdapter
import org.veltetor.nimbus.shuttle.web.R
import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.data.model.Status
import org.veltetor.nimbus.shuttle.web.di.ViewModelFactory
import org.veltetor.nimbus.shuttle.web.ui.adapter.ErrorDelegateAdapter
import org.veltetor.nimbus.shuttle.web.ui.adapter.RouteDelegateAdapter
import org.veltetor.nimbus.shuttle.web.ui.common.Bindings
import javax.inject.Inject

/**
 * Receives the route rows' select and delete clicks.
 */
class RoutesFragment : DaggerFragment(), RouteDelegateAdapter.OnRouteListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: RoutesViewModel
    /**
     * RouteDelegateAdapter is tried first and gets view type 0, and ErrorDelegateAdapter gets type
     * 1; being a field, the adapter lasts as long as the fragment, not its view.
     */
    private val adapter = CompositeDelegateAdapter<Any>(RouteDelegateAdapter(this), ErrorDelegateAdapter())
    /**
     * Cast on each use, so the activity must implement OnRoutesFragmentAction, as MainActivity
     * does.
     */
    private val host get() = activity as OnRoutesFragmentAction
    /**
     * The route whose removal is under way; the host hears of it once removeStream reports success.
     */
    private var removedRoute: Route? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_routes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.routes).layoutManager = LinearLayoutManager(context)
        view.findViewById<View>(R.id.scan).setOnClickListener { host.onScanQRCode() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, unlike RouteViewModel, which is scoped to the route screen's
        // parent fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RoutesViewModel::class.java)
        val routes = requireView().findViewById<RecyclerView>(R.id.routes)
        // A failed load shows a single error row in place of the routes.
        viewModel.getStream.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> Bindings.bindData(routes, adapter, resource.data)
                // listOfNotNull turns a null error into an empty list rather than a null row.
                Status.ERROR -> Bindings.bindData(routes, adapter, listOfNotNull(resource.error))
                else -> {
                }
            }
        })
        viewModel.removeStream.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Status.SUCCESS) {
                // Nothing is reported if no delete was started from this fragment.
                removedRoute?.let { host.onDeleteRoute(it) }
            }
        })
    }

    override fun onDeleteRoute(view: View, route: Route) {
        // Stored before the call so the route is already set when the success observer fires.
        removedRoute = route
        viewModel.removeRoute(route)
    }

    override fun onSelectRoute(view: View, route: Route) {
        host.onSelectRoute(route)
    }
}
