/*
 * Creates ViewModels from the Dagger multibound map of providers that ViewModelModule fills.
 */
package org.veltetor.nimbus.shuttle.web.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory  @Inject constructor(
    val creators: Map<Class<out ViewModel>,
    @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // It first looks for an exact class match, then for the first key that is a subtype of the
        // requested class. For example, asking for ViewModel itself returns whichever entry the
        // map yields first. If nothing matches, the lookup throws IllegalArgumentException.
        val creator =
            creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown model class $modelClass")
        // Any failure inside the provider is rethrown wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
