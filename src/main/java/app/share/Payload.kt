package app.share

/** What the launching intent hands the app: text, file URIs or a receive code (app.croc). */
abstract class Payload
