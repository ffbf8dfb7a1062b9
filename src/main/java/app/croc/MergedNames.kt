package app.croc

// Names the files in this package use for classes that stand here under another name.
typealias StatelessLambda = ValueMapper
typealias TabTransition = NavHostTransitions
typealias NavGraphContent = NavHostBuilder
typealias NavControllerLambda = NavigateAction

/** ComposeLambda reads the theme setting as ui.theme; CrocPreferences holds it as themeMode. */
val app.prefs.CrocPreferences.theme: String get() = themeMode
/**
 * The same target as NavControllerLambda: both names resolve to NavigateAction.
 */
typealias NavOptionsAction = NavigateAction
