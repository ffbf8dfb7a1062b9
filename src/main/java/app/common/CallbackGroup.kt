package app.common

/** The third argument the saved-code removal is launched with; the removal does not read it. */
class CallbackGroup(kind: Int)
