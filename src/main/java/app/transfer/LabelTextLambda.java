/*
 * A two-argument callback that receives a u0.o_2 and an int flag word and passes the stored label
 * to v2_2.b. The mode fixed at construction picks which fixed arguments go with the label. Modes 1
 * and 4 give the same call, as do modes 2 and 3. Modes 6 to 10 and the default branch also share
 * one call. Every branch ends by returning Unit.
 */
package app.transfer;

import r0.D2_2;
import r0.E2_2;
import r0.h0_2;
import r0.j0_2;
import r0.v2_2;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {

    public final int mode;
    public final String label;

    public LabelTextLambda(String label, int i) {
        this.mode = i;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Every branch first applies the same guard. It then differs only in the literal arguments
        // handed to v2_2.b along with the label.
        switch (mode) {
            case 0: {
                u0.o_2 composer = (u0.o_2) a;
                // When the low two bits of the flag word equal 2 and composer.x() is true, the
                // branch calls composer.L() instead of v2_2.b. Other low-bit values, such as 0, 1
                // or 3, always reach v2_2.b.
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The last argument has a bit set for each position (counted from 0) left at
                    // its placeholder. 131070 marks positions 1 to 16. Here 120798 is 131070 minus
                    // 32, 2048 and 8192, which clears bits 5, 11 and 13: the k_2.C value, the 2
                    // and the 1.
                    v2_2.b(this.label, null, 0L, 0L, null, t1.k_2.C, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // 131038 is 131070 with only bit 5 cleared, matching the single value given at
                    // position 5. The 196608 argument appears only in branches that pass something
                    // in that position.
                    v2_2.b(this.label, null, 0L, 0L, null, t1.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // 120830 clears bits 11 and 13 only, for the 2 and the 1. Position 5 stays
                    // null here, unlike mode 0.
                    v2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v2_2.b(this.label, null, 0L, 0L, null, t1.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o1.H_2 bodyMedium = ((D2_2) composer.k(E2_2.a)).k;
                    t1.m_2 monospace = t1.q_2.c;
                    // Mode 5 copies the theme's text style from the composer and overrides several
                    // fields (12.5 and 18 passed through D.l_2) with monospace; the last
                    // argument is a mask saying which fields to override.
                    o1.H_2 custom = o1.H_2.a(bodyMedium, 0L, D.l_2.R(12.5d), null, monospace, 0L, D.l_2.S(18), null, null, 16646109);
                    long onSurface = ((h0_2) composer.k(j0_2.a)).q;
                    // 55290 is 131070 minus 65536, 8192, 2048 and 4. That clears bits 16, 13, 11
                    // and 2: the custom style, the 6, the 2 and the onSurface colour.
                    v2_2.b(this.label, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, custom, composer, 0, 3120, 55290);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The mask 131070 leaves every position after the label at its placeholder, so
                    // only the label and composer are supplied.
                    v2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.o_2 composer = (u0.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
