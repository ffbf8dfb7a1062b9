/*
 * Applies every event from `transferService.events` to `mutableState`, with one `update` per event
 * so each change is applied atomically. State and Error events carry the engine and role. When the
 * role or operation is null, they also wipe the fields for the current transfer. Progress only
 * fills gaps. Save, text and offer events set fixed status text. Log growth is capped at the last
 * 120 lines in each branch that writes the log.
 */
package app.transfer

import kotlinx.coroutines.flow.update

internal suspend fun TransferViewModel.collectEvents() {
    // `collect` suspends for as long as the flow keeps emitting, so the calling coroutine stays
    // busy here.
    transferService.events.collect { event ->
        when (event) {
            is AppEvent.State -> mutableState.update {
                // A null role means no transfer is active. In that case the source, offer, PIN,
                // options and QR prompt are reset, and otherwise they are kept. `qrPayload` is
                // rebuilt from `shortCode` each time and is null when there is no code.
                it.copy(
                    activeEngine = event.engine,
                    activeRole = event.role,
                    status = event.status,
                    detail = event.detail,
                    shortCode = event.shortCode,
                    qrPayload = event.shortCode?.let(::crocShareUrl),
                    sourcePath = if (event.role == null) "" else it.sourcePath,
                    incomingOffer = if (event.role == null) null else it.incomingOffer,
                    incomingPin = if (event.role == null) "" else it.incomingPin,
                    sourceOptions = if (event.role == null) emptyList() else it.sourceOptions,
                    qrPasswordPrompt = if (event.role == null) null else it.qrPasswordPrompt,
                )
            }

            is AppEvent.Progress -> mutableState.update {
                // A null `machine` keeps the previous detail. The role is taken from the event
                // only when none is set yet, so progress never overrides an existing role.
                it.copy(
                    progress = event.progress,
                    detail = event.machine ?: it.detail,
                    activeRole = it.activeRole ?: event.role,
                )
            }

            is AppEvent.Log -> mutableState.update {
                // The new line and the batch are appended to the log, capped at the last 120
                // entries.
                it.copy(logLines = (it.logLines + listOfNotNull(event.line) + event.lines).takeLast(120))
            }

            is AppEvent.Error -> mutableState.update {
                // With a null operation the same per-transfer fields are cleared as in the State
                // branch. The event detail and `prependedLines` are appended to the log with blank
                // lines dropped.
                it.copy(
                    activeEngine = event.engine,
                    activeRole = event.operation ?: it.activeRole,
                    status = "Error",
                    detail = event.message,
                    progress = TransferProgress.Empty,
                    sourcePath = if (event.operation == null) "" else it.sourcePath,
                    incomingOffer = if (event.operation == null) null else it.incomingOffer,
                    incomingPin = if (event.operation == null) "" else it.incomingPin,
                    sourceOptions = if (event.operation == null) emptyList() else it.sourceOptions,
                    qrPasswordPrompt = if (event.operation == null) null else it.qrPasswordPrompt,
                    logLines = (it.logLines + (listOfNotNull(event.detail) + prependedLines).filter(String::isNotBlank)).takeLast(120),
                )
            }

            is AppEvent.WrittenUri -> mutableState.update {
                // The saved URI itself goes to the log, and any pending QR password prompt is
                // dropped.
                it.copy(
                    status = "Saved",
                    detail = "Saved to the chosen folder.",
                    progress = TransferProgress.Empty,
                    qrPasswordPrompt = null,
                    logLines = (it.logLines + event.uri).takeLast(120),
                )
            }

            is AppEvent.ReceivedText -> mutableState.update {
                // The on-screen text keeps only the last 2,000 characters, while the log receives
                // the full value.
                it.copy(
                    status = "Text received",
                    detail = "Saved text.",
                    progress = TransferProgress.Empty,
                    receivedText = event.value.takeLast(2_000),
                    qrPasswordPrompt = null,
                    logLines = (it.logLines + event.value).takeLast(120),
                )
            }

            is AppEvent.OfferReceived -> mutableState.update {
                // The PIN field is prefilled from the stored `pinValue`, and the phase switches to
                // Offer.
                it.copy(
                    activeRole = RoleType.RECEIVE,
                    phase = TransferPhase.Offer,
                    incomingOffer = event.summary,
                    incomingPin = it.settings.pinValue,
                    detail = event.summary.label,
                    localRequirementMessage = event.summary.localRequirementMessage,
                    qrPasswordPrompt = null,
                )
            }
        }
    }
}
