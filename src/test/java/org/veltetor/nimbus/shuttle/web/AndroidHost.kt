package org.veltetor.nimbus.shuttle.web

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import androidx.work.impl.WorkManagerInitializer
import androidx.work.impl.background.systemjob.SystemJobService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Does what Android does for the app and Robolectric does not: creates WorkManager's initializer
 * provider, runs the JobScheduler jobs whose delay has passed, and waits while the app's
 * background threads (Rx, WorkManager, Room) finish and post back to the main thread.
 */
class AndroidHost {
    private val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
    /**
     * When this host first saw each job id, which is where its minimum latency starts.
     */
    private val firstSeen = mutableMapOf<Int, Long>()

    /**
     * Creates WorkManager's initializer provider, as Android does at the process start; once a JVM.
     */
    fun startWorkManager() = apply {
        Robolectric.setupContentProvider(
            WorkManagerInitializer::class.java, "org.veltetor.nimbus.shuttle.web.workmanager-init"
        )
    }

    /**
     * Lets [millis] pass on the clock, then runs each pending job whose minimum latency has passed
     * since this host first saw it.
     */
    fun passTime(millis: Long) {
        // Waits for the app to schedule something, giving up after about ten seconds.
        settle { scheduler.allPendingJobs.isNotEmpty() }
        val jobs = scheduler.allPendingJobs
        jobs.forEach { firstSeen.getOrPut(it.id) { SystemClock.elapsedRealtime() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        for (job in jobs) {
            if (firstSeen.getValue(job.id) + job.minLatencyMillis <= SystemClock.elapsedRealtime()) {
                // Cancelled first, so the job is not run again on a later call.
                scheduler.cancel(job.id)
                val service = Robolectric.buildService(SystemJobService::class.java).create().get()
                service.onStartJob(jobParameters(job.id, job.extras))
            }
        }
        settle()
    }

    /**
     * Idles the main looper until [done] holds, for ten seconds at most; without [done], for a second.
     */
    fun settle(done: (() -> Boolean)? = null) {
        // 100 or 1000 rounds with a 10 ms sleep each: about one or ten seconds, plus the time
        // spent idling.
        repeat(if (done == null) 100 else 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done?.invoke() == true) return
            Thread.sleep(10)
        }
        // One last idle, for work posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun jobParameters(jobId: Int, extras: PersistableBundle): JobParameters {
        // JobParameters has no public constructor; this picks the 13-argument one by count, so it
        // depends on the Android level Robolectric runs.
        val constructor = JobParameters::class.java.declaredConstructors.first { it.parameterCount == 13 }
        constructor.isAccessible = true
        return constructor.newInstance(
            null, null, jobId, extras, Bundle.EMPTY, null, 0, false, false, false, null, null, null
        ) as JobParameters
    }
}
