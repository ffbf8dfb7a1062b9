/*
 * Runs a composable content function inside a view tied to a Window and, unless sizeFromContent is
 * true, sizes that window to its first child. a() invokes the Function2 held in content and
 * attaches a WindowContentUpdater to the restart group. e() measures against screen-sized upper
 * bounds, and d() then copies the first child's measured size into window.setLayout.
 */
package app.compose.content;

import android.content.Context;
import android.view.View;
import android.view.Window;

import u0.P_2;
import u0.c0_2;
import u0.j0_2;
import kotlin.jvm.functions.Function2;

public final class DialogContentView extends g1.a_2 {

    public final Window window;
    public boolean sizeFromContent;
    public boolean shouldCreateCompositionOnAttach;
    public final c0_2 content;

    public DialogContentView(Context context, Window window) {
        super(context);

        this.window = window;
        this.content = u0.d_2.E(ContentDefaults.DEFAULT_CONTENT, P_2.L);
    }

    @Override
    public final void a(int changed, u0.o_2 composer) {
        composer.S(1735448596);
        // When the bits in 6 are clear, composer.h(this) decides the value: 4 if it reports true,
        // else 2, ORed with changed. With changed 0 and h false, dirty is 2, so the skip test
        // below can pass.
        int dirty = (changed & 6) == 0 ? (composer.h(this) ? 4 : 2) | changed : changed;
        // Skip the content when nothing changed and the composer allows skipping
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        }

        j0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) return;

        // Stored only when composer.r() returned a group; it captures changed and this view.
        endRestartGroup.d = new WindowContentUpdater(changed, 0, this);
    }

    @Override
    public final void d(boolean changed, int left, int top, int right, int bottom) {
        super.d(changed, left, top, right, bottom);

        if (!this.sizeFromContent) {
            // Resize the window to the measured first child
            View child = getChildAt(0);
            // With no child, the window keeps its earlier layout.
            if (child == null) return;

            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            this.window.setLayout(width, height);
        }
    }

    @Override
    public final void e(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.sizeFromContent) {
            super.e(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Measure at most the screen size
            float density = getContext().getResources().getDisplayMetrics().density;
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the child may come out smaller; for
            // example, 360 dp at density 3.0 caps the width at 1080 px.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.round((float)getContext().getResources().getConfiguration().screenWidthDp * density), Integer.MIN_VALUE);
            density = getContext().getResources().getDisplayMetrics().density;
            int heightSpec = View.MeasureSpec.makeMeasureSpec(Math.round((float)getContext().getResources().getConfiguration().screenHeightDp * density), Integer.MIN_VALUE);
            super.e(widthSpec, heightSpec);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttach;
    }
}
