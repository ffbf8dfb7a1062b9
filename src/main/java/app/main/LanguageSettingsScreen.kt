/*
 * Builds the scrollable settings screen as a composable that the caller invokes with scaffold
 * padding. The caller owns the MutableState holders, and this class passes them on to each
 * section's content composable. The language section reads locale tags from the app's locale
 * config XML once and shows a picker only when there is more than one tag. A choice in that picker
 * goes to AppCompatDelegate's per-app locales, which are read back on each composition to mark the
 * current entry. The screen also registers an activity-result launcher for the import/export
 * section and animates the advanced card in and out from settingsState.value.showAdvancedSettings.
 */
package app.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.prefs.AppSettings
import java.util.Locale

class LanguageSettingsScreen(
    private val viewModel: SettingsViewModel,
    private val settingsState: MutableState<AppSettings>,
    private val codeVisibleState: MutableState<Boolean>,
    private val queryState: MutableState<Set<String>>,
    private val expandedListState: MutableState<Boolean>,
    private val passwordVisibleState: MutableState<Any?>,
    private val debugState: MutableState<Boolean>
) {
    /**
     * Modifier order matters here: the scaffold padding is applied before verticalScroll, so the
     * insets stay outside the scrolling area, while the 16dp horizontal padding comes after it and
     * so applies to the scrolled content.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            // The spacer counts as a child of spacedBy, so the first card sits 2 + 14 = 16dp below
            // the top.
            Spacer(modifier = Modifier.height(2.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.e,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.c.copy(alpha = 0.35f))
            ) {
                SettingsHeaderContent()
            }
            SettingsSection(
                icon = ContentOptions.generalIcon(),
                title = stringResource(R.string.general_settings)
            ) {
                GeneralSettingsContent(viewModel = viewModel, settingsState = settingsState)
            }
            val context = LocalContext.current
            // Locale tags declared in the app's locale config; empty if it cannot be read
            val availableLanguages = remember {
                // remember has no keys, so the XML is parsed only once while this call stays in
                // the composition.
                val list = mutableListOf<String>()
                try {
                    val parser = context.resources.getXml(R.xml.locales_config)
                    var eventType = parser.eventType
                    while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            // Only elements named locale are counted, and their tag is taken from
                            // the android-namespaced name attribute; an element without that
                            // attribute is skipped.
                            if (parser.name == "locale") {
                                val name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                                if (name != null) list.add(name)
                            }
                        }
                        eventType = parser.next()
                    }
                    parser.close()
                    list.toList()
                } catch (e: Exception) {
                    // Any parsing failure gives an empty list, and the size check below then hides
                    // the language section entirely.
                    emptyList()
                }
            }
            // With zero or one tag there is nothing to choose, so the picker is only shown for two
            // or more locales.
            if (availableLanguages.size > 1) {
                // An empty list means the app follows the system locale, which is stored as the
                // "system" key.
                val appLocalesPlatform = AppCompatDelegate.getApplicationLocales()
                val currentLocaleForStyling = if (appLocalesPlatform.isEmpty || appLocalesPlatform[0] == null) {
                    "system"
                } else {
                    appLocalesPlatform[0]!!.toLanguageTag()
                }
                // The current tag is matched exactly first, then by base language. For example, an
                // app locale of "es-MX" has base "es", so "es-ES" is selected because it starts
                // with "es-". An app locale of "fr-CA" with no "fr" entries in the config falls
                // back to "system".
                val finalCurrentLocale = if (currentLocaleForStyling == "system") {
                    "system"
                } else if (availableLanguages.contains(currentLocaleForStyling)) {
                    currentLocaleForStyling
                } else {
                    // split always returns at least one element, so index 0 exists even for a tag
                    // with no hyphen.
                    val baseLang = currentLocaleForStyling.split("-")[0]
                    // When several tags share the base language, the first one in config order
                    // wins.
                    availableLanguages.firstOrNull { it == baseLang || it.startsWith("$baseLang-") } ?: "system"
                }
                // stringResource is composable and cannot be called inside the remember block, so
                // it is read here and passed in as a key, which rebuilds the map when the text
                // changes.
                val systemLocaleText = stringResource(R.string.system_locale)
                // The map is keyed by locale tag and also holds a "system" entry; optionToString
                // falls back to the raw tag for any key that is missing.
                val localeNames = remember(availableLanguages, systemLocaleText) {
                    val names = mutableMapOf<String, String>()
                    names["system"] = systemLocaleText
                    for (localeTag in availableLanguages) {
                        val locale = Locale.forLanguageTag(localeTag)
                        // The listed tags get fixed labels; every other tag is built from
                        // java.util.Locale display names.
                        val nativeName = when (localeTag) {
                            "en" -> "English"
                            "hi" -> "\u0939\u093f\u0928\u094d\u0926\u0940 (Hindi)"
                            "hi-IN" -> "\u0939\u093f\u0928\u094d\u0926\u0940 (Hindi)"
                            "es-ES" -> "Espa\u00f1ol (Spanish)"
                            "zh-CN" -> "\u7b80\u4f53\u4e2d\u6587 (Simplified Chinese)"
                            "zh-TW" -> "\u7e41\u9ad4\u4e2d\u6587 (Traditional Chinese)"
                            else -> {
                                // The name is shown in its own language with the first character
                                // upper-cased. For example, "fr" gives "français", which becomes
                                // "Français", and the English name "French" is appended as
                                // "Français (French)".
                                var name = locale.getDisplayName(locale)
                                if (name.isNotEmpty()) {
                                    name = name[0].toString().uppercase(Locale.ROOT) + name.substring(1)
                                }
                                var enName = locale.getDisplayName(Locale.ENGLISH)
                                if (enName.isNotEmpty()) {
                                    enName = enName[0].toString().uppercase(Locale.ROOT) + enName.substring(1)
                                }
                                // When the native and English names match ignoring case, the name
                                // is shown only once; a blank English name also suppresses the
                                // suffix.
                                if (!name.equals(enName, ignoreCase = true) && enName.isNotBlank()) {
                                    "$name ($enName)"
                                } else {
                                    name
                                }
                            }
                        }
                        names[localeTag] = nativeName
                    }
                    names
                }
                SettingsSection(
                    icon = ContentOptions.languageIcon(),
                    title = stringResource(R.string.language_settings)
                ) {
                    CrocSettingsGroup(
                        options = availableLanguages,
                        selectedKey = finalCurrentLocale,
                        optionToString = { code: String -> localeNames[code] ?: code },
                        roundBottom = true,
                        onSelect = { tag: String -> AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.forLanguageTags(tag)) },
                    )
                }
            }
            SettingsSection(
                icon = ContentOptions.infoIcon(),
                title = stringResource(R.string.info)
            ) {
                SearchContent(viewModel = viewModel, settingsState = settingsState, codeVisibleState = codeVisibleState, queryState = queryState, expandedListState = expandedListState)
            }
            SettingsSection(
                icon = ContentOptions.toggleIcon(),
                title = stringResource(R.string.language_include_app_name_title),
            ) {
                SettingsContent(viewModel = viewModel, settingsState = settingsState)
            }
            val launcherContext = LocalContext.current
            val contract = ActivityResultOptions(0)
            // The callback is keyed on both the context and the view model, so the launcher gets a
            // fresh handler if either one changes.
            val resultCallback = remember(launcherContext, viewModel) {
                TransferActionHandler(5, launcherContext, viewModel)
            }
            // The launcher is registered on every composition, outside any conditional branch, and
            // handed to the import/export content.
            val launcher = rememberLauncherForActivityResult(contract, resultCallback)
            SettingsSection(
                icon = ContentOptions.fileIcon(),
                title = stringResource(R.string.import_export)
            ) {
                CrocScreenContent(viewModel = viewModel, settingsState = settingsState, launcher = launcher)
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.e,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.I)
            ) {
                CardContent(viewModel = viewModel, settingsState = settingsState, passwordVisibleState = passwordVisibleState)
            }
            // Reading settingsState.value here makes the screen recompose when the flag changes,
            // and the card fades and expands in or out.
            AnimatedVisibility(
                visible = settingsState.value.showAdvancedSettings,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                CardContent(viewModel = viewModel, settingsState = settingsState, debugState = debugState)
            }
            SettingsSection(
                icon = ContentOptions.resetIcon(),
                title = stringResource(R.string.reset_settings)
            ) {
                ResetAction()
            }
            // The trailing 32dp spacer keeps the last section from sitting flush with the bottom
            // of the scroll area.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
