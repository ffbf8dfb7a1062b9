// Stands for minified Compose UI text names in package o1 (o1.f_2 = AnnotatedString, built through
// its synthetic default constructor (text, spanStyles, mask)); hands on to androidx.compose.ui.text.
// AnnotatedString is final, so this wraps it.
package o1

import androidx.compose.ui.text.AnnotatedString

/**
 * spanStyles and mask are ignored, so the string never carries spans.
 */
class f_2(text: String, spanStyles: Any?, mask: Int) {
    @JvmField
    val real = AnnotatedString(text)
}
