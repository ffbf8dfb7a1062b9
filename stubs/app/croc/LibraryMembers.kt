// Stands for minified member names of library classes as package app.croc calls them
// (navController.j, entry.A, destination.M, scope.b()/c(), transition.a(..), listScope.a,
// future.a(..)). Kotlin can't add members to the real classes, so these are extensions in the
// callers' package; each hands on to the real member.
package app.croc

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** navigate(route, builder). */
fun NavController.j(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

/** destination. */
val NavBackStackEntry.A: NavDestination get() = destination

/** route. */
val NavDestination.M: String? get() = route

/** initialState. */
fun AnimatedContentTransitionScope<*>.b(): Any? = initialState

/** targetState. */
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

/** plus. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** plus. */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/** LazyListIntervalContent.intervals. */
val LazyListScope.a: E0.D_2 get() = E0.D_2(this)

/** addListener. */
fun ListenableFuture<*>.a(listener: Runnable, executor: Executor) = addListener(listener, executor)
