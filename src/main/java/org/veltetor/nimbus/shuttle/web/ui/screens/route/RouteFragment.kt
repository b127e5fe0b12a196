/*
 * Hosts a two-step route flow: a ViewPager pages between a QR-code fragment and an edit fragment,
 * and a StateProgressBar shows the selected page as step one or two. The view model comes from the
 * injected factory in onActivityCreated and exposes a draft URL. A change to that URL moves the
 * pager to the edit page. That callback is registered after the view exists and is removed in
 * onDestroyView.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.kofigyan.stateprogressbar.StateProgressBar
import dagger.android.support.DaggerFragment
import org.veltetor.nimbus.shuttle.web.R
import org.veltetor.nimbus.shuttle.web.di.ViewModelFactory
import javax.inject.Inject

private val View.pager: ViewPager get() = findViewById(R.id.pager)
private val View.state_progress_bar: StateProgressBar get() = findViewById(R.id.state_progress_bar)

class RouteFragment : DaggerFragment() {
    // Each child fragment is created lazily once per RouteFragment instance, so the pager adapter
    // gets the same child fragment every time it asks for a position.
    val qrCodeFragment: RouteQRCodeFragment by lazy { RouteQRCodeFragment.newInstance() }
    val routeEditFragment: RouteEditFragment by lazy { RouteEditFragment.newInstance() }
    private lateinit var viewModel: RouteViewModel
    private var draftUrlCallback: Observable.OnPropertyChangedCallback? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_route, container, false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Uses childFragmentManager so that the pages are child fragments of this fragment.
        requireView().pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // getCount returns 2, so only positions 0 and 1 occur; the else branch only
                // completes the when expression.
                return when (position) {
                    0 -> qrCodeFragment
                    1 -> routeEditFragment
                    else -> qrCodeFragment
                }
            }

            override fun getCount(): Int {
                return 2
            }

        }
        requireView().pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Keeps the progress bar in step with the page; for example, selecting position 1
            // shows StateNumber.TWO, and any other position leaves it unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> requireView().state_progress_bar.currentStateNumber = StateProgressBar.StateNumber.ONE
                    1 -> requireView().state_progress_bar.currentStateNumber = StateProgressBar.StateNumber.TWO
                    else -> {
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

        });
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment and built through the injected factory; it
        // must be set here before onDestroyView reads it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RouteViewModel::class.java)
        // Any change to the draft URL jumps to the edit page. The callback calls requireView(), so
        // it is removed when the view is destroyed.
        viewModel.getDraftUrl()
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    requireView().pager.currentItem = 1
                }
            }.also { draftUrlCallback = it })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The null check skips removal when no callback was added; the object stored in
        // draftUrlCallback is the one that gets removed.
        draftUrlCallback?.let { viewModel.getDraftUrl().removeOnPropertyChangedCallback(it) }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            RouteFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
