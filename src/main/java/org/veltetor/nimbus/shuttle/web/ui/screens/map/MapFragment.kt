/*
 * Shows a web page in a WebView. The URL is read from the fragment arguments in onCreate, and
 * onViewCreated then configures the WebView and loads it. A WebViewClient logs each link
 * navigation and keeps it inside the WebView. onCreate must have set url before onViewCreated
 * calls loadUrl.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.map

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.android.support.DaggerFragment
import org.veltetor.nimbus.shuttle.web.R

/**
 * Looks the WebView up by id on every access, so each settings line below does its own lookup.
 */
private val View.webview: WebView get() = findViewById(R.id.webview)

class MapFragment : DaggerFragment() {

    private val TAG = MapFragment::class.java.name
    lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // url is only assigned when arguments exist; since it is lateinit, the read in
            // onViewCreated depends on this having run.
            url = MapFragmentArgs.fromBundle(it).url
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireView().webview.settings.domStorageEnabled = true
        requireView().webview.settings.javaScriptEnabled = true
        requireView().webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        requireView().webview.settings.setAppCacheEnabled(true)
        // 1000 * 100 * 1000L is 100,000,000 bytes for the application cache.
        requireView().webview.settings.setAppCacheMaxSize(1000 * 100 * 1000L)
        requireView().webview.webViewClient = object: WebViewClient() {

            @Suppress("OverridingDeprecatedMember", "DEPRECATION")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ) = shouldOverrideUrlLoading(url)

            // Newer platforms call this WebResourceRequest overload and older ones call the String
            // overload; both go through the one private helper, which returns false so the WebView
            // keeps handling the navigation.
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ) = shouldOverrideUrlLoading(request.url.toString())

            private fun shouldOverrideUrlLoading(url: String): Boolean {
                Log.i(TAG, "shouldOverrideUrlLoading() URL : $url")

                // Let the WebView load the URL itself
                return false
            }
        }
        requireView().webview.loadUrl(url)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            MapFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
