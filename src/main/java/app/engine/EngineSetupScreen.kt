package app.engine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.croc2.BinarySetupState
import app.transfer.EnginePhase
import com.dking.crocapp.R

/**
 * The screen the app shell shows instead of its tabs while the engine is being installed or its
 * install failed: the setup state's title, detail, progress and error, and a retry after an error
 * (the setup card of app/qr/CrocScreenContent's last screen, without its tips cards).
 */
@Composable
fun EngineSetupScreen(status: BinarySetupState, onRetry: () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Card(Modifier.padding(20.dp, 24.dp).fillMaxWidth()) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(status.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(status.detail, style = MaterialTheme.typography.bodyMedium)
                if (status.phase == EnginePhase.Error) {
                    status.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    Button(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
                } else if (status.progress != null) {
                    LinearProgressIndicator(progress = { status.progress }, modifier = Modifier.fillMaxWidth())
                } else {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
            }
        }
    }
}
