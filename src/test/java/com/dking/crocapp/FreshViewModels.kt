package com.dking.crocapp

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.junit.rules.ExternalResource

/**
 * Robolectric makes a new Application for each test, while lifecycle's AndroidViewModelFactory
 * keeps the first one in a static. Cleared before the activity starts (use it as the rule of
 * order 0), each test's view models get that test's own application. FileProvider likewise keeps
 * the first application's folders, so its cache is cleared too.
 */
class FreshViewModels : ExternalResource() {
    override fun before() {
        // Both fields are private and named by string; if a library renames one, getDeclaredField
        // throws NoSuchFieldException.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
