// Stands for minified navigation-compose names in package p0 (p0.e_2.a = NavGraphBuilder.composable
// with its defaults; f() = the legacy engine's icon, Icons.Rounded.History); they hand on to
// androidx.navigation.compose and androidx.compose.material.icons.
package p0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object e_2 {
    /** The Rounded.MoreVert cache. */
    @JvmField var b: T0.f_2? = null

    @JvmStatic
    fun a(builder: NavGraphBuilder, route: String, content: Any) {
        builder.composable(route, content = runtime.lambdaAs<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    /** The legacy-engine icon (material-icons, merged here), as the send button's icon slot takes it. */
    @JvmStatic
    fun f() = Icons.Rounded.History
}
