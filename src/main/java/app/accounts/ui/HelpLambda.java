/*
 * Holds the arguments for one of three composable content calls and replays them when invoked with
 * a Composer. Each constructor stores a different argument set in the shared Object fields and
 * sets classId. invoke switches on classId, casts the fields back to the types that constructor
 * stored, and forwards them with the Composer and recomputed changed flags. Because classId is
 * final and fixed per constructor, each branch only reads fields filled by its matching
 * constructor. The second invoke argument is ignored.
 */
package app.accounts.ui;

import style.StyleHolder;

import vector.ContentOptions;

import kotlin.Unit;

import dialogs.DialogUtils;

import content.ContentUtilsA;

import kotlin.jvm.functions.Function0;
import functions.ActionHandler;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import components.Payload;

public final class HelpLambda implements Function2 {

   /**
    * Changed flags supplied by the caller; invoke sets the low bit before passing them on.
    */
   public final int flags;
   public final Function0<kotlin.Unit>  onClickSearch;
   public final boolean enabled;
    public final String label;
    /**
     * These Object-typed fields hold a String, a Function0, a ContentOptions, an ActionHandler or
     * a StyleHolder, depending on which constructor ran.
     */
    public final Object subtitle;
    public final Object content;
    public final Object extraField;
   /**
    * Selects the invoke branch: 0 for the ContentOptions/StyleHolder set, 1 for the four-callback
    * set, 2 for the ActionHandler set.
    */
   public final int classId;

   public HelpLambda(String str, boolean z, Function0<kotlin.Unit> action, Function0<kotlin.Unit> action2, Function0<kotlin.Unit> action3, Function0<kotlin.Unit> action4, int i) {
      this.classId = 1;
      this.label = str;
      this.enabled = z;
      this.onClickSearch =  action;
      this.subtitle =  action2;
      this.content = action3;
      this.extraField = action4;
      this.flags = i;
   }

   public HelpLambda(String str, String str2, ActionHandler actionHandler, String str3,  boolean z, Function0<kotlin.Unit> action, int i) {
      this.classId = 2;
      this.label = str;
      this.subtitle = str2;
      this.content = actionHandler;
      this.extraField = str3;
    
      this.enabled = z;
      this.onClickSearch =  action;
      this.flags = i;
   }

    public HelpLambda(String str, String str2, ContentOptions textStyle,  boolean z, Function0<kotlin.Unit> action, StyleHolder styleHolder, int i) {
        this.classId = 0;
        this.label =  str;
        this.subtitle =  str2;
        this.content =  textStyle;
        this.enabled =  z;
        this.onClickSearch =  action;
        this.extraField =  styleHolder;
        this.flags = i;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.flags;
      String str = ((String) this.label);
        boolean z = ((boolean) this.enabled);
        Function0<kotlin.Unit> action = ((Function0<kotlin.Unit>) this.onClickSearch);
        // The low bit is forced on before conversion, so flags 6 become 7 and flags 7 stay 7.
        int i2 = i | 1;
        switch (this.classId) {
            case 0:
            String str2 = ((String) this.subtitle);
                ContentOptions textStyle = ((ContentOptions) this.content);
                StyleHolder styleHolder = ((StyleHolder) this.extraField);
                Payload.showContentItem(str, str2, textStyle, z, action, styleHolder, (Composer) obj, ComposeUpdater.updateChangedFlags(i2));
                return Unit.INSTANCE;
            case 1:
            Function0<kotlin.Unit> action2 = ((Function0<kotlin.Unit>) this.subtitle);
                Function0<kotlin.Unit> action3 = ((Function0<kotlin.Unit>) this.content);
                Function0<kotlin.Unit> action4 = ((Function0<kotlin.Unit>) this.extraField);
                DialogUtils.showdialogutils(str, z, action, (Function0<kotlin.Unit>) action2, action3, action4, (Composer) obj, ComposeUpdater.updateChangedFlags(i2));
                return Unit.INSTANCE;
            // Reached only for classId 2, the only value besides 0 and 1 that any constructor
            // sets.
            default:
            String str3 = ((String) this.extraField);
                boolean z2 = z;
                Function0<kotlin.Unit> action5 = action;
                ActionHandler actionHandler = (ActionHandler) this.content;
                String str4 = str3;
                ContentUtilsA.showFieldRow(str, ((String) this.subtitle), actionHandler, str4, z2, action5, (Composer) obj, ComposeUpdater.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
