package app.croc

import app.share.Payload

/** Payload carrying a croc receive code. */
data class ReceiveCodePayload(val code: String) : Payload() {
    /**
     * The code is printed in full, so logging this payload reveals the receive code.
     */
    override fun toString(): String = "ReceiveCode(code=$code)"
}
