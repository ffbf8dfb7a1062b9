package com.dking.crocapp

import androidx.lifecycle.ViewModelProvider
import org.junit.rules.ExternalResource

/**
 * Robolectric makes a new Application for each test, while lifecycle's AndroidViewModelFactory
 * keeps the first one in a static. Cleared before the activity starts (use it as the rule of
 * order 0), each test's view models get that test's own application.
 */
class FreshViewModels : ExternalResource() {
    override fun before() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }
}
