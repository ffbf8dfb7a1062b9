package app.engine

import app.binary.BinaryManager

/** The app root's name for the engine installer. */
typealias EngineManager = BinaryManager
