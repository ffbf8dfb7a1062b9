// Stands for the decompiled code's names in package text as app/send/ScreenContent uses them (TextStyleSpec = TextStyle);
// hands on to androidx.compose.ui.text.
package text

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
