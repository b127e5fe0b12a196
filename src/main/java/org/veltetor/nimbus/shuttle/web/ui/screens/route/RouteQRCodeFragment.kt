/*
 * Scanner page of the route screen. Its button starts the ZXing scan activity through
 * IntentIntegrator, and the result comes back to this fragment. The scanned text is written into
 * the shared RouteViewModel's draft URL, where listeners such as RouteEditFragment's see the new
 * value.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.route

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.integration.android.IntentIntegrator
import dagger.android.support.DaggerFragment
import org.veltetor.nimbus.shuttle.web.R
import org.veltetor.nimbus.shuttle.web.di.ViewModelFactory
import javax.inject.Inject

/**
 * First page of the route screen: scans a QR code, whose text becomes the draft URL.
 */
class RouteQRCodeFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: RouteViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_route_qr_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.scan).setOnClickListener {
            // Built for this fragment, so the result arrives in this fragment's onActivityResult;
            // the scan intent's action is "com.google.zxing.client.android.SCAN".
            IntentIntegrator.forSupportFragment(this).initiateScan()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Same parent-fragment scope as RouteEditFragment, so both pages share one draft URL.
        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(RouteViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled scan has no contents and leaves the draft URL as it was.
        val contents = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents
        if (contents != null) {
            // Setting the field notifies its property-changed callbacks with the new text.
            viewModel.getDraftUrl().set(contents)
        } else {
            // Results that are not a scan, or that carry no contents, go on to the default
            // handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            RouteQRCodeFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
