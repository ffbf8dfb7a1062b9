/*
 * Draws one of two Compose sections, chosen by the kind value that each public constructor fixes.
 * Kind 0 makes three calls to f0_2.a, each gated by expanded and the ReceiveUiState in uiState.
 * Kind 1 builds a column with a "Folder" header, a row of buttons, and either an info block for
 * the selected folder or a hint string, all read from SendUiState. invoke receives a scope, a
 * composer and a change bitmask. The click actions are built from viewModel or onClick and held
 * through composer.a0, so they are rebuilt only when their source object changes. Every group the
 * composer opens is closed in the same pass.
 */
package app.folder.ui

import androidx.lifecycle.ViewModel
import app.send.FolderPickerLambda
import app.send.SendLambdaCache
import app.send.SendUiState
import app.send.TransferActionLambda
import app.send.TransferViewModel
import b0.Q_2
import b0.i0_2
import b0.l0_2
import b0.w_2
import com.dking.crocapp.R
import r0.N1_2
import r0.W0_2
import r0.f0_2
import r0.v2_2
import androidx.compose.runtime.MutableState

// kind 0 renders the chip row, kind 1 renders the folder card.
class FolderSectionContent private constructor(
    @JvmField val kind: Int,
    @JvmField val uiState: MutableState<Any?><*>,
    @JvmField val expanded: Boolean,
    @JvmField val onClick: Any,
    @JvmField val viewModel: ViewModel
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Sets kind 0, so invoke later casts viewModel to ReceiveViewModel, onClick to () -> Unit and
     * uiState's value to ReceiveUiState. A kind-0 instance built any other way would fail those
     * casts. The primary constructor is private, which keeps each kind paired with its matching
     * types.
     */
    constructor(
        expanded: Boolean,
        onClick: () -> Unit,
        vm: ReceiveViewModel,
        uiState: MutableState<Any?><*>
    ) : this(0, uiState, expanded, onClick, vm)

    /**
     * Sets kind 1, so invoke casts onClick to c.h_2, viewModel to TransferViewModel and uiState's
     * value to SendUiState.
     */
    constructor(
        uiState: MutableState<Any?><*>,
        expanded: Boolean,
        onClick: c.h_2,
        target: TransferViewModel
    ) : this(1, uiState, expanded, onClick, target)

    /**
     * p1 is cast to Q_2 for kind 0 and to w_2 for any other kind. p2 is cast to u0.o_2 and p3 to a
     * Number in both cases. Every cast throws if the caller passes other types.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Any value read back through composer.G() that is identical to this sentinel counts as
        // not yet built, so a fresh callback is created.
        val empty = u0.l_2.a
        when (kind) {
            0 -> {
                val column = p1 as Q_2
                val composer = p2 as u0.o_2
                // Worked example for the skip test: changed = 0x10 gives 0x10 and 0x11 = 16, so
                // the body is skipped when composer.x() is also true. changed = 0x11 gives 17, so
                // the body always runs.
                val changed = (p3 as Number).toInt()
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The first call takes onClick as it is and enables it whenever expanded is
                    // false, with no check of uiState.
                    f0_2.a(
                        onClick as () -> Unit, ComposeLambdaCache.firstChipLabel, null, !expanded,
                        ComposeLambdaCache.firstChipIcon, null, null, null, null, null, null,
                        composer, 24624, 0, 2020
                    )

                    // Example: with expanded false and codePhrase "  ", isBlank is true, so the
                    // flag is false. With codePhrase "abc" the flag is true.
                    val enableDownload = !expanded && !(uiState.getValue() as ReceiveUiState).codePhrase.isBlank()
                    // The key passed to composer.Q opens a group that composer.p(false) closes
                    // after the cached callback is handled. The Q and p calls must stay paired.
                    composer.Q(-1524718444)
                    val receiveVm = viewModel as ReceiveViewModel
                    // The callback from composer.G() is replaced only when composer.h reports a
                    // change for receiveVm or the slot still holds the sentinel. In all other
                    // cases the earlier TransferHistoryDaoImpl is reused.
                    val downloadVmChanged = composer.h(receiveVm)
                    var handleDownload = composer.G()
                    if (downloadVmChanged || handleDownload === empty) {
                        // The second argument, 2, is the only difference from the extract
                        // callback, which passes 3 with the same view model.
                        handleDownload = TransferHistoryDaoImpl(receiveVm, 2)
                        composer.a0(handleDownload)
                    }
                    composer.p(false)
                    f0_2.a(
                        handleDownload as () -> Unit, ComposeLambdaCache.secondChipLabel, null, enableDownload,
                        ComposeLambdaCache.secondChipIcon, null, null, null, null, null, null,
                        composer, 24624, 0, 2020
                    )

                    // This flag is looser than enableDownload. Example: a blank codePhrase with
                    // one received file still gives true, provided expanded is false.
                    val enableExtract = !expanded && (!(uiState.getValue() as ReceiveUiState).codePhrase.isBlank() ||
                            !(uiState.getValue() as ReceiveUiState).receivedFiles.isEmpty())
                    composer.Q(-1524702446)
                    val extractVmChanged = composer.h(receiveVm)
                    var handleExtract = composer.G()
                    if (extractVmChanged || handleExtract === empty) {
                        handleExtract = TransferHistoryDaoImpl(receiveVm, 3)
                        composer.a0(handleExtract)
                    }
                    composer.p(false)
                    f0_2.a(
                        handleExtract as () -> Unit, ComposeLambdaCache.thirdChipLabel, null, enableExtract,
                        ComposeLambdaCache.thirdChipIcon, null, null, null, null, null, null,
                        composer, 24624, 0, 2020
                    )
                }
            }

            else -> {
                // The kind-1 path uses the same skip test as kind 0, then builds nested layout
                // nodes.
                val column = p1 as w_2
                val composer = p2 as u0.o_2
                val changed = (p3 as Number).toInt()
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The base modifier is the starting point for every modifier chain below, so
                    // each node starts from the same base.
                    val base = G0.n_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(base, 16f)
                    val topArrangement = b0.k_2.a
                    val spacing = 10f
                    // spacing, 10f, is used three times: as the column gap, as the second padding
                    // value of the info block, and as the info row gap.
                    val spacedBy = b0.h_2(spacing)
                    val startAlignment = G0.b_2.U
                    val columnPolicy = b0.t_2.a(spacedBy, startAlignment, composer, 6)
                    // Each node follows the same sequence: read composer.P and composer.m(), call
                    // composer.U(), then either composer.l(nodeFactory) when composer.O is true or
                    // composer.d0(). After that it sets the measure policy, the locals, the hash
                    // when needed, and the modifier. The sequence is repeated for the header,
                    // buttons, info, badge and text nodes.
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = G0.a_2.d(paddedModifier, composer)
                    val nodeFactory = f1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = f1.j.f
                    u0.d_2.L(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = f1.j.e
                    u0.d_2.L(setLocals, columnLocals, composer)
                    val setHash = f1.j.g
                    // A.n_2.s runs only when composer.O is true or the value from composer.G()
                    // differs from the hash read at the start of this node.
                    if (composer.O || composer.G() != columnHash) {
                        A.n_2.s(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = f1.j.d
                    u0.d_2.L(setModifier, columnModifier, composer)

                    // Header row: title and summary
                    val headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val spaceBetween = b0.k_2.f
                    val centerVertically = G0.b_2.S
                    // The header row passes spaceBetween and centerVertically with flag 54. The
                    // buttons row passes an 8f gap, G0.b_2.R and flag 6.
                    val headerPolicy = i0_2.b(spaceBetween, centerVertically, composer, 54)
                    val headerHash = composer.P
                    val headerLocals = composer.m()
                    val headerNodeModifier = G0.a_2.d(headerModifier, composer)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    u0.d_2.L(setMeasurePolicy, headerPolicy, composer)
                    u0.d_2.L(setLocals, headerLocals, composer)
                    if (composer.O || composer.G() != headerHash) {
                        A.n_2.s(headerHash, composer, headerHash, setHash)
                    }
                    u0.d_2.L(setModifier, headerNodeModifier, composer)
                    val titleStyle = N1_2.o(composer).i
                    v2_2.b(
                        "Folder", null, 0L, 0L, null, t1.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196614, 0, 65502
                    )
                    // This optional group is opened even when no folder is selected, and
                    // composer.p(false) closes it either way.
                    composer.Q(-66414170)
                    if ((uiState.getValue() as SendUiState).selectedFolderName != null) {
                        // Example: 12 files give "12 files • " followed by j3.a_2.x of the size.
                        // The info block below builds a similar string but joins the parts with a
                        // comma.
                        val headerSummary = "${(uiState.getValue() as SendUiState).selectedFolderFileCount} files \u2022 " +
                                j3.a_2.x((uiState.getValue() as SendUiState).selectedFolderSize)
                        val headerSummaryStyle = N1_2.o(composer).n
                        v2_2.b(
                            headerSummary, null, N1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headerSummaryStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.p(false)
                    // Closes the header node opened by its composer.U().
                    composer.p(true)

                    // Buttons row
                    val buttonsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val buttonsPolicy = i0_2.b(b0.h_2(8f), G0.b_2.R, composer, 6)
                    val buttonsHash = composer.P
                    val buttonsLocals = composer.m()
                    val buttonsNodeModifier = G0.a_2.d(buttonsModifier, composer)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    u0.d_2.L(setMeasurePolicy, buttonsPolicy, composer)
                    u0.d_2.L(setLocals, buttonsLocals, composer)
                    if (composer.O || composer.G() != buttonsHash) {
                        A.n_2.s(buttonsHash, composer, buttonsHash, setHash)
                    }
                    u0.d_2.L(setModifier, buttonsNodeModifier, composer)
                    val rowScope = l0_2.a
                    // Both buttons share this flag, so expanding the section turns both off at
                    // once.
                    val enabled = !expanded
                    val pickModifier = rowScope.a(base, true)
                    val pickShape = N1_2.n(composer).d
                    composer.Q(-66390225)
                    // onClick is treated as the kind-1 launcher. The TransferStatus wrapper built
                    // from it is rebuilt only when composer.h reports the launcher as changed or
                    // the slot holds the sentinel.
                    val launcher = onClick as c.h_2
                    val launcherChanged = composer.h(launcher)
                    var pickAction = composer.G()
                    if (launcherChanged || pickAction === empty) {
                        pickAction = TransferStatus(launcher, 2)
                        composer.a0(pickAction)
                    }
                    composer.p(false)
                    // The button content is FolderPickerLambda bound to uiState, passed through
                    // C0.k_2.b with its own fixed key.
                    N1_2.e(
                        pickAction as () -> Unit, pickModifier, enabled, pickShape, null, null, null, null, null,
                        C0.k_2.b(-2129367509, FolderPickerLambda(uiState, 2), composer), composer, 805306368, 496
                    )
                    composer.Q(-66369607)
                    // The second button appears only while selectedFolderName is non-null.
                    if ((uiState.getValue() as SendUiState).selectedFolderName != null) {
                        val secondModifier = rowScope.a(base, true)
                        val secondShape = N1_2.n(composer).d
                        composer.Q(-66365979)
                        val transferVm = viewModel as TransferViewModel
                        val transferVmChanged = composer.h(transferVm)
                        var secondAction = composer.G()
                        if (transferVmChanged || secondAction === empty) {
                            // Code 11 selects which TransferViewModel action this lambda runs. It
                            // is cached per view model in the same way as the other callbacks.
                            secondAction = TransferActionLambda(transferVm, 11)
                            composer.a0(secondAction)
                        }
                        composer.p(false)
                        N1_2.h(
                            secondAction as () -> Unit, secondModifier, enabled, secondShape, null, null, null, null, null,
                            SendLambdaCache.secondaryButtonContent, composer, 805306368, 496
                        )
                    }
                    // Closes the optional group from composer.Q(-66369607). The composer.p(true)
                    // after it closes the buttons row.
                    composer.p(false)
                    composer.p(true)

                    // A non-null selectedFolderName shows the info block, and null shows the
                    // send_no_folder hint. Each branch opens and closes its own keyed group.
                    if ((uiState.getValue() as SendUiState).selectedFolderName != null) {
                        composer.Q(-214634261)
                        // The full-width chain is clipped with the theme shape from
                        // N1_2.n(composer).d, then given the surface color and 12f and spacing
                        // padding.
                        val clipped = j3.a_2.q(androidx.compose.foundation.layout.c_2.c(base, 1.0f), N1_2.n(composer).d)
                        val surfaceColor = N1_2.m(composer).p
                        val rectangle = N0.K_2.a_3
                        val infoModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), 12f, spacing
                        )
                        val infoPolicy = i0_2.b(b0.h_2(spacing), centerVertically, composer, 54)
                        val infoHash = composer.P
                        val infoLocals = composer.m()
                        val infoNodeModifier = G0.a_2.d(infoModifier, composer)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        u0.d_2.L(setMeasurePolicy, infoPolicy, composer)
                        u0.d_2.L(setLocals, infoLocals, composer)
                        if (composer.O || composer.G() != infoHash) {
                            A.n_2.s(infoHash, composer, infoHash, setHash)
                        }
                        u0.d_2.L(setModifier, infoNodeModifier, composer)

                        // Round icon badge
                        val badgeModifier = androidx.compose.foundation.a_2.b(
                            j3.a_2.q(androidx.compose.foundation.layout.c_2.j(base, 34f), g0.e_2.a),
                            N0.u_2.b(0.5f, N1_2.m(composer).c), rectangle
                        )
                        // The badge is a 34f box whose background uses N1_2.m(composer).c at a
                        // factor of 0.5f. Inside it, W0_2.b is called with an 18f size.
                        val boxPolicy = b0.p_2.e(G0.b_2.H, false)
                        val boxHash = composer.P
                        val boxLocals = composer.m()
                        val boxNodeModifier = G0.a_2.d(badgeModifier, composer)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        u0.d_2.L(setMeasurePolicy, boxPolicy, composer)
                        u0.d_2.L(setLocals, boxLocals, composer)
                        if (composer.O || composer.G() != boxHash) {
                            A.n_2.s(boxHash, composer, boxHash, setHash)
                        }
                        u0.d_2.L(setModifier, boxNodeModifier, composer)
                        W0_2.b(
                            p0.c_2.j(), null, androidx.compose.foundation.layout.c_2.j(base, 18f), N1_2.m(composer).d,
                            composer, 432, 0
                        )
                        // Closes the badge box so that the text column becomes its sibling within
                        // the info row.
                        composer.p(true)

                        // Folder name and summary
                        val textPolicy = b0.t_2.a(b0.k_2.c, startAlignment, composer, 0)
                        val textHash = composer.P
                        val textLocals = composer.m()
                        val textNodeModifier = G0.a_2.d(base, composer)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        u0.d_2.L(setMeasurePolicy, textPolicy, composer)
                        u0.d_2.L(setLocals, textLocals, composer)
                        if (composer.O || composer.G() != textHash) {
                            A.n_2.s(textHash, composer, textHash, setHash)
                        }
                        u0.d_2.L(setModifier, textNodeModifier, composer)
                        // This branch runs only when selectedFolderName was non-null, so the
                        // empty-string fallback is there only to satisfy the type.
                        val name = (uiState.getValue() as SendUiState).selectedFolderName ?: ""
                        val nameStyle = N1_2.o(composer).k
                        // This text call passes 2, false and 1 in the slots where the header title
                        // and summary pass 0, false and 0.
                        v2_2.b(
                            name, null, 0L, 0L, null, t1.k_2.C, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                            composer, 196608, 3120, 55262
                        )

                        val count = (uiState.getValue() as SendUiState).selectedFolderFileCount
                        val size = (uiState.getValue() as SendUiState).selectedFolderSize
                        // Example: 5 files give "5 files, " followed by j3.a_2.x of the size.
                        val summary = "$count files, " + j3.a_2.x(size)
                        val summaryStyle = N1_2.o(composer).n
                        v2_2.b(
                            summary, null, N1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, summaryStyle, composer, 0, 0, 65530
                        )
                        // The first close ends the text column and the second ends the info row.
                        // The composer.p(false) then ends the group keyed -214634261.
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // This group matches composer.p(false) at the end of the branch, so the
                        // composer sees the same group structure in both branches.
                        composer.Q(-212328481)
                        // The hint is loaded from string resources, while the header title is the
                        // literal "Folder".
                        val hint = a.HomeComposables.stringResource(R.string.send_no_folder, composer)
                        val hintStyle = N1_2.o(composer).l
                        val hintColor = N1_2.m(composer).s
                        v2_2.b(
                            hint, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 4f, 1), hintColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528
                        )
                        composer.p(false)
                    }
                    // Closes the outer column opened at the start of the kind-1 body. Every
                    // composer.U() above is matched by one composer.p(true).
                    composer.p(true)
                }
            }
        }
    }
}
