package codes

import app.code.CodeNormalizer

/** The scan handler's name for the code normaliser. */
object CodeParser {
    fun parse(raw: String): String = CodeNormalizer.normalize(raw)
}
