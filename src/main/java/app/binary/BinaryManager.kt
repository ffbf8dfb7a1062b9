package app.binary

import android.content.Context

/** Installs and starts the transfer engine (minimal here: the settings view model only holds it). */
class BinaryManager(context: Context)
