package app.ui

import androidx.compose.runtime.Composable
import app.croc2.StoreStatus
import badges.EngineBadge

/** The store result's engine badge: EngineBadge, compact meaning highlighted. */
@Composable
fun StatusBadge(status: StoreStatus, label: String?, compact: Boolean) = EngineBadge(status, label, compact)
