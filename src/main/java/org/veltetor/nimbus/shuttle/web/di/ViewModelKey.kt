/*
 * Dagger map key that stores each ViewModel binding under its class in the factory's map.
 */
package org.veltetor.nimbus.shuttle.web.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
