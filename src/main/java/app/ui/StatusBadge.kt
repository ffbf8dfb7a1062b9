package app.ui

import androidx.compose.runtime.Composable
import app.croc2.EngineType
import badges.EngineBadge

/** The store result's engine badge: EngineBadge, compact meaning highlighted. */
@Composable
fun StatusBadge(engine: EngineType, label: String?, compact: Boolean) = EngineBadge(engine, label, compact)
