// Stands for the minified Compose UI name f1.G_2 (the ContentDrawScope a drawWithContent block gets);
// its minified members are extensions in the callers' package (stubs/app/qr/LibraryMembers.kt).
package f1

typealias G_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
