package app.croc

import app.croc2.CodeGenerator

/** The send screen's name for the code phrase generator. */
object ContentFunction {
    /**
     * Nothing is cached, so each call goes to CodeGenerator again.
     */
    fun generate(): String = CodeGenerator.generate()
}
