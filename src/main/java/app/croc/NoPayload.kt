package app.croc

import app.share.Payload

/** The launching intent carried nothing to send or receive. */
object NoPayload : Payload()
