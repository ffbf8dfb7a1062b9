package app.croc2

/** Steps of the engine setup shown on first start. */
enum class SetupPhase { Checking, Downloading, Installing, Ready, Error }
