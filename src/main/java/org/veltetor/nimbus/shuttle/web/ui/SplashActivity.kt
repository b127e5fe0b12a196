package org.veltetor.nimbus.shuttle.web.ui

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import org.veltetor.nimbus.shuttle.web.ui.screens.splash.SplashFragment

/**
 * Launcher activity; SplashFragment starts MainActivity and finishes this one once its work is
 * done.
 */
class SplashActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores SplashFragment itself; adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SplashFragment.newInstance())
                .commit()
        }
    }
}
