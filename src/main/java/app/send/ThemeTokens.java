/*
 * Holds a fixed table of shared C0.f_2 values, each built once when the class is initialized from
 * false, an int key and a lambda taken from ScreenContent, ShapeVariant or ButtonRenderer. Other
 * code reads these fields by name, and nothing here changes them after initialization.
 */
package app.send;

/**
 * Declared abstract with only static fields; nothing here creates an instance, and all access goes
 * through the fields.
 */
public abstract class ThemeTokens {
    /**
     * Each entry pairs one int key with one lambda; the key is written as given and is not derived
     * from the field name or its place in the list.
     */
    public static final C0.f_2 styleToken01 = new C0.f_2(false, 1472124288, ScreenContent.VariantZero);
    /**
     * Field numbers do not follow variant numbers: styleToken02 holds ScreenContent.VariantEight,
     * not VariantOne, so find an entry by the lambda it holds rather than by counting.
     */
    public static final C0.f_2 styleToken02 = new C0.f_2(false, -1302643794, ScreenContent.VariantEight);
    public static final C0.f_2 styleToken03 = new C0.f_2(false, 1285071319, ScreenContent.VariantNineteen);
    /**
     * ShapeVariant entries start here and reappear further down, so the three sources are
     * interleaved through the table rather than grouped.
     */
    public static final C0.f_2 styleToken04 = new C0.f_2(false, -1749139736, ShapeVariant.VariantZero);
    public static final C0.f_2 styleToken05 = new C0.f_2(false, -1756520057, ShapeVariant.VariantNine);
    public static final C0.f_2 styleToken06 = new C0.f_2(false, -1971782113, ShapeVariant.VariantThirteen);
    public static final C0.f_2 styleToken07 = new C0.f_2(false, -474336002, ShapeVariant.VariantFourteen);
    public static final C0.f_2 styleToken08 = new C0.f_2(false, -2143326927, ShapeVariant.VariantFifteen);
    public static final C0.f_2 styleToken09 = new C0.f_2(false, 1731521424, ShapeVariant.VariantSixteen);
    public static final C0.f_2 styleToken10 = new C0.f_2(false, -163672536, ScreenContent.VariantOne);
    public static final C0.f_2 styleToken11 = new C0.f_2(false, -171052857, ScreenContent.VariantTwo);
    public static final C0.f_2 styleToken12 = new C0.f_2(false, -112987543, ScreenContent.VariantThree);
    public static final C0.f_2 styleToken13 = new C0.f_2(false, -120367864, ScreenContent.VariantFour);
    /**
     * These two take ButtonRenderer constants with upper-case names, unlike the Variant fields of
     * the other two sources.
     */
    public static final C0.f_2 styleToken14 = new C0.f_2(false, 165745775, ButtonRenderer.OUTLINED_BUTTON_ICON);
    public static final C0.f_2 styleToken15 = new C0.f_2(false, -947621338, ButtonRenderer.OUTLINED_BUTTON_ICON_TEXT);
    public static final C0.f_2 styleToken16 = new C0.f_2(false, 1742804152, ScreenContent.VariantFive);
    public static final C0.f_2 styleToken17 = new C0.f_2(false, 2034368895, ButtonRenderer.OUTLINED_BUTTON_TEXT);
    public static final C0.f_2 styleToken18 = new C0.f_2(false, 1607682627, ScreenContent.VariantSix);
    public static final C0.f_2 styleToken19 = new C0.f_2(false, 2034610505, ScreenContent.VariantSeven);
    public static final C0.f_2 styleToken20 = new C0.f_2(false, 1324743634, ScreenContent.VariantNine);
    public static final C0.f_2 styleToken21 = new C0.f_2(false, 285849813, ScreenContent.VariantTen);
    public static final C0.f_2 styleToken22 = new C0.f_2(false, 173237641, ScreenContent.VariantEleven);
    public static final C0.f_2 styleToken23 = new C0.f_2(false, -1771311668, ScreenContent.VariantTwelve);
    public static final C0.f_2 styleToken24 = new C0.f_2(false, 1798394285, ScreenContent.VariantThirteen);
    public static final C0.f_2 styleToken25 = new C0.f_2(false, -2010454288, ScreenContent.VariantFourteen);
    public static final C0.f_2 styleToken26 = new C0.f_2(false, 458575565, ScreenContent.VariantFifteen);
    public static final C0.f_2 styleToken27 = new C0.f_2(false, 338044811, ScreenContent.VariantSixteen);
    public static final C0.f_2 styleToken28 = new C0.f_2(false, -1606504498, ScreenContent.VariantSeventeen);
    public static final C0.f_2 styleToken29 = new C0.f_2(false, 1002103232, ScreenContent.VariantEighteen);
    /**
     * ScreenContent.VariantNineteen is skipped in this run because styleToken03 already holds it.
     */
    public static final C0.f_2 styleToken30 = new C0.f_2(false, -542369847, ScreenContent.VariantTwenty);
    public static final C0.f_2 styleToken31 = new C0.f_2(false, 1187763610, ScreenContent.VariantTwentyOne);
    public static final C0.f_2 styleToken32 = new C0.f_2(false, 1021632653, ScreenContent.VariantTwentyTwo);
    public static final C0.f_2 styleToken33 = new C0.f_2(false, -551840790, ScreenContent.VariantTwentyThree);
    public static final C0.f_2 styleToken34 = new C0.f_2(false, 1392467894, ScreenContent.VariantTwentyFour);
    public static final C0.f_2 styleToken35 = new C0.f_2(false, 1112977363, ScreenContent.VariantTwentyFive);
    /**
     * ScreenContent supplies VariantZero through VariantTwentyNine, each exactly once across the
     * table, thirty entries in all.
     */
    public static final C0.f_2 styleToken36 = new C0.f_2(false, 1221628437, ScreenContent.VariantTwentySix);
    public static final C0.f_2 styleToken37 = new C0.f_2(false, 942137906, ScreenContent.VariantTwentySeven);
    public static final C0.f_2 styleToken38 = new C0.f_2(false, 1050788980, ScreenContent.VariantTwentyEight);
    public static final C0.f_2 styleToken39 = new C0.f_2(false, 771298449, ScreenContent.VariantTwentyNine);
    /**
     * ShapeVariant supplies VariantZero through VariantSixteen, each once, seventeen entries in
     * all; One to Seven here fill the gap left by the early block.
     */
    public static final C0.f_2 styleToken40 = new C0.f_2(false, -1139026714, ShapeVariant.VariantOne);
    public static final C0.f_2 styleToken41 = new C0.f_2(false, -1832814871, ShapeVariant.VariantTwo);
    public static final C0.f_2 styleToken42 = new C0.f_2(false, 2071814304, ShapeVariant.VariantThree);
    public static final C0.f_2 styleToken43 = new C0.f_2(false, 1282613981, ShapeVariant.VariantFour);
    public static final C0.f_2 styleToken44 = new C0.f_2(false, 272125984, ShapeVariant.VariantFive);
    public static final C0.f_2 styleToken45 = new C0.f_2(false, -1180653545, ShapeVariant.VariantSix);
    public static final C0.f_2 styleToken46 = new C0.f_2(false, 1809974149, ShapeVariant.VariantSeven);
    /**
     * ButtonRenderer supplies eight entries: the three outlined constants above plus VARIANT_THREE
     * to VARIANT_SEVEN, giving fifty-five fields in total.
     */
    public static final C0.f_2 styleToken47 = new C0.f_2(false, 368757487, ButtonRenderer.VARIANT_THREE);
    public static final C0.f_2 styleToken48 = new C0.f_2(false, 1135932352, ButtonRenderer.VARIANT_FOUR);
    public static final C0.f_2 styleToken49 = new C0.f_2(false, 1500649307, ShapeVariant.VariantEight);
    public static final C0.f_2 styleToken50 = new C0.f_2(false, -917049094, ShapeVariant.VariantTen);
    public static final C0.f_2 styleToken51 = new C0.f_2(false, 1833382245, ShapeVariant.VariantEleven);
    public static final C0.f_2 styleToken52 = new C0.f_2(false, -850450422, ShapeVariant.VariantTwelve);
    public static final C0.f_2 styleToken53 = new C0.f_2(false, 747067596, ButtonRenderer.VARIANT_FIVE);
    public static final C0.f_2 styleToken54 = new C0.f_2(false, -1198273369, ButtonRenderer.VARIANT_SIX);
    /**
     * Callers reach each entry by field name, so the name, not its position in this list, is what
     * other code depends on.
     */
    public static final C0.f_2 styleToken55 = new C0.f_2(false, -307225555, ButtonRenderer.VARIANT_SEVEN);
}
