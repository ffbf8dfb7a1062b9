// Stands for minified Compose UI platform names in package g1; the real platform types.
package g1

typealias k0_2 = androidx.compose.ui.platform.ClipboardManager
