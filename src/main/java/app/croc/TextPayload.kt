package app.croc

import app.share.Payload

/** Payload carrying plain text. */
data class TextPayload(val text: String) : Payload() {
    /**
     * The text is printed in full, so logging this payload reveals its contents.
     */
    override fun toString(): String = "Text(text=$text)"
}
