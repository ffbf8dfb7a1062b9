package app.accounts.ui

/**
 * The help page's header badge and link button contents under the names the Kotlin pieces read;
 * ComposableSingletons holds them (the version label, CardAndButtonContent's button content).
 */
object ComposableContent {
    @JvmField val surfaceContent = ComposableSingletons.versionLambda

    @JvmField val buttonContent = ComposableSingletons.linkButtonLambda
}
