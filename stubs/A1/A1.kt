// Stands for the minified Compose UI name A1.a_2 (Constraints): a(minW, maxW, minH, maxH) builds,
// i reads maxWidth. The real Constraints' packing is internal, so constraints travel as four 16-bit
// fields (minW, maxW, minH, maxH from the high word down; 0xFFFF = Infinity); unpack hands the real
// androidx.compose.ui.unit.Constraints on.
package A1

import androidx.compose.ui.unit.Constraints

object a_2 {
    private const val INF = 0xFFFF

    private fun field(v: Int) = (if (v == Constraints.Infinity || v >= INF) INF else v).toLong()

    private fun value(packed: Long, shift: Int) = ((packed ushr shift) and 0xFFFF).toInt().let { if (it == INF) Constraints.Infinity else it }

    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (field(minWidth) shl 48) or (field(maxWidth) shl 32) or (field(minHeight) shl 16) or field(maxHeight)

    @JvmStatic
    fun i(constraints: Long): Int = value(constraints, 32)

    fun unpack(c: Long) = Constraints(value(c, 48), value(c, 32), value(c, 16), value(c, 0))
}
