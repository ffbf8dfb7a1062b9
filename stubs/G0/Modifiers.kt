// Stands for minified Compose UI names in package G0: n_2.a = the Modifier companion (kept in a
// variable of type G0.n_2), q_2 = a Modifier as Java code holds it; they hand on to
// androidx.compose.ui.Modifier.
package G0

import androidx.compose.ui.Modifier

object n_2 : Modifier by Modifier {
    @JvmField val a: n_2 = this
}

open class q_2(@JvmField val real: Modifier) : Modifier by real {
    override fun equals(other: Any?) = other is q_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
