// Stands for minified Compose foundation names (package a0 = androidx.compose.foundation.interaction)
// as ForwardingCollector's library kind (SegmentedButton's interaction counter) checks them; these
// are the real classes: j = Interaction, n_2 = PressInteraction.Press, o_2 = PressInteraction.Release,
// m_2 = PressInteraction.Cancel, d_2 = FocusInteraction.Focus, e_2 = FocusInteraction.Unfocus.
package a0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias j = Interaction
typealias n_2 = PressInteraction.Press
typealias o_2 = PressInteraction.Release
typealias m_2 = PressInteraction.Cancel
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
