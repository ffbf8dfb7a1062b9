package com.dking.crocapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import app.croc.ComposeLambda
import app.croc.FileUrisPayload
import app.croc.NoPayload
import app.croc.TextPayload

/** The launcher activity: shows the app root with what the launching intent carries. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payload = payloadOf(intent)
        val root = ComposeLambda(0, payload, (application as CrocApp).binaryManager)
        setContent { root() }
    }

    /** Shared files or text (ACTION_SEND / ACTION_SEND_MULTIPLE); anything else carries nothing. */
    private fun payloadOf(intent: Intent?) = when (intent?.action) {
        Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE -> streams(intent).ifEmpty { null }?.let { FileUrisPayload(it) }
            ?: intent.getStringExtra(Intent.EXTRA_TEXT)?.let { TextPayload(it) } ?: NoPayload
        else -> NoPayload
    }

    @Suppress("DEPRECATION")
    private fun streams(intent: Intent): List<Uri> = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
        ?: listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM))
}
