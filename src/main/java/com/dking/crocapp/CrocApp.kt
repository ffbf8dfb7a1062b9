package com.dking.crocapp

import android.app.Application
import androidx.room.Room
import app.binary.BinaryManager
import com.dking.crocapp.data.db.AppDatabase

/** The application: holds the app-wide engine manager and history database. */
class CrocApp : Application() {
    val database: AppDatabase by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "crocapp.db").build() }
    val binaryManager by lazy { BinaryManager(this) }
}
