package com.dking.crocapp

import android.app.Application
import app.binary.BinaryManager

/** The application: holds the app-wide engine manager and history database. */
class CrocApp : Application() {
    val binaryManager by lazy { BinaryManager(this) }
}
