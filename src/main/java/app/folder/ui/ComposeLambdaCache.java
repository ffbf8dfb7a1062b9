/*
 * Keeps 24 static C0.f_2 wrappers that are built once, when the class initialises, so composables
 * can reuse the same wrapper object on every call. Each wrapper is given false, an int key and one
 * shared slot instance. Twenty-two wrap the ActionSlotComposables constants, each of which is used
 * exactly once, and two wrap ContentSlotComposables. The field names do not always match what is
 * wrapped, so check the third argument to see what a field actually draws.
 */
package app.folder.ui;

public abstract class ComposeLambdaCache {
    /**
     * Each field is assigned exactly once in the static block below, and each has its own key.
     */
    public static final C0.f_2 lambdaBoldLabelText;
    public static final C0.f_2 lambdaLabeledIcon2131558627;
    public static final C0.f_2 lambdaLabeledIcon2131558631;
    public static final C0.f_2 lambdaLabelText2131558698;
    public static final C0.f_2 lambdaLabeledCopyIcon;
    public static final C0.f_2 lambdaLabelText2131558442;
    public static final C0.f_2 lambdaSecondaryActionIcon;
    public static final C0.f_2 lambdaLabelText2131558441;
    public static final C0.f_2 lambdaTertiaryActionIcon;
    public static final C0.f_2 lambdaLabelText2131558429;
    public static final C0.f_2 lambdaUnlabeledIcon2131558714;
    public static final C0.f_2 lambdaLabeledIcon2131558714;
    public static final C0.f_2 lambdaPrimaryContent;
    public static final C0.f_2 lambdaSecondaryContent;
    public static final C0.f_2 lambdaOpenUrlIcon;
    public static final C0.f_2 lambdaCopyTextIcon;
    public static final C0.f_2 lambdaOpenIcon;
    public static final C0.f_2 lambdaShareIcon;
    public static final C0.f_2 lambdaLabelText2131558708;
    public static final C0.f_2 lambdaActionIcon;
    public static final C0.f_2 lambdaLabelText2131558431;
    public static final C0.f_2 lambdaUnlabeledCopyIcon;
    public static final C0.f_2 lambdaLabelText2131558445;
    public static final C0.f_2 lambdaUnlabeledShareIcon;

    static {
        // Every wrapper here passes false as its first argument; only the key and the wrapped slot
        // instance differ.
        lambdaBoldLabelText = new C0.f_2(
                false,
                -274714510,
                ActionSlotComposables.BOLD_LABEL_TEXT
        );

        lambdaLabeledIcon2131558627 = new C0.f_2(
                false,
                1161142304,
                ActionSlotComposables.LABELED_ICON_2131558627
        );

        lambdaLabeledIcon2131558631 = new C0.f_2(
                false,
                -2001464951,
                ActionSlotComposables.LABELED_ICON_2131558631
        );

        lambdaLabelText2131558698 = new C0.f_2(
                false,
                -771852518,
                ActionSlotComposables.LABEL_TEXT_2131558698
        );

        lambdaLabeledCopyIcon = new C0.f_2(
                false,
                -1625258720,
                ActionSlotComposables.LABELED_COPY_ICON
        );

        // Despite the field's name, this wraps SCAN_LABEL, which is slot 18 and draws the
        // action_scan text.
        lambdaLabelText2131558442 = new C0.f_2(
                false,
                -254784983,
                ActionSlotComposables.SCAN_LABEL
        );

        // This wraps SCAN_ICON, which is slot 19 and draws the p0.d_2.f() icon.
        lambdaSecondaryActionIcon = new C0.f_2(
                false,
                -1246127444,
                ActionSlotComposables.SCAN_ICON
        );

        lambdaLabelText2131558441 = new C0.f_2(
                false,
                -972957344,
                ActionSlotComposables.LABEL_TEXT_2131558441
        );

        lambdaTertiaryActionIcon = new C0.f_2(
                false,
                -170322653,
                ActionSlotComposables.TERTIARY_ACTION_ICON
        );

        lambdaLabelText2131558429 = new C0.f_2(
                false,
                -916143903,
                ActionSlotComposables.LABEL_TEXT_2131558429
        );

        lambdaUnlabeledIcon2131558714 = new C0.f_2(
                false,
                -113509212,
                ActionSlotComposables.UNLABELED_ICON_2131558714
        );

        lambdaLabeledIcon2131558714 = new C0.f_2(
                false,
                1938367988,
                ActionSlotComposables.LABELED_ICON_2131558714
        );

        // This and the next wrapper are the only two built from ContentSlotComposables rather than
        // from ActionSlotComposables.
        lambdaPrimaryContent = new C0.f_2(
                false,
                578562158,
                ContentSlotComposables.PRIMARY
        );

        lambdaSecondaryContent = new C0.f_2(
                false,
                1068721620,
                ContentSlotComposables.SECONDARY
        );

        lambdaOpenUrlIcon = new C0.f_2(
                false,
                -1915701133,
                ActionSlotComposables.OPEN_URL_ICON
        );

        lambdaCopyTextIcon = new C0.f_2(
                false,
                -1844494248,
                ActionSlotComposables.COPY_TEXT_ICON
        );

        lambdaOpenIcon = new C0.f_2(
                false,
                1862623667,
                ActionSlotComposables.OPEN_ICON
        );

        lambdaShareIcon = new C0.f_2(
                false,
                -146358628,
                ActionSlotComposables.SHARE_ICON
        );

        lambdaLabelText2131558708 = new C0.f_2(
                false,
                67528629,
                ActionSlotComposables.LABEL_TEXT_2131558708
        );

        lambdaActionIcon = new C0.f_2(
                false,
                1521439122,
                ActionSlotComposables.ACTION_ICON
        );

        lambdaLabelText2131558431 = new C0.f_2(
                false,
                1552474974,
                ActionSlotComposables.LABEL_TEXT_2131558431
        );

        lambdaUnlabeledCopyIcon = new C0.f_2(
                false,
                -1398879749,
                ActionSlotComposables.UNLABELED_COPY_ICON
        );

        lambdaLabelText2131558445 = new C0.f_2(
                false,
                -1571283651,
                ActionSlotComposables.LABEL_TEXT_2131558445
        );

        // This is the last of the 24 assignments, and it wraps slot 14, the share icon without a
        // description.
        lambdaUnlabeledShareIcon = new C0.f_2(
                false,
                -227671078,
                ActionSlotComposables.UNLABELED_SHARE_ICON
        );

    }

}
