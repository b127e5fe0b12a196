/*
 * Application class that builds the Dagger injector, keeps itself in a static instance, starts
 * Crashlytics through Fabric and sends Timber logs there. onCreate runs the parent setup first,
 * stores the instance and initializes Fabric, then plants the tree so that later Timber calls
 * report to Crashlytics.
 */
package org.veltetor.nimbus.shuttle.web

import android.util.Log
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.fabric.sdk.android.Fabric
import org.veltetor.nimbus.shuttle.web.di.DaggerAppComponent
import timber.log.Timber

class MainApp : DaggerApplication() {

    companion object {
        /**
         * Null until onCreate runs; only this class can assign it.
         */
        var instance: MainApp? = null
            private set
    }

    override fun applicationInjector(): AndroidInjector<out MainApp> {
        return DaggerAppComponent.builder().create(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Fabric.with(
            Fabric.Builder(this)
                .kits(Crashlytics())
                .debuggable(true)
                .build()
        )
        val core = CrashlyticsCore.Builder().disabled(false).build()
        Fabric.with(this, Crashlytics.Builder().core(core).build())
        Timber.plant(CrashlyticsTree())
        Timber.e("Start App")
    }

    class CrashlyticsTree : Timber.Tree() {

        companion object {
            private val CRASHLYTICS_KEY_PRIORITY = "priority"
            private val CRASHLYTICS_KEY_TAG = "tag"
            private val CRASHLYTICS_KEY_MESSAGE = "message"
        }

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only warnings, errors and asserts go on to Crashlytics.
            if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
                return
            }
            Crashlytics.setInt(CRASHLYTICS_KEY_PRIORITY, priority)
            Crashlytics.setString(CRASHLYTICS_KEY_TAG, tag)
            Crashlytics.setString(CRASHLYTICS_KEY_MESSAGE, message)
            // With no throwable, an exception built from the message is logged, so the report
            // still carries the text.
            Crashlytics.logException(t ?: Exception(message))
        }
    }
}
