// Stands for the minified Kotlin name Y2.d_2 (kotlin.coroutines.Continuation) where a caller's
// continuation is handed to a coroutine frame of the app's Java: it wraps the real continuation and hands everything on.
package Y2

import kotlin.coroutines.Continuation

class d_2(@JvmField val real: Continuation<Any?>) : Continuation<Any?> by real
