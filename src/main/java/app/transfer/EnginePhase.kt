package app.transfer

import app.croc2.SetupPhase

/** The app root's name for the engine setup phase. */
typealias EnginePhase = SetupPhase
