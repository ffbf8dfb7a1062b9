/*
 * Holds 25 static f_2 values, each built once in the static initializer from false, an integer
 * literal and one shared Function2 instance. Twenty-two of them wrap the IconSlots singletons and
 * three wrap ButtonComposables constants. Reading those static fields here triggers initialization
 * of IconSlots and ButtonComposables, so their instances exist before any wrapper is handed out.
 */
package app.ui.transfer;

import C0.f_2;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and acts as a
 * container for the shared wrappers.
 */
public abstract class ComposableLambdas {

    /**
     * Each slotN field wraps IconSlots.slotN with the same N, whatever its position in the
     * declaration list, so the name tells which content the wrapper draws.
     */
    public static final f_2 slot0Lambda;

    public static final f_2 slot11Lambda;

    public static final f_2 slot18Lambda;

    public static final f_2 slot19Lambda;

    public static final f_2 slot20Lambda;

    /**
     * This field and the next two wrap ButtonComposables constants rather than IconSlots
     * instances.
     */
    public static final f_2 itemLambda;

    public static final f_2 buttonLambda;
    public static final f_2 textButtonLambda;

    public static final f_2 slot21Lambda;

    public static final f_2 slot1Lambda;
    public static final f_2 slot2Lambda;

    public static final f_2 slot3Lambda;

    public static final f_2 slot4Lambda;

    public static final f_2 slot5Lambda;

    public static final f_2 slot6Lambda;

    public static final f_2 slot7Lambda;

    public static final f_2 slot8Lambda;

    public static final f_2 slot9Lambda;

    public static final f_2 slot10Lambda;

    public static final f_2 slot12Lambda;

    public static final f_2 slot13Lambda;

    public static final f_2 slot14Lambda;

    public static final f_2 slot15Lambda;

    public static final f_2 slot16Lambda;

    public static final f_2 slot17Lambda;

    static {
        // Assignment order here differs from declaration order, which is allowed because each
        // final field is assigned exactly once; a newly declared field must also be assigned in
        // this block or the class does not compile.
        f_2 holder = new f_2(false, 1436256805, IconSlots.slot0);
        slot0Lambda = holder;
        f_2 holder2 = new f_2(false, -1178241596, IconSlots.slot11);
        slot11Lambda = holder2;
        f_2 holder3 = new f_2(false, 1506508325, IconSlots.slot18);
        slot18Lambda = holder3;
        f_2 holder4 = new f_2(false, 538547396, IconSlots.slot19);
        slot19Lambda = holder4;
        f_2 holder5 = new f_2(false, -662276629, IconSlots.slot20);
        slot20Lambda = holder5;
        // Every constructor call passes false first; only the integer literal and the wrapped
        // function vary from entry to entry.
        f_2 holder6 = new f_2(false, -1903176284, ButtonComposables.ITEM_LAMBDA);
        itemLambda = holder6;

        f_2 holder7 = new f_2(false, 362291397, ButtonComposables.BUTTON_LAMBDA);
        buttonLambda = holder7;

        f_2 holder8 = new f_2(false, -1135140908, ButtonComposables.TEXT_BUTTON_LAMBDA);
        textButtonLambda = holder8;
        f_2 holder9 = new f_2(false, 986423001, IconSlots.slot21);
        slot21Lambda = holder9;
        f_2 holder10 = new f_2(false, -1099419814, IconSlots.slot1);
        slot1Lambda = holder10;
        f_2 holder11 = new f_2(false, -1898731764, IconSlots.slot2);
        slot2Lambda = holder11;
        f_2 holder12 = new f_2(false, -1777520118, IconSlots.slot3);
        slot3Lambda = holder12;
        f_2 holder13 = new f_2(false, 1526104717, IconSlots.slot4);
        slot4Lambda = holder13;
        f_2 holder14 = new f_2(false, -1083809983, IconSlots.slot5);
        slot5Lambda = holder14;
        f_2 holder15 = new f_2(false, -281175292, IconSlots.slot6);
        slot6Lambda = holder15;
        f_2 holder16 = new f_2(false, -1561773182, IconSlots.slot7);
        slot7Lambda = holder16;
        f_2 holder17 = new f_2(false, -759138491, IconSlots.slot8);
        slot8Lambda = holder17;
        f_2 holder18 = new f_2(false, 1900203329, IconSlots.slot9);
        slot9Lambda = holder18;
        f_2 holder19 = new f_2(false, -1592129276, IconSlots.slot10);
        slot10Lambda = holder19;
        f_2 holder20 = new f_2(false, 1312741058, IconSlots.slot12);
        slot12Lambda = holder20;
        f_2 holder21 = new f_2(false, 2115375749, IconSlots.slot13);
        slot13Lambda = holder21;
        f_2 holder22 = new f_2(false, -207327121, IconSlots.slot14);
        slot14Lambda = holder22;
        f_2 holder23 = new f_2(false, 2143090866, IconSlots.slot15);
        slot15Lambda = holder23;
        f_2 holder24 = new f_2(false, 1460509899, IconSlots.slot16);
        slot16Lambda = holder24;
        f_2 holder25 = new f_2(false, -1377298418, IconSlots.slot17);
        slot17Lambda = holder25;
    }
}
