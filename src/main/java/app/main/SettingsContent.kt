/*
 * Renders one settings section, chosen by caseId, as Compose UI. Each control reads its current
 * value from stateHolder.value and hands user edits to a SettingsViewModel setter through a method
 * reference. Nothing here writes to stateHolder; any change on screen comes from a new value in
 * that state, since composables that read MutableState.value are recomposed when it changes. The
 * transfer section also checks the file system for a cached legacy engine binary and, when one is
 * found, offers a button that calls settings.removeEngine().
 */
package app.main

import app.croc2.EngineType
import app.prefs.CrocPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import java.io.File

/**
 * Composable content for each settings section.
 */
internal class SettingsContent(
    private val settings: SettingsViewModel,
    private val stateHolder: MutableState<CrocPreferences>,
    private val caseId: Int,
) : ContentFunction {

    /**
     * Each instance renders one section, chosen by caseId. Any id outside 0..5, including negative
     * ones, falls through to the store URL section, so adding a section needs a new branch here before
     * the else.
     */
    @Composable
    override fun invoke() = when (caseId) {
        // Ids map in declaration order: 0 preset, 1 defaults, 2 relay, 3 network, 4 curve, 5
        // transfer. Reordering these branches changes which section every existing caseId shows.
        0 -> presetSection()
        1 -> keySection()
        2 -> relaySection()
        3 -> networkSection()
        4 -> curveSection()
        5 -> transferSection()
        else -> storeUrlSection()
    }

    // ── Preset ─────────────────────────────────────────────────────────────

    @Composable
    private fun presetSection() {
        // The options are plain lowercase keys compared against the stored themeMode string. The
        // keys here and the values that setThemeMode stores must be spelled the same way for the
        // current choice to line up with an option.
        choiceField(
            title = stringResource(R.string.theme_preset),
            selectedKey = stateHolder.value.themeMode,
            options = listOf("system", "light", "dark"),
            onSelect = settings::setThemeMode,
        )
        // Every divider in this class uses the surface color at 40% alpha. Only the padding step
        // varies: 4 between the two default-code fields, between the relay fields and above the
        // engine-removal row, and 2 everywhere else.
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))
        // amoledDark is a separate flag from themeMode, so turning this switch on does not change
        // the preset selected above.
        switchField(
            icon = ContentOptions.amoledOptions(),
            title = stringResource(R.string.amoled_title),
            description = stringResource(R.string.amoled_desc),
            checked = stateHolder.value.amoledDark,
            onCheckedChange = settings::setAmoled,
        )
    }

    // ── Defaults ────────────────────────────────────────────────────────────

    @Composable
    private fun keySection() {
        // Both default-code fields build the same placeholder from defaultCodePhrase. A phrase
        // made only of whitespace counts as blank, so "   " shows random_passphrase instead of the
        // session_placeholder text.
        textField(
            stringResource(R.string.key_console_default),
            stateHolder.value.quickSendCode,
            settings::setQuickSendCode,
            placeholder = if (stateHolder.value.defaultCodePhrase.isNotBlank())
                stringResource(R.string.session_placeholder, stateHolder.value.defaultCodePhrase)
            else
                stringResource(R.string.random_passphrase),
        )
        divider(ColumnLayout.verticalPadding(4),color = ColorScheme.surface.alpha(0.4f))
        // This field reads quickReceiveCode but writes through setReceiveCode, not a
        // quick-prefixed setter. Keep the two names paired if either one is renamed.
        textField(
            stringResource(R.string.quick_receive_default),
            stateHolder.value.quickReceiveCode,
            settings::setReceiveCode,
            placeholder = if (stateHolder.value.defaultCodePhrase.isNotBlank())
                stringResource(R.string.session_placeholder, stateHolder.value.defaultCodePhrase)
            else
                stringResource(R.string.random_passphrase),
        )
        // The caption follows both fields, so the single defaults_desc text explains the send and
        // receive defaults together.
        spacer(ColumnLayout.spacing(2))
        caption(stringResource(R.string.defaults_desc), color = ThemeColors.current.surfaceText)
    }

    // ── Relay ─────────────────────────────────────────────────────────────

    @Composable
    private fun relaySection() {
        // The relay address is passed to setRelay exactly as typed, with no parsing or validation
        // in this composable.
        textField(
            stringResource(R.string.key_relay),
            stateHolder.value.relayAddress,
            settings::setRelay,
            placeholder = stringResource(R.string.relay_hint),
        )
        spacer(ColumnLayout.spacing(2))
        caption(stringResource(R.string.relay_desc), color = ThemeColors.current.surfaceText)
        divider(ColumnLayout.verticalPadding(4),color = ColorScheme.surface.alpha(0.4f))
        // The relay password goes through the same textField helper as the plain-text fields, with
        // its value passed in directly from preferences.
        textField(
            stringResource(R.string.relay_password_title),
            stateHolder.value.relayPassword,
            settings::setRelayPassword,
            placeholder = stringResource(R.string.relay_password_hint),
        )
        spacer(ColumnLayout.spacing(2))
        caption(stringResource(R.string.relay_password_desc), color = ThemeColors.current.surfaceText)
    }

    // ── Network ─────────────────────────────────────────────────────────────

    @Composable
    private fun networkSection() {
        // Each switch reads its checked state from one boolean preference, and onCheckedChange
        // forwards the new value to the matching setter.
        switchField(
            icon = ContentOptions.networkOptions(),
            title = stringResource(R.string.use_internal_dns),
            description = stringResource(R.string.use_internal_dns_desc),
            checked = stateHolder.value.useInternalDns,
            onCheckedChange = settings::setInternalDns,
        )
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))
        switchField(
            icon = ContentOptions.multiplexingIcon(),
            title = stringResource(R.string.disable_multiplexing),
            description = stringResource(R.string.disable_multiplexing_desc),
            checked = stateHolder.value.disableMultiplexing,
            onCheckedChange = settings::setDisableMultiplexing,
        )
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))
        // The sender IP text is passed to setSenderIp exactly as typed. Any parsing happens
        // there.
        textField(
            stringResource(R.string.transfer_ports),
            stateHolder.value.senderIp,
            settings::setSenderIp,
            placeholder = stringResource(R.string.transfer_ports_hint),
        )
        spacer(ColumnLayout.spacing(2))
        caption(stringResource(R.string.transfer_ports_desc), color = ThemeColors.current.surfaceText)
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))
        // This placeholder is a literal rather than a string resource, so it is not localized. It
        // only fills an empty field and is never stored unless the user types it.
        textField(
            stringResource(R.string.multicast_address),
            stateHolder.value.multicastAddress,
            settings::setMulticast,
            placeholder = "239.255.255.250",
        )
    }

    // ── Curve ────────────────────────────────────────────────────────────────

    @Composable
    private fun curveSection() {
        // No optionLabel is passed here, unlike in the transport choice. The five curve keys go to
        // choiceField as they are.
        choiceField(
            title = stringResource(R.string.pake_curve),
            selectedKey = stateHolder.value.pakeCurve,
            options = listOf("p256", "p384", "p521", "siec", "ed25519"),
            onSelect = settings::setCurve,
        )
    }

    // ── Transfer ─────────────────────────────────────────────────────────────

    @Composable
    private fun transferSection() {
        // Transport selection
        val transportAuto = stringResource(R.string.transfer_transport_auto)
        // The labels are resolved here, in composable scope, and captured by the optionLabel
        // lambda below, which then only picks among strings that are already loaded.
        val transportDerp = stringResource(R.string.transfer_transport_derp)
        val transportRelay = stringResource(R.string.transfer_transport_relay)
        // Any key other than "derp" or "relay" gets the auto label. That includes "auto" itself
        // and any unexpected stored value.
        choiceField(
            title = stringResource(R.string.transfer_transport_title),
            selectedKey = stateHolder.value.transferTransport,
            options = listOf("auto", "derp", "relay"),
            onSelect = settings::setTransport,
            optionLabel = { option ->
                when (option) {
                    "derp" -> transportDerp
                    "relay" -> transportRelay
                    else -> transportAuto
                }
            },
        )
        spacer(ColumnLayout.spacing(2))
        caption(stringResource(R.string.transfer_transport_desc), color = ThemeColors.current.surfaceText)
        // This divider sits outside the conditional block below, so the transport and hash blocks
        // stay separated whatever the zip setting is.
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))

        // Hashing
        choiceField(
            title = stringResource(R.string.hash_algorithm),
            selectedKey = stateHolder.value.hashAlgorithm,
            options = listOf("xxhash", "imohash", "md5", "highway"),
            onSelect = settings::setHash,
        )
        spacer(ColumnLayout.spacing(2))
        caption(stringResource(R.string.hash_algorithm_desc), color = ThemeColors.current.surfaceText)
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))

        // Sending
        switchField(
            icon = ContentOptions.zipOptions(),
            title = stringResource(R.string.zip_before_send_title),
            description = stringResource(R.string.zip_before_send_desc),
            checked = stateHolder.value.zipFolderBeforeSend,
            onCheckedChange = settings::setZip,
        )

        // The parallel-transfers choice is shown only while folders are not zipped before sending.
        // Hiding it does not reset stateHolder.value.transferPorts, so the earlier selection is
        // kept if zipping is turned off again.
        if (!stateHolder.value.zipFolderBeforeSend) {
            divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))
            // The options are strings, and they are matched against the transferPorts string
            // preference, not parsed as numbers.
            choiceField(
                title = stringResource(R.string.sender_ip_title),
                selectedKey = stateHolder.value.transferPorts,
                options = listOf("1", "2", "4", "6", "8"),
                onSelect = settings::setTransferPorts,
            )
            spacer(ColumnLayout.spacing(2))
            caption(stringResource(R.string.sender_ip_desc), color = ThemeColors.current.surfaceText)
        }

        // This divider is drawn whether or not the block above is shown, so it always separates
        // the zip area from the compression switch.
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))

        // Compression
        switchField(
            icon = ContentOptions.zipOptions(),
            title = stringResource(R.string.disable_compression),
            description = stringResource(R.string.disable_compression_desc),
            checked = stateHolder.value.disableCompression,
            onCheckedChange = settings::setDisableCompression,
        )
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))

        // Advanced settings toggle
        switchField(
            icon = ContentOptions.advancedOptions(),
            title = stringResource(R.string.advanced_settings_title),
            description = stringResource(R.string.advanced_settings_desc),
            checked = stateHolder.value.showAdvancedSettings,
            onCheckedChange = settings::setAdvanced,
        )
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))

        // Legacy first
        switchField(
            icon = ContentOptions.legacyIcon(),
            title = stringResource(R.string.legacy_first),
            description = stringResource(R.string.legacy_first_desc),
            checked = stateHolder.value.tryLegacyFirst,
            onCheckedChange = settings::setLegacy,
        )
        divider(ColumnLayout.verticalPadding(2),color = ColorScheme.surface.alpha(0.4f))

        // Receive location
        textField(
            stringResource(R.string.receive_location),
            stateHolder.value.receiveLocationUri,
            settings::setLocation,
            placeholder = stringResource(R.string.receive_location_hint),
        )

        // Remove engine (if downloaded)
        val binaryManager = settings.binaryManager
        // The file path combines the manager's directory with the cached binary name that
        // forType(EngineType.LEGACY) gives for the legacy engine.
        val spec = binaryManager.forType(EngineType.LEGACY)
        val binaryFile = File(binaryManager.directory, spec.cachedBinaryName)
        // The row appears only if the file exists and has nonzero length, so an empty file is
        // treated the same as no download. The check runs each time this section composes.
        if (binaryFile.exists() && binaryFile.length() > 0L) {
            divider(ColumnLayout.verticalPadding(4),color = ColorScheme.surface.alpha(0.4f))
            // SpaceBetween with a full-width row pushes the button to the trailing edge. Vertical
            // centering lines the button up with the two-line text block.
            Row(
                ColumnLayout.fillWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column all the width the button does not need, so a
                // long description wraps instead of squeezing the button.
                Column(Modifier.weight(1f)) {
                    txt(stringResource(R.string.engine_removal_title), fontWeight = FontWeight.SemiBold)
                    caption(
                        stringResource(R.string.engine_removal_desc),
                        color = ThemeColors.current.surfaceText,
                    )
                }
                spacer(ColumnLayout.width(8))
                // The action calls removeEngine directly, and this composable shows no
                // confirmation step first.
                button(
                    action = { settings.removeEngine() },
                    shape = MaterialTheme.shapes.large,
                ) {
                    txt(stringResource(R.string.engine_remove))
                }
            }
        }
    }

    // ── Store URL ────────────────────────────────────────────────────────────

    @Composable
    private fun storeUrlSection() {
        // The store URL field is the whole section, and it is also what any unknown caseId
        // renders.
        textField(
            stringResource(R.string.custom_store_url),
            stateHolder.value.customStoreUrl,
            settings::setStoreUrl,
            placeholder = stringResource(R.string.proxy_hint),
        )
        // The caption follows the same spacer-then-caption pattern as the other described fields,
        // using proxy_desc as the explanation of the store URL.
        spacer(ColumnLayout.spacing(2))
        caption(stringResource(R.string.proxy_desc), color = ThemeColors.current.surfaceText)
    }
}
