/*
 * Holds up to three captured arguments and a flags int, and when invoked with a composer and an
 * Integer it calls one of nine composables chosen by kind. Each argument is cast to the type that
 * composable expects. Every branch ORs bit 0 into the stored flags, runs them through
 * ComposeUpdater.updateChangedFlags before the call, and then returns Unit. The casts happen only
 * at invoke time, so the creator must pair each kind with arguments of the right types in the
 * right slots or the call fails with ClassCastException.
 */
package app.accounts.ui;

import app.croc2.StoreCompleted;

import app.ui.transfer.TransferViewModel;

import app.folder.ui.ReceivedFile;

import app.send.SendViewModel;

import content.ContentUtils;
import content.KeyFlags;
import composables.StyleHolder;
import vectors.VectorIcon;
import dialogs.DialogUtils;
import kotlin.jvm.functions.Function0;
import functions.ActionHandler;
import kotlin.jvm.functions.Function2;

import java.util.List;

import runtime.Composer;
import runtime.ComposeUpdater;
import kotlin.Unit;
import widgets.HelpComposables;

// Restarts a composable with its captured arguments; kind selects which one
public final class ComposableDispatch implements Function2 {
    /**
     * Values 0 to 7 each pick a specific composable; any other value, negative ones included,
     * falls to the default branch and calls bulletCard.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Stored unchanged; bit 0 is added only inside invoke, so a stored 4 reaches the composable as
     * updateChangedFlags(5), and a stored 5 stays 5 before the update.
     */
    public final int changedFlags;

    public ComposableDispatch(Object obj, Object obj2, Object obj3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the two strings in arg2 and arg3 and the object in arg1, which matches case 1 (it
     * passes arg2, arg3, arg1) and the default branch (two strings, then arg1 as the list).
     */
    public ComposableDispatch(String s, String s2, Object obj, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = s;
        this.arg3 = s2;
        this.arg1 = obj;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer makes the cast at the top of any branch throw
        // ClassCastException before a composable runs.
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                HelpComposables.iconRow((VectorIcon)arg1, (String)arg2, (String)arg3, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                HelpComposables.textEntry((String)arg2, (String)arg3, (String)arg1, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                HelpComposables.sectionCard((VectorIcon)arg1, (String)arg2, (List<String>)arg3, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                DialogUtils.transferDialog((TransferViewModel)arg1, (ActionHandler)arg2, (Function0<kotlin.Unit>)arg3, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                KeyFlags.receivedFileRow((ReceivedFile)arg1, (Function0<kotlin.Unit>)arg2, (Function0<kotlin.Unit>)arg3, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                DialogUtils.storeCompletedDialog((StoreCompleted)arg1, (Function0<kotlin.Unit>)arg2, (ActionHandler)arg3, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                DialogUtils.sendDialog((SendViewModel)arg1, (Function0<kotlin.Unit>)arg2, (Function0<kotlin.Unit>)arg3, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                ContentUtils.iconCard((VectorIcon)arg1, (String)arg2, (StyleHolder)arg3, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                KeyFlags.bulletCard((String)arg2, (String)arg3, (List<String>)arg1, (Composer)obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
