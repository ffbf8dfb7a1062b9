package app.transfer;

import java.util.List;

/**
 * Lays out exactly four children: two main children side by side at the centre, and two smaller
 * ones set off diagonally outward from them.
 */
public final class DiamondButtonClusterLayout implements d1.F_2 {

    public final float buttonSize;
    public final float smallButtonSize;
    public final float sideGap;
    public final float bottomPadding;

    public DiamondButtonClusterLayout(float buttonSize, float smallButtonSize, float sideGap, float bottomPadding) {
        this.buttonSize = buttonSize;
        this.smallButtonSize = smallButtonSize;
        this.sideGap = sideGap;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public d1.G_2 e(d1.H_2 measureScope, List measurables, long constraints) {
        // Children are read by index (0 left, 1 right, 2 and 3 the diagonal ones), so any other
        // count is rejected before measuring.
        if (measurables.size() != 4) {
            throw new IllegalArgumentException("DiamondButtonCluster requires exactly 4 children");
        }

        int buttonSizePx = measureScope.j(this.buttonSize);
        int gapPx = measureScope.j(this.smallButtonSize);
        int sideGapPx = measureScope.j(this.sideGap);
        int bottomPadPx = measureScope.j(this.bottomPadding);

        // Main children get a frame 80 px wider and 60 px taller than the button; the diagonal
        // children get a square of smallButtonSize.
        long frameSize = A1.a_2.a(0, buttonSizePx + 80, 0, buttonSizePx + 60);
        long gapSize = A1.a_2.a(0, gapPx, 0, gapPx);

        d1.P_2 leftContent = ((d1.E_2) measurables.get(0)).b(frameSize);
        d1.P_2 rightContent = ((d1.E_2) measurables.get(1)).b(frameSize);
        d1.P_2 leftSmallButton = ((d1.E_2) measurables.get(2)).b(gapSize);
        d1.P_2 rightSmallButton = ((d1.E_2) measurables.get(3)).b(gapSize);

        int act = A1.a_2.i(constraints);

        // The two main children sit sideGapPx apart around the horizontal centre, each pushed out
        // by half its own measured width.
        int leftContentX = act / 2 - sideGapPx / 2 - (leftContent.e / 2);
        int rightContentX = act / 2 + sideGapPx / 2 + (rightContent.e / 2);

        // The two smaller children sit on a 50 degree line, outward and upward from the two main children.
        int baseDiamondSize = buttonSizePx / 2 + bottomPadPx;
        // Example with buttonSize 100 px, bottomPadding 20 px, smallButtonSize 40 px: radius = 50 + 20 + 20 =
        // 90, dy = round(90 * sin 50°) = 69, horizontal offset = round(90 * cos 50°) = 58.
        int nubOffset = gapPx / 2;
        int itemRadius = baseDiamondSize + nubOffset;
        int dy = j3.a_2.M(itemRadius * Math.sin(Math.toRadians(50.0f)));

        // The diagonal children start dy above the top edge, so their y is negative before the
        // shift.
        int yTranslationInt = -dy;

        int itemX = leftContentX - j3.a_2.M(itemRadius * Math.cos(Math.toRadians(50.0f)));
        int itemY = yTranslationInt;
        int itemX2 = rightContentX + j3.a_2.M(itemRadius * Math.cos(Math.toRadians(50.0f)));
        int itemY2 = yTranslationInt;

        int yOffset = Math.min(itemY, itemY2);
        // The extra nubOffset keeps a margin above the topmost diagonal child.
        int minY = yOffset - nubOffset;

        // Shift everything down so that nothing is placed above the top edge.
        int extraHeight = minY < 0 ? -minY : 0;
        // Extra height is added only when something would go above the top edge; otherwise the
        // height is the taller main child.
        int layoutHeight = Math.max(leftContent.A_3, rightContent.A_3) + extraHeight;

        return measureScope.l0(
                A1.a_2.i(constraints),
                layoutHeight,
                kotlin.collections.MapsKt.emptyMap(),
                new LayoutPlacer(
                        leftContent, leftContentX, extraHeight,
                        rightContent, rightContentX,
                        leftSmallButton, itemX, extraHeight, itemY,
                        rightSmallButton, itemX2, itemY2
                )
        );
    }
}
