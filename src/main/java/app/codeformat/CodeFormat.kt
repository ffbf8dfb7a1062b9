package app.codeformat

import app.code.encodeCode

/** FolderPickerLambda's name for the form a code takes in its QR image (app.code.encodeCode). */
object CodeFormat {
    /**
     * The result is already normalised, so encoding it again returns it unchanged.
     */
    fun encode(code: String): String = encodeCode(code)
}
