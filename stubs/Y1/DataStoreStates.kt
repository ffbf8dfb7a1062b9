// Stands for minified DataStore names (package Y1 = androidx.datastore.core) as ForwardingCollector's
// library kinds 2 and 3 (DataStoreImpl's own data and update collectors, reached by no app code) use
// them. The real classes are Kotlin-internal and the members used private, so these carry their
// shapes: c0_2 = State, U_2 = ReadException (b = readException), d_2 = Data (b = value),
// S_2 = Final, f0_2 = UnInitialized; Q_2 = DataStoreImpl, M = its in-memory cache (H() =
// currentState), Q_2.b(store, requireLock) = its readDataAndUpdateCache.
package Y1

sealed class c0_2

class U_2(@JvmField val b: Throwable) : c0_2()

class d_2(@JvmField val b: Any?) : c0_2()

class S_2 : c0_2()

object f0_2 : c0_2()

abstract class Q_2 {
    abstract val M: Cache

    abstract suspend fun readDataAndUpdateCache(requireLock: Boolean)

    interface Cache {
        fun H(): c0_2
    }

    companion object {
        suspend fun b(store: Q_2, requireLock: Boolean) = store.readDataAndUpdateCache(requireLock)
    }
}
