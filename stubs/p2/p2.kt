// Stands for minified navigation names in package p2; they are the real androidx.navigation types.
package p2

typealias B_2 = androidx.navigation.NavHostController

typealias h_2 = androidx.navigation.NavBackStackEntry

typealias z_2 = androidx.navigation.NavGraphBuilder
