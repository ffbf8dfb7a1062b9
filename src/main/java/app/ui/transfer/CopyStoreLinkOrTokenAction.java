/*
 * Click handler that first calls DialogUtils.setState on the expanded state with false, then sends
 * one Message through the sink, built from a field of the stored TransferHistory. Variant 0 sends
 * the history's storeLink; any other variant sends its storeToken.
 */
package app.ui.transfer;

import com.dking.crocapp.data.db.TransferHistory;

import androidx.compose.ui.platform.ClipboardManager;

import messaging.MessageSink;

import messages.Message;

import dialog.DialogUtils;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CopyStoreLinkOrTokenAction implements Function0<kotlin.Unit> {
   // Selects which case of invoke() this instance runs.
   public final int variant;
   public final ClipboardManager sink;
   public final MutableState expanded;
   public final TransferHistory history;

   public CopyStoreLinkOrTokenAction(ClipboardManager sink, TransferHistory history, MutableState expanded, int variant) {
      this.variant = variant;
      this.sink = sink;
      this.history = history;
      this.expanded = expanded;
   }

   @Override // Function0<kotlin.Unit>
   public final kotlin.Unit invoke() {
      switch(this.variant) {
         case 0: {
            DialogUtils.setState(this.expanded, false);
            Message message = new Message(this.history.storeLink, null, 6);
            ((MessageSink)this.sink).send(message);
            return Unit.INSTANCE;
         }
         // Reached for every variant other than 0, so variant 1 and any unexpected value both send
         // storeToken; the null and 6 arguments match the other branch, so only the text differs.
         default: {
            DialogUtils.setState(this.expanded, false);
            Message message = new Message(this.history.storeToken, null, 6);
            ((MessageSink)this.sink).send(message);
            return Unit.INSTANCE;
         }
      }
   }
}
