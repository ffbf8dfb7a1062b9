package com.dking.crocapp

import android.app.Application

/** The application: holds the app-wide engine manager and history database. */
class CrocApp : Application()
