// Stands for the minified Compose unit name A1.m_2.c (TextUnit.value of a packed TextUnit); hands on
// to androidx.compose.ui.unit.
package A1

object m_2 {
    @JvmStatic
    fun c(packed: Long): Float = D.l_2.unpack(packed).value
}
