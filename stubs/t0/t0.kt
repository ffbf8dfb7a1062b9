// Stands for the minified Material 3 token object t0.s_2 = NavigationBarTokens (unboxed its
// colour tokens to ordinal + 1); it hands on to androidx.compose.material3.tokens.
package t0

object s_2 {
    /** The NavigationBarTokens object itself. */
    @JvmField val a: Any = r0.MaterialInternals.navigationBarTokens()
    @JvmField val e: Int = r0.MaterialInternals.inactiveIconToken()
    @JvmField val f: Int = r0.MaterialInternals.inactiveLabelTextToken()
}
