package app.common

/** ActionRunner's name for the clipboard helper. */
typealias ContentUtilsA = util.DialogUtils
