// Stands for the decompiled code's names in package measure as app/send/ScreenContent uses them (LayoutPolicy = MeasurePolicy);
// hands on to androidx.compose.ui.layout.
package measure

typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
