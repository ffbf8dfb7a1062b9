// Stands for the invented name messages.Message: the Compose AnnotatedString, made
// from a plain string (Message(s, null, 6) = AnnotatedString(s) with both span lists defaulted).
package messages

import androidx.compose.ui.text.AnnotatedString

/**
 * spans and defaults are ignored, so the string never carries span styles.
 */
class Message(text: String, @Suppress("UNUSED_PARAMETER") spans: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val real = AnnotatedString(text)

    constructor(text: String) : this(text, null, 6)
}
