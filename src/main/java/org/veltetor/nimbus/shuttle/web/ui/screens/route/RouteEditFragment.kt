/*
 * Edit page of the route screen. It shares RouteViewModel with the QR code page through the parent
 * fragment and shows the draft URL by listening to its ObservableField. On Save it builds a Route
 * from that URL and the typed name. The outcome comes back through saveStream: success asks the
 * host activity to close the screen, and an error is shown as a toast.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.route

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import org.veltetor.nimbus.shuttle.web.R
import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.data.model.Status
import org.veltetor.nimbus.shuttle.web.di.ViewModelFactory
import javax.inject.Inject

/**
 * Second page of the route screen: shows the draft URL, takes a name and saves the route.
 */
class RouteEditFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: RouteViewModel
    /**
     * Kept so onDestroyView can remove the listener; otherwise it would go on writing to a
     * TextView of a destroyed view.
     */
    private var draftUrlCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_route_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.save).setOnClickListener { saveRoute() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the parent fragment, so this page and RouteQRCodeFragment get the same
        // instance and the same draft URL.
        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(RouteViewModel::class.java)
        val url = requireView().findViewById<TextView>(R.id.url)
        viewModel.getDraftUrl()
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    url.text = viewModel.getDraftUrl().get()
                }
            }.also { draftUrlCallback = it })
        viewModel.saveStream().observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // Needs the activity to implement OnRouteFragmentAction, as MainActivity does,
                // where it pops back to the list.
                Status.SUCCESS -> (activity as OnRouteFragmentAction).onSaveRoute()
                // A duplicate URL fails here with the database's message, such as one starting
                // "UNIQUE constraint failed: Route.url", and the page stays open.
                Status.ERROR -> Toast.makeText(context, resource.error?.message, Toast.LENGTH_LONG).show()
                else -> {
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so its listener has to be removed along with the
        // view.
        draftUrlCallback?.let { viewModel.getDraftUrl().removeOnPropertyChangedCallback(it) }
    }

    /**
     * An empty name is saved as null, so the list falls back to the URL's host.
     */
    private fun saveRoute() {
        // With no URL scanned yet, Save does nothing.
        val url = viewModel.getDraftUrl().get() ?: return
        val name = requireView().findViewById<EditText>(R.id.name).text.toString()
        viewModel.saveRoute(Route(name = name.ifEmpty { null }, urlName = Uri.parse(url).host ?: url, url = url))
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            RouteEditFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
