package app.code

/** Turns a typed, pasted or scanned code into the form the engine takes: trimmed, with each run of spaces a hyphen. */
object CodeNormalizer {
    /**
     * "  apple  pie\t7 " gives "apple-pie-7". Blank input gives "", because the single empty piece
     * is filtered out.
     */
    fun normalize(raw: String): String = raw.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString("-")
}

fun normalizeCode(raw: String): String = CodeNormalizer.normalize(raw)

/** A code as the QR code carries it: the normalised code itself, which the scanner reads back. */
fun encodeCode(code: String): String = normalizeCode(code)
