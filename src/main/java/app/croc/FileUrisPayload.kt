package app.croc

import app.share.Payload

/** Payload carrying a list of file URIs. */
data class FileUrisPayload(val uris: List<Any>) : Payload() {
    /**
     * The URI list is printed as a whole, so every element's own toString appears here.
     */
    override fun toString(): String = "Files(uris=$uris)"
}
