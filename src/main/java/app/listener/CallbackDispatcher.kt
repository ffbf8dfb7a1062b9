/*
 * Delivers a result to listeners in one of three ways chosen by mode: to a set listener, to a u_2
 * through N, or to every listener queued in g_2.d under the string key target.
 */
package app.listener

import O1.f_2
import O1.g_2
import R1.a_2
import j0.u_2

class CallbackDispatcher(val mode: Int, var target: Any?) : a_2 {

    constructor() : this(0, null)

    override fun a(data: Any?) {
        when (mode) {
            0 -> (target as a_2? ?: throw NullPointerException("Listener is not set.")).a(data)
            // Null data becomes f_2(-3).
            1 -> (target as u_2).N(data as f_2? ?: f_2(-3))
            else -> {
                val result = data as f_2?
                val callbackList = synchronized(g_2.c) {
                    val pending = g_2.d[target as String] as ArrayList<*>?
                        ?: return
                    g_2.d.remove(target as String)
                    pending
                }
                // Callbacks run outside the lock
                for (i in 0 until callbackList.size) {
                    (callbackList[i] as a_2).a(result)
                }
            }
        }
    }
}
