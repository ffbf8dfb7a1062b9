// Stands for the invented name state.SettingsMap: the Compose SnapshotStateMap
// (mutableStateMapOf) of the help page's expanded sections; reads and writes go to the real map.
package state

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

class SettingsMap(
    @JvmField val real: SnapshotStateMap<String, Boolean> = mutableStateMapOf(),
) : MutableMap<String, Boolean> by real
