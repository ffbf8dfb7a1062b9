// Stands for the invented names in package style: TextAlign(value) (the Compose
// TextAlign of that value, 3 = Center) and StyleHolder (ComposableLambdaImpl, as C0.f_2).
package style

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun TextAlign(value: Int) = androidx.compose.ui.text.style.TextAlign.values()[value - 1]

open class StyleHolder(tracked: Boolean, key: Int, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, C0.wrapComposer(block))
