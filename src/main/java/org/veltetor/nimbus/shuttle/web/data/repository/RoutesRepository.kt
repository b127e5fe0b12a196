/*
 * Exposes routes from RouteDao as LiveData of Resource, driven by one Status subject per action
 * (GET, CREATE, DELETE). Each operation cancels the previous subscription for its action, runs the
 * DAO call on the io scheduler and delivers on the main thread. It pushes LOADING, then SUCCESS or
 * ERROR, into that action's subject. The stream getters map each status to a Resource built from
 * the shared cache and error fields. A successful save or remove calls loadRoutes, so observers of
 * the GET stream see the list refresh after every write.
 */
package org.veltetor.nimbus.shuttle.web.data.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.veltetor.nimbus.shuttle.web.data.model.Action
import org.veltetor.nimbus.shuttle.web.data.model.Action.CREATE
import org.veltetor.nimbus.shuttle.web.data.model.Action.DELETE
import org.veltetor.nimbus.shuttle.web.data.model.Action.GET
import org.veltetor.nimbus.shuttle.web.data.model.Resource
import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.data.model.RouteDao
import org.veltetor.nimbus.shuttle.web.data.model.Status
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoutesRepository @Inject
constructor(val routeDao: RouteDao) {
    // GET is a BehaviorSubject starting at UNKNOWN, so a new observer of stream gets the latest
    // status at once. CREATE and DELETE are PublishSubjects, so their observers see only statuses
    // emitted after they subscribe.
    val routesSubject = mapOf<Action, Subject<Status>>(
        Action.GET to BehaviorSubject.createDefault<Status>(Status.UNKNOWN),
        Action.CREATE to PublishSubject.create<Status>(),
        Action.DELETE to PublishSubject.create<Status>())
    // Holds at most one live subscription per action. A new call disposes the old one, so a
    // superseded request never emits into the subject.
    var disposables = mutableMapOf<Action, Disposable?>()

    // Shared by all three actions: the last failure of any action is kept, and only ERROR statuses
    // report it.
    var error: Throwable? = null
    // Last list returned by getAll. A failed load leaves it unchanged, so an ERROR Resource still
    // carries the previously loaded routes.
    var cache: List<Route> = emptyList()

    // Each read builds a new LiveData. cache and error are read when a status passes through map,
    // so SUCCESS must be emitted only after cache is assigned. LATEST drops older statuses if the
    // consumer lags.
    val stream: LiveData<Resource<List<Route>>>
        get() {
            return routesSubject[GET]!!.toFlowable(BackpressureStrategy.LATEST)
                            .map<Resource<List<Route>>> { status ->
                                Resource(status, cache, error.takeIf { status == Status.ERROR }) }.toLiveData()
        }

    // The Resource has no data payload, only the status and, for ERROR, the shared error.
    fun saveStream(): LiveData<Resource<Any>> {
            return routesSubject[CREATE]!!.toFlowable(BackpressureStrategy.LATEST)
                            .map<Resource<Any>> { status ->
                                Resource(status, error = error.takeIf { status == Status.ERROR }) }.toLiveData()
        }

    fun removeStream(): LiveData<Resource<Any>> {
            return routesSubject[DELETE]!!.toFlowable(BackpressureStrategy.LATEST)
                            .map<Resource<Any>> { status ->
                                Resource(status, error = error.takeIf { status == Status.ERROR }) }.toLiveData()
        }

    fun loadRoutes() {
        Log.d("RoutesRepository","loadRoutes")
        this.disposables[GET]?.dispose()
        // LOADING is emitted from doOnSubscribe before the query runs. In onSuccess, cache is set
        // before SUCCESS is pushed so that the stream mapping sees the new list.
        this.disposables[GET] = routeDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { d -> routesSubject[GET]!!.onNext(Status.LOADING) }
                .subscribeBy(
                        onError = {
                            it.printStackTrace()
                            error = it
                            routesSubject[GET]!!.onNext(Status.ERROR)
                        },
                        onSuccess = {
                            Log.d("RoutesRepository", "DATA: $it")
                            cache = it
                            routesSubject[GET]!!.onNext(Status.SUCCESS)
                        }
                )
    }

    // After SUCCESS, loadRoutes disposes any running GET and reloads, so the GET stream goes
    // LOADING, then SUCCESS or ERROR.
    fun saveRoute(route: Route) {
        this.disposables[CREATE]?.dispose()
        this.disposables[CREATE] =
                Single.just(route)
                .flatMap {
                    // Running insert inside flatMap defers it to subscription time on the io
                    // scheduler, and any exception it throws reaches onError.
                    routeDao.insert(route)
                    Single.just(route)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{d -> routesSubject[CREATE]!!.onNext(Status.LOADING)}
                .subscribeBy(
                        onError = {
                            it.printStackTrace()
                            error = it
                            routesSubject[CREATE]!!.onNext(Status.ERROR)
                        },
                        onSuccess = {
                            Log.d("RoutesRepository", "DATA: $it")
                            routesSubject[CREATE]!!.onNext(Status.SUCCESS)
                            loadRoutes()
                        }
                )
    }

    // Mirrors saveRoute but deletes. A failure here overwrites the shared error that the GET
    // stream reports on its next ERROR.
    fun removeRoute(route: Route) {
        this.disposables[DELETE]?.dispose()
        this.disposables[DELETE] =
                Single.just(route)
                        .flatMap {
                            routeDao.delete(route)
                            Single.just(route)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe{d -> routesSubject[DELETE]!!.onNext(Status.LOADING)}
                        .subscribeBy(
                                onError = {
                                    it.printStackTrace()
                                    error = it
                                    routesSubject[DELETE]!!.onNext(Status.ERROR)
                                },
                                onSuccess = {
                                    Log.d("RoutesRepository", "DATA: $it")
                                    routesSubject[DELETE]!!.onNext(Status.SUCCESS)
                                    loadRoutes()
                                }
                        )
    }
}
