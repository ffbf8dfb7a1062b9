package app.host

/** The home screen's snackbar host, under the name TransferContent gives it. */
typealias HostState = androidx.compose.material3.SnackbarHostState
