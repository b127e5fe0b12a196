/*
 * Shows a splash layout and uses a one-off background job as a three-second timer. The job's
 * worker does nothing but report success. The fragment watches that job's status and, once it has
 * succeeded, opens MainActivity and closes the current activity. Both the status observer and the
 * enqueue happen in onActivityCreated, with the observer attached first.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.android.support.DaggerFragment
import java.util.concurrent.TimeUnit
import org.veltetor.nimbus.shuttle.web.R
import org.veltetor.nimbus.shuttle.web.ui.MainActivity

class SplashFragment : DaggerFragment() {

    /**
     * Built once per fragment instance; its id is the key the status observer looks up.
     */
    val myWorkRequest = OneTimeWorkRequest.Builder(MessageWorker::class.java).setInitialDelay(3, TimeUnit.SECONDS).build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WorkManager.getInstance().getWorkInfoByIdLiveData(myWorkRequest.id)
            .observe(
                this,
                Observer<WorkInfo> { status ->
                    Log.d("MainActivity", "RESULT WORKER " + status)
                    // The status may be null before WorkManager has a record for the id, so the
                    // safe call keeps that case from matching.
                    if (status?.state == WorkInfo.State.SUCCEEDED) {
                        startActivity(Intent(activity, MainActivity::class.java))
                        // Finishing the splash activity keeps Back from returning to it.
                        activity?.finish()
                    }
                })
        WorkManager.getInstance().enqueue(myWorkRequest)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SplashFragment().apply {
            arguments = Bundle()
        }
    }

    class MessageWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            // No work is done; the initial delay alone sets how long the splash stays.
            return Result.success()
        }
    }
}
