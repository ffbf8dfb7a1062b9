/*
 * Creates five C0.f_2 holders in its static initializer, which runs once before first use, each
 * combining a distinct int key with one StyleContentLambda singleton. The fields are public static
 * final, so every reader shares the same five instances.
 */
package app.qr;

public abstract class IconStyles {

    public static final C0.f_2 content;

    public static final C0.f_2 secondContent;

    public static final C0.f_2 thirdContent;

    public static final C0.f_2 fourthContent;

    public static final C0.f_2 fifthContent;

    static {
        content = new C0.f_2(false, -1799230684, StyleContentLambda.ICON_STYLE_CONTENT);
        secondContent = new C0.f_2(false, 29975653, StyleContentLambda.ICON_STYLE_SECOND_CONTENT);
        thirdContent = new C0.f_2(false, 410654749, StyleContentLambda.ICON_STYLE_THIRD_CONTENT);
        fourthContent = new C0.f_2(false, 1070603567, StyleContentLambda.ICON_STYLE_FOURTH_CONTENT);
        fifthContent = new C0.f_2(false, 934468657, StyleContentLambda.ICON_STYLE_FIFTH_CONTENT);
    }
}
