package app.ui

import androidx.compose.runtime.Composable
import app.croc2.EngineType
import badges.EngineBadge

/** The store result's engine badge: EngineBadge. */
@Composable
fun StatusBadge(engine: EngineType, label: String?, highlighted: Boolean) = EngineBadge(engine, label, highlighted)
