package app.core

/** StateUpdater's name for the code normaliser. */
typealias CodeParser = codes.CodeParser
