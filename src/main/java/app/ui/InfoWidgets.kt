package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.croc2.BinarySetupState
import app.transfer.EnginePhase
import com.dking.crocapp.R
import runtime.composeIn

/** The engine-setup screen's cards (app/qr/CrocScreenContent's last screen). */
object InfoWidgets {
    /** The setup state's title, detail, progress and error, and a retry after an error. */
    @JvmStatic
    fun SetupStatusCard(status: BinarySetupState, onRetry: () -> Unit, composer: Any, changed: Int) = composeIn(composer) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(status.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(status.detail, style = MaterialTheme.typography.bodyMedium)
                // An error takes precedence over progress. Once the phase is Error no bar is
                // drawn, even if a progress value is set. The retry button always shows, but the
                // message line only shows when errorMessage is non-null.
                if (status.phase == EnginePhase.Error) {
                    status.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    Button(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
                } else if (status.progress != null) {
                    // A known progress draws a determinate bar. Without one, the bar below is
                    // indeterminate.
                    LinearProgressIndicator(progress = { status.progress }, modifier = Modifier.fillMaxWidth())
                } else {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
            }
        }
    }

    /** A tips card: title, subtitle and one line per tip. */
    @JvmStatic
    fun TipsCard(title: String, subtitle: String, tips: List<String>, composer: Any, changed: Int) = composeIn(composer) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // Each tip gets its own bullet line. An empty list leaves only the title and
                // subtitle.
                for (tip in tips) Text("\u2022 $tip", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
