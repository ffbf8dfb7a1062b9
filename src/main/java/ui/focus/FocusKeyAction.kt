/*
 * Bundles five handlers behind one callable and picks one by kind. Each call casts its argument
 * and bound receiver to the types that kind needs. processKeyEvent turns a key press into typed
 * text, merging dead-key accents, or into a mapped editor command. A command runs on an
 * EditOperationScope, and a new value is sent through onValueChange only when the text or
 * selection changed. The companion functions move Android focus into, within and out of an
 * embedded view, and queue scheduled actions without duplicates.
 */
package ui.focus

import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import collect.ContentUtils
import compare.KeyFlags
import editing.EditOperationScope
import focusing.FocusDirection
import focusing.FocusResult
import focusing.FocusUtils
import functions.ActionHandler
import graphics.ComposeRects
import keycommands.KeyDispatchAction
import keyevents.DialogUtils
import keyevents.KeyEventWrapper
import kotlin.jvm.internal.Ref
import nodes.HostViews
import platform.ComposeViewOwner
import textfield.TextCommitEvent
import textfield.TextFieldValue
import textinput.KeyInputHandler
import textrange.SizeUtils

/**
 * The bound receiver must have the type the chosen kind expects, otherwise the cast in invoke
 * fails at call time.
 */
class FocusKeyAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, boundReceiver, name, signature), ActionHandler {
    /**
     * Kinds 0 to 3 are matched explicitly, and any other kind value is treated as a key event.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> requestFocusFromOwner((p1 as FocusDirection).value, receiver as ComposeFocusHost)
            1 -> moveFocusInHost((p1 as FocusDirection).value, receiver as ComposeFocusHost)
            2 -> scheduleAction(p1 as () -> Unit, receiver as ComposeViewOwner)
            3 -> moveFocusDirection((p1 as FocusDirection).value, receiver as ComposeViewOwner)
            else -> processKeyEvent((p1 as KeyEventWrapper).event, receiver as KeyInputHandler)
        }

    private fun processKeyEvent(
        event: KeyEvent,
        receiver: KeyInputHandler,
    ): Boolean {
        // Stays null for key-up events and control characters, so those go straight to the command
        // lookup below.
        var textCommit: TextCommitEvent? = null
        if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
            val deadKeyCombiner = receiver.deadKeyCombiner
            val unicodeChar = event.unicodeChar
            // A combining accent is remembered and merged with the next typed character.
            val codePoint: Int? =
                if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                    // Only the masked accent is stored, and null means nothing is committed for
                    // this key, so the event falls through to the command lookup.
                    deadKeyCombiner.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                    null
                } else {
                    val pendingDeadChar = deadKeyCombiner.pendingDeadChar
                    if (pendingDeadChar != null) {
                        deadKeyCombiner.pendingDeadChar = null
                        // getDeadChar returns 0 when the accent and character do not combine; in
                        // that case the typed character is committed alone and the accent is
                        // dropped.
                        val combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                        if (combined == 0) unicodeChar else combined
                    } else {
                        unicodeChar
                    }
                }
            if (codePoint != null) {
                // appendCodePoint writes code points above U+FFFF as a surrogate pair, so the
                // string can be two chars long.
                val text = StringBuilder().appendCodePoint(codePoint).toString()
                textCommit = TextCommitEvent(text, 1)
            }
        }

        val selectionState = receiver.selectionState
        val editable = receiver.editable
        var handled = false
        if (textCommit != null) {
            // In a read-only field a printable key returns false, and because of the else-if no
            // editor command is tried for it.
            if (editable) {
                receiver.applyCommands(ContentUtils.listOfOne(textCommit))
                selectionState.cachedOffset = null
                handled = true
            }
        } else if (KeyFlags.isSameType(DialogUtils.typeOf(event), 2)) {
            val editorOperation = receiver.keyMapping.commandFor(event)
            // A value of 0 means the key has no command, so handled stays false.
            if (editorOperation != 0) {
                // Commands 18-25 and 44-48 change the text and only run when the field is editable.
                val isEditCommand =
                    when (editorOperation) {
                        in 1..17, in 26..43 -> false
                        in 18..25, in 44..48 -> true
                        else -> throw NullPointerException()
                    }
                if (!isEditCommand || editable) {
                    // Starts as true and is passed to the action; whatever it holds after the
                    // action runs becomes the return value.
                    val resultConsumed = Ref.BooleanRef()
                    resultConsumed.element = true
                    val dispatchAction = KeyDispatchAction(editorOperation, receiver, resultConsumed)
                    val layoutResult = receiver.layoutState.layoutResult()
                    val currentState = receiver.value
                    // The operation runs on this scope, built from the current value, offset
                    // mapping, layout and selection state; its text and selection are compared
                    // with the current value afterwards.
                    val buffer =
                        EditOperationScope(
                            currentState,
                            receiver.offsetMapping,
                            layoutResult,
                            selectionState,
                        )
                    dispatchAction.invoke(buffer)
                    // A command that changes nothing, such as moving left at offset 0, sends no
                    // new value to onValueChange.
                    if (!SizeUtils.isSameRange(buffer.selection, currentState.selection) ||
                        buffer.text != currentState.text
                    ) {
                        val newSelection = buffer.selection
                        receiver.onValueChange.invoke(
                            TextFieldValue.copyWith(currentState, buffer.text, newSelection, 4),
                        )
                    }

                    val history = receiver.history
                    if (history != null) {
                        // The history is flagged after every dispatched command, even when the
                        // text and selection did not change.
                        history.snapshotPending = true
                    }

                    handled = resultConsumed.element
                }
            }
        }
        return handled
    }

    companion object {
        // Gives Android focus to the embedded view when focus enters it; cancels if it cannot take it.
        private fun requestFocusFromOwner(
            direction: Int,
            host: ComposeFocusHost,
        ): FocusResult {
            val view = FocusViewHelpers.hostView(host)
            // If the view is already focused or holds a focused child, no request is made and
            // DEFAULT is returned.
            return if (!view.isFocused && !view.hasFocus()) {
                val focusOwner = (HostViews.requireOwner(host) as ComposeViewOwner).focusOwner
                val ownerView = HostViews.requireOwner(host) as View
                // The request uses the direction and the focused rect taken from the owner; if the
                // view refuses focus, the result is CANCEL.
                if (FocusUtils.requestFocusInDirection(
                        view,
                        FocusUtils.toAndroidDirection(direction),
                        FocusViewHelpers.focusedRect(focusOwner, ownerView, view),
                    )
                ) {
                    FocusResult.DEFAULT
                } else {
                    FocusResult.CANCEL
                }
            } else {
                FocusResult.DEFAULT
            }
        }

        // Moves focus to the next view inside the embedded view, or back to the owner view.
        private fun moveFocusInHost(
            direction: Int,
            host: ComposeFocusHost,
        ): FocusResult {
            val view = FocusViewHelpers.hostView(host)
            // If focus is not inside the embedded view, nothing is moved.
            return if (!view.hasFocus()) {
                FocusResult.DEFAULT
            } else {
                val focusOwner = (HostViews.requireOwner(host) as ComposeViewOwner).focusOwner
                val ownerView = HostViews.requireOwner(host) as View
                // A plain View has no children to move to, so focus goes straight back to the
                // owner view, and a refusal throws.
                if (view !is ViewGroup) {
                    if (!ownerView.requestFocus()) {
                        throw IllegalStateException("host view did not take focus")
                    }
                    FocusResult.DEFAULT
                } else {
                    val rect = FocusViewHelpers.focusedRect(focusOwner, ownerView, view)
                    // A direction with no Android equivalent falls back to moving down.
                    val target = FocusUtils.toAndroidDirection(direction) ?: View.FOCUS_DOWN
                    val finder = FocusFinder.getInstance()
                    val focusedChild = host.focusedChild
                    // The search starts from the focused child when there is one, otherwise from
                    // the focused rect, and it runs over the whole owner view tree.
                    val nextFocus =
                        if (focusedChild != null) {
                            finder.findNextFocus(ownerView as ViewGroup, focusedChild, target)
                        } else {
                            finder.findNextFocusFromRect(ownerView as ViewGroup, rect, target)
                        }
                    // Only a candidate inside the embedded view is used; one outside it, or no
                    // candidate, sends focus back to the owner view.
                    if (nextFocus != null && FocusViewHelpers.containsView(view, nextFocus)) {
                        nextFocus.requestFocus(target, rect)
                        FocusResult.CANCEL
                    } else {
                        if (!ownerView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        FocusResult.DEFAULT
                    }
                }
            }
        }

        // Adds the action only if it is not already scheduled.
        private fun scheduleAction(
            action: () -> Unit,
            owner: ComposeViewOwner,
        ) {
            val scheduledActions = owner.scheduledActions
            // Calling again with the same action object queues it only once.
            if (!scheduledActions.contains(action)) {
                scheduledActions.add(action)
            }
        }

        // Moves Android focus out of the owner view; directions 7 and 8 are not handled here.
        private fun moveFocusDirection(
            direction: Int,
            owner: ComposeViewOwner,
        ): Boolean {
            var moved = false
            // For directions 7 and 8 no search is done and false is returned.
            if (!FocusDirection.isSame(direction, 7) && !FocusDirection.isSame(direction, 8)) {
                val target =
                    FocusUtils.toAndroidDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                val bounds = owner.focusedBounds()
                val currentRect =
                    if (bounds != null) {
                        ComposeRects.toAndroidRect(bounds)
                    } else {
                        null
                    }
                val finder = FocusFinder.getInstance()
                val targetView =
                    if (currentRect == null) {
                        // With no focused bounds, the search starts from the view that currently
                        // holds Android focus inside the owner.
                        finder.findNextFocus(owner, owner.findFocus(), target)
                    } else {
                        finder.findNextFocusFromRect(owner, currentRect, target)
                    }
                // If no candidate view is found, the result stays false.
                if (targetView != null) {
                    moved = FocusUtils.requestFocusInDirection(targetView, target, currentRect)
                }
            }
            return moved
        }
    }
}
