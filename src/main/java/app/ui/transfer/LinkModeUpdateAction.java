/*
 * Click handlers for choosing how a send link is offered. Variants 0 and 1 run the same steps:
 * they call DialogUtils.setState on linkMode with false and then open the dialog by writing true.
 * Variant 2 stores LinkMode.BROWSER_LINK and any other variant stores LinkMode.CLI_TOKEN, and each
 * of these then closes the dialog by writing false.
 */
package app.ui.transfer;

import app.send.LinkMode;

import androidx.compose.runtime.MutableState;

import dialog.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LinkModeUpdateAction implements Function0<kotlin.Unit> {
   // Selects which case of invoke() this instance runs.
   public final int variant;
   public final MutableState linkMode;
   public final MutableState dialogOpen;

   public LinkModeUpdateAction(MutableState linkMode, MutableState dialogOpen, int variant) {
      this.variant = variant;
      this.linkMode = linkMode;
      this.dialogOpen = dialogOpen;
   }

   @Override // Function0<kotlin.Unit>
   public final kotlin.Unit invoke() {
      switch(this.variant) {
         case 0:
            DialogUtils.setState(this.linkMode, false);
            this.dialogOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            DialogUtils.setState(this.linkMode, false);
            this.dialogOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 2:
            this.linkMode.setValue(LinkMode.BROWSER_LINK);
            this.dialogOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         // Covers variant 3 and any value not matched above, so an unexpected variant selects the
         // CLI token mode.
         default:
            this.linkMode.setValue(LinkMode.CLI_TOKEN);
            this.dialogOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
