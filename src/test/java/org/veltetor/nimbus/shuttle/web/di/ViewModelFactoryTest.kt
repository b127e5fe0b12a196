/*
 * Checks ViewModelFactory's lookup against a provider map. An exact key returns its own instance,
 * and BaseModel, which has no key but two registered subclasses, gets SubModel's instance, the
 * subclass listed first. An unrelated class throws IllegalArgumentException.
 */
package org.veltetor.nimbus.shuttle.web.di

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import javax.inject.Provider

class ViewModelFactoryTest {
    private open class BaseModel : ViewModel()
    private class ExactModel : BaseModel()
    private class SubModel : BaseModel()
    private class OtherModel : ViewModel()

    @Test
    fun exactKeyFirstThenARegisteredSubclassElseUnknown() {
        val exact = ExactModel()
        val sub = SubModel()
        val factory = ViewModelFactory(mapOf(SubModel::class.java to Provider<ViewModel> { sub },
            ExactModel::class.java to Provider<ViewModel> { exact }))

        assertSame(exact, factory.create(ExactModel::class.java))
        assertSame(sub, factory.create(BaseModel::class.java))
        assertThrows(IllegalArgumentException::class.java) { factory.create(OtherModel::class.java) }
    }
}
