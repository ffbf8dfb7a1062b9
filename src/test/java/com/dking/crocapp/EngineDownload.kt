package com.dking.crocapp

import app.binary.BinaryManager
import org.junit.rules.ExternalResource
import standin.croc.StandInRelay

/**
 * Serves the engine download from the stand-in on 127.0.0.1 before the app starts (use it as a
 * class rule), so the startup install lets the app past the setup screen.
 */
class EngineDownload : ExternalResource() {
    lateinit var relay: StandInRelay

    override fun before() {
        relay = StandInRelay()
        // Set before any app in the class starts, so its startup install downloads from the relay.
        System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl())
    }

    override fun after() = relay.close()
}
