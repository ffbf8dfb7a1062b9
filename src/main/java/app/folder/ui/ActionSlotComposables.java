/*
 * Draws one fixed piece of content chosen by a slot index: a text line through v2_2.b from a
 * string resource, or an icon through W0_2.b with an optional content description and a size
 * modifier. Each slot is one shared static instance, and ComposeLambdaCache wraps every one of
 * these 22 constants once in a C0.f_2. Each call receives a composer and a changed int. Every
 * branch first checks the low two bits of that int against composer.x() and may call composer.L()
 * instead of drawing. The constant names are kept as they stand; the switch cases, not the names,
 * decide what is drawn.
 */
package app.folder.ui;

import com.dking.crocapp.R;
import r0.W0_2;
import r0.h0_2;
import r0.j0_2;
import r0.v2_2;
import kotlin.jvm.functions.Function2;

public final class ActionSlotComposables implements Function2 {
    /**
     * Each constant is created once with its own slot number. Because the switch on that number is
     * the only thing that differs between instances, a new slot needs both a new constant and a
     * new case.
     */
    public static final ActionSlotComposables BOLD_LABEL_TEXT = new ActionSlotComposables(0);
    public static final ActionSlotComposables LABEL_TEXT_2131558429 = new ActionSlotComposables(1);
    public static final ActionSlotComposables UNLABELED_ICON_2131558714 = new ActionSlotComposables(2);
    public static final ActionSlotComposables LABELED_ICON_2131558714 = new ActionSlotComposables(3);
    public static final ActionSlotComposables OPEN_URL_ICON = new ActionSlotComposables(4);
    public static final ActionSlotComposables COPY_TEXT_ICON = new ActionSlotComposables(5);
    public static final ActionSlotComposables OPEN_ICON = new ActionSlotComposables(6);
    public static final ActionSlotComposables SHARE_ICON = new ActionSlotComposables(7);
    public static final ActionSlotComposables LABEL_TEXT_2131558708 = new ActionSlotComposables(8);
    public static final ActionSlotComposables LABELED_ICON_2131558627 = new ActionSlotComposables(9);
    public static final ActionSlotComposables ACTION_ICON = new ActionSlotComposables(10);
    public static final ActionSlotComposables LABEL_TEXT_2131558431 = new ActionSlotComposables(11);
    public static final ActionSlotComposables UNLABELED_COPY_ICON = new ActionSlotComposables(12);
    public static final ActionSlotComposables LABEL_TEXT_2131558445 = new ActionSlotComposables(13);
    public static final ActionSlotComposables UNLABELED_SHARE_ICON = new ActionSlotComposables(14);
    public static final ActionSlotComposables LABELED_ICON_2131558631 = new ActionSlotComposables(15);
    public static final ActionSlotComposables LABEL_TEXT_2131558698 = new ActionSlotComposables(16);
    public static final ActionSlotComposables LABELED_COPY_ICON = new ActionSlotComposables(17);
    public static final ActionSlotComposables SCAN_LABEL = new ActionSlotComposables(18);
    public static final ActionSlotComposables SCAN_ICON = new ActionSlotComposables(19);
    public static final ActionSlotComposables LABEL_TEXT_2131558441 = new ActionSlotComposables(20);
    public static final ActionSlotComposables TERTIARY_ACTION_ICON = new ActionSlotComposables(21);
    /**
     * Values 0 to 20 pick a case, and every other value falls to the default branch, including 21
     * (TERTIARY_ACTION_ICON) and any negative number.
     */
    public final int slot;

    public ActionSlotComposables(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.slot) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // The draw is skipped only when the changed bits and 3 equal 2 and composer.x() is
                // also true. For example, 6 (binary 110) gives 2, so skipping is possible, while 7
                // gives 3 and always draws. Every case repeats this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This is the only text case that passes a non-null sixth argument, t1.k_2.L,
                    // together with the trailing ints 196608 and 131038. Every other text case
                    // passes null, 0 and 131070.
                    v2_2.b(a.HomeComposables.stringResource(R.string.nav_receive, composer), null, 0L, 0L, null, t1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // This is a plain text case: only the string and the composer are real
                    // arguments, and the rest keep their default placeholders.
                    v2_2.b(a.HomeComposables.stringResource(R.string.action_choose_files, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The content description is null. The modifier built from 18 is shared by
                    // most icon cases, while case 3 uses 16, and cases 9, 15 and 17 pass no
                    // modifier at all.
                    W0_2.b(p0.f_2.k(), null, androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), 0L, composer3, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                u0.o_2 composer4 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // This draws the same icon as case 2, but with a description read from
                    // receive_to_saved_codes and a modifier built from 16 instead of 18, so the
                    // first trailing int is 384 rather than 432.
                    W0_2.b(p0.f_2.k(), a.HomeComposables.stringResource(R.string.receive_to_saved_codes, composer4), androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 16), 0L, composer4, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // The description here is a hard-coded English literal rather than a string
                    // resource, as it is in cases 5, 6 and 7.
                    W0_2.b(p0.c_2.j(), "Open URL", androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), 0L, composer5, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                u0.o_2 composer6 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    W0_2.b(X0.SendComposables.copyIcon(), "Copy text", androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), 0L, composer6, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                u0.o_2 composer7 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Cases 6 and 7 pass field s of the h0_2 read from composer.k(j0_2.a) in place
                    // of 0L, and end with 0 instead of 8. The other icon cases leave that argument
                    // at 0L.
                    W0_2.b(p0.c_2.j(), "Open", androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), ((h0_2) composer7.k(j0_2.a)).s, composer7, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                u0.o_2 composer8 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    W0_2.b(p0.d_2.g(), "Share", androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), ((h0_2) composer8.k(j0_2.a)).s, composer8, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                u0.o_2 composer9 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    v2_2.b(a.HomeComposables.stringResource(R.string.receive_start, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                u0.o_2 composer10 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    // Cases 9, 15 and 17 pass a resource-based description but a null modifier,
                    // and use the trailing pair 0 and 12.
                    W0_2.b(a.HomeComposables.backIcon(), a.HomeComposables.stringResource(R.string.nav_history, composer10), null, 0L, composer10, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                u0.o_2 composer11 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    // The icon comes from a.ReceiveComposables.sendIcon(), and like the other
                    // unlabeled icons it has no description.
                    W0_2.b(a.ReceiveComposables.sendIcon(), null, androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), 0L, composer11, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                u0.o_2 composer12 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    v2_2.b(a.HomeComposables.stringResource(R.string.action_copy, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                u0.o_2 composer13 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    // This draws the same copy icon as cases 5 and 17, here without any
                    // description.
                    W0_2.b(X0.SendComposables.copyIcon(), null, androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), 0L, composer13, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                u0.o_2 composer14 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    v2_2.b(a.HomeComposables.stringResource(R.string.action_share, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                u0.o_2 composer15 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    // This draws the same p0.d_2.g() icon as case 7, but with no description and
                    // without the color read from the composition local.
                    W0_2.b(p0.d_2.g(), null, androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), 0L, composer15, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                u0.o_2 composer16 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    // The icon comes from j3.a_2.E(), with its description read from the
                    // nav_settings string.
                    W0_2.b(j3.a_2.E(), a.HomeComposables.stringResource(R.string.nav_settings, composer16), null, 0L, composer16, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                u0.o_2 composer17 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                } else {
                    v2_2.b(a.HomeComposables.stringResource(R.string.receive_code_placeholder, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                u0.o_2 composer18 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                } else {
                    // This is the labelled copy icon; its description is read from
                    // receive_text_copy.
                    W0_2.b(X0.SendComposables.copyIcon(), a.HomeComposables.stringResource(R.string.receive_text_copy, composer18), null, 0L, composer18, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                u0.o_2 composer19 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.x()) {
                    composer19.L();
                } else {
                    v2_2.b(a.HomeComposables.stringResource(R.string.action_scan, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                u0.o_2 composer20 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.x()) {
                    composer20.L();
                } else {
                    // This draws the p0.d_2.f() icon at the shared size from 18, with no
                    // description.
                    W0_2.b(p0.d_2.f(), null, androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), 0L, composer20, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                u0.o_2 composer21 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.x()) {
                    composer21.L();
                } else {
                    // This is the last text case, drawing the action_save string.
                    v2_2.b(a.HomeComposables.stringResource(R.string.action_save, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Besides slot 21, this branch also handles any out-of-range slot. It draws the
            // p0.a_2.g() icon with no description.
            default:
                u0.o_2 composer22 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.x()) {
                    composer22.L();
                } else {
                    W0_2.b(p0.a_2.g(), null, androidx.compose.foundation.layout.c_2.j(G0.n_2.a, 18), 0L, composer22, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
