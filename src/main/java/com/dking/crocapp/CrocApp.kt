package com.dking.crocapp

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.room.Room
import app.binary.BinaryManager
import app.croc.StorageCleaner
import com.dking.crocapp.data.db.AppDatabase
import java.io.File
import kotlin.concurrent.thread

/** The application: holds the app-wide engine manager and history database. */
class CrocApp : Application() {
    val database: AppDatabase by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "crocapp.db").build() }
    val binaryManager by lazy { BinaryManager(this) }

    /** The startup cleanup and engine install (StorageCleaner), off the main thread; tests join it before touching the staging folders. */
    lateinit var startup: Thread

    override fun onCreate() {
        super.onCreate()
        startup = thread(name = "StorageCleaner") { StorageCleaner(this).run() }
    }

    /** A received file as a content:// URI other apps may open, from the manifest's FileProvider (res/xml/received_paths.xml). */
    fun contentUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
}
