// Stands for minified Compose foundation-layout names in package b0; the real layout types.
package b0

typealias k0_2 = androidx.compose.foundation.layout.RowScope
