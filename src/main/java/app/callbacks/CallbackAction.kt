package app.callbacks

/** The home screen's name for app.croc.ActionRunner (its kinds 3 and 4). */
typealias CallbackAction = app.croc.ActionRunner
