/*
 * Clears the expanded state with false and then invokes the wrapped action, returning Unit. The
 * variants differ only in which helper does the clearing: a direct setValue(FALSE) for 0,
 * DialogUtils.setState for 1 to 3, KeyFlags.setState for 4 to 6, and DialogUtils.writeState for 7
 * and above.
 */
package app.ui.transfer;


import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import dialog.DialogUtils;

import shared.KeyFlags;

import kotlin.Unit;

/**
 * One Function0<kotlin.Unit> class covers several click handlers; the variant chosen at construction picks which
 * state write runs before the wrapped action.
 */
public final class ResetAndRunAction implements Function0<kotlin.Unit> {
   // Selects which case of invoke() this instance runs.
   public final int variant;
   public final Function0 action;
   public final MutableState expanded;

   /**
    * The action is not checked here; a null action fails only when invoke runs, after the state
    * write has already happened.
    */
   public ResetAndRunAction(Function0 action, MutableState expanded, int variant) {
      this.variant = variant;
      this.action = action;
      this.expanded = expanded;
   }

   @Override // Function0<kotlin.Unit>
   public final kotlin.Unit invoke() {
      switch(this.variant) {
         // Writing the value directly before the call means the action already sees expanded as
         // false if it reads it.
         case 0:
            this.expanded.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
         // Variants 1 to 3 run identical steps, as do 4 to 6.
         case 1:
            DialogUtils.setState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            DialogUtils.setState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            DialogUtils.setState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 4:
            KeyFlags.setState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 5:
            KeyFlags.setState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 6:
            KeyFlags.setState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 7:
            DialogUtils.writeState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 8:
            DialogUtils.writeState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 9:
            DialogUtils.writeState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
         // Catches variant 10 and every other unmatched value, including negatives, so these
         // behave like 7 to 9.
         default:
            DialogUtils.writeState(this.expanded, false);
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
