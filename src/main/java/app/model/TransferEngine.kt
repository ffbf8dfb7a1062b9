package app.model

import app.croc2.EngineType

/** The quick screen's handlers name the engine this way. */
typealias TransferEngine = EngineType
