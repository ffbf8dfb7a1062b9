/*
 * Handles each value a flow emits in one of seven ways chosen by kind. These are: writing it into
 * view model state, resending it to a channel, unwrapping a state wrapper, calling Q_2.b, setting
 * a float, a platform-gated call, or counting interactions. Kinds 3 and 5 ignore the value and
 * treat each emission only as a signal.
 */
package app.ui.transfer

import Y1.Q_2
import Y1.S_2
import Y1.U_2
import Y1.c0_2
import Y1.d_2
import Y1.f0_2
import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.data.transfer.TransferHistory
import g1.C0_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import u0.Z_2

/**
 * FlowCollector that passes each emitted value on to [target]; [kind] selects how.
 */
class ForwardingCollector(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // update retries its lambda until its compare-and-set succeeds, so concurrent changes
            // to other fields are kept.
            0 -> (target as TransferViewModel).mutableState.update { it.copy(transfers = value as List<TransferHistory>) }
            1 -> (target as ProducerScope<Any?>).send(value)
            2 -> {
                // Only d_2 carries data onward; U_2 rethrows its b and the other two states fail.
                val data = when (val state = value as c0_2) {
                    is U_2 -> throw state.b
                    is d_2 -> state.b
                    is S_2, is f0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                (target as FlowCollector<Any?>).emit(data)
            }
            3 -> {
                val vm = target as Q_2
                val currentState = vm.M.H()
                if (currentState !is S_2) {
                    Q_2.b(vm, true)
                }
            }
            // Any Number works; for example, Int 3 becomes 3.0f.
            4 -> (target as C0_2).e.f((value as Number).toFloat())
            5 -> {
                val target = target as j0.u_2
                if (Build.VERSION.SDK_INT >= 34) {
                    val dws = target.D()
                    j0.i_2.a.a(dws, target.A as View)
                }
            }
            else -> {
                // Each press or focus adds one and each release, unfocus or cancel subtracts one,
                // so a press then a focus gives 2 and a later release leaves 1.
                val event = value as Interaction
                when (event) {
                    is PressInteraction.Press, is FocusInteraction.Focus -> (target as Z_2).f((target as Z_2).e() + 1)
                    is PressInteraction.Release, is FocusInteraction.Unfocus, is PressInteraction.Cancel -> (target as Z_2).f((target as Z_2).e() - 1)
                    else -> Unit
                }
            }
        }
    }
}
