/*
 * Draws one fixed piece of a transfer screen per instance: invoke takes a composer object and a
 * change mask, switches on the index set at construction, and passes either a string resource or a
 * vector icon on to v2_2.b or W0_2.b. The 22 public singletons slot0 to slot21 are the instances
 * created here; they are shared, and invoke keeps no per-call state in the object. Three icons are
 * built on first use and stored in static fields of p0.e_2, ContentUtilsA and p0.b_2, which later
 * calls read back instead of rebuilding. Every branch returns kotlin.Unit.
 */
package app.ui.transfer;

import B.u0_2;

import N0.S_2;

import T0.H_2;

import com.dking.crocapp.R;
import common.ContentUtilsA;

import dialog.DialogUtils;

import l0.J_2;

import r0.W0_2;
import r0.h0_2;
import r0.j0_2;
import r0.v2_2;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a raw Function2, so invoke casts its arguments: a first argument that is not a
 * u0.o_2 or a second that is not a Number throws ClassCastException, and a null second argument
 * throws NullPointerException when unboxed.
 */
public final class IconSlots implements Function2 {
    public static final IconSlots slot0 = new IconSlots(0);
    public static final IconSlots slot1 = new IconSlots(1);
    public static final IconSlots slot2 = new IconSlots(2);
    public static final IconSlots slot3 = new IconSlots(3);
    public static final IconSlots slot4 = new IconSlots(4);
    public static final IconSlots slot5 = new IconSlots(5);
    public static final IconSlots slot6 = new IconSlots(6);
    public static final IconSlots slot7 = new IconSlots(7);
    public static final IconSlots slot8 = new IconSlots(8);
    public static final IconSlots slot9 = new IconSlots(9);
    public static final IconSlots slot10 = new IconSlots(10);
    public static final IconSlots slot11 = new IconSlots(11);
    public static final IconSlots slot12 = new IconSlots(12);
    public static final IconSlots slot13 = new IconSlots(13);
    public static final IconSlots slot14 = new IconSlots(14);
    public static final IconSlots slot15 = new IconSlots(15);
    public static final IconSlots slot16 = new IconSlots(16);
    public static final IconSlots slot17 = new IconSlots(17);
    public static final IconSlots slot18 = new IconSlots(18);
    public static final IconSlots slot19 = new IconSlots(19);
    public static final IconSlots slot20 = new IconSlots(20);
    public static final IconSlots slot21 = new IconSlots(21);
    /**
     * Chooses the branch in invoke; 0 to 20 have their own cases, and 21 or any other value falls
     * to the default case.
     */
    public final int index;

    /**
     * Public, so further instances can be made, but any index outside 0 to 20 draws the same
     * content as slot21.
     */
    public IconSlots(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        u0.o_2 composer = (u0.o_2) composerValue;
        // Only the low two bits of this mask are read, in every case.
        int changed = ((Number) changedValue).intValue();
        // Each icon case that sizes its icon hands this same base value to c_2.j together with 20;
        // cases 11, 19 and 20 pass null in that position instead.
        G0.n_2 modifier = G0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each index renders one slot; when the composer may skip, it skips.
        switch (this.index) {
            case 0:
                // The body runs unless the low bits are exactly 2 and composer.x() returns true,
                // in which case composer.L() is called instead; for example changed = 6 gives 6 &
                // 3 = 2, so x() decides, while changed = 1 gives 1 and the text is drawn without
                // consulting x().
                if ((changed & 3) != 2 || !composer.x()) {
                    // This case and the default case differ from the other text cases by passing
                    // t1.k_2.L as the sixth argument, with trailing ints 196608 and 131038 instead
                    // of 0 and 131070; the argument and those ints change together in both places.
                    v2_2.b(ContentUtilsA.e0(R.string.nav_history, composer), null, 0L, 0L, null, t1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.store_revoke_confirm_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The MoreVert vector is cached in the static field p0.e_2.b; it is built by
                    // the first call that finds null there and reused by later calls.
                    T0.f_2 moreVertIcon = p0.e_2.b;
                    if (moreVertIcon == null) {
                        // The path built below is added to this builder before b() produces the
                        // finished icon.
                        T0.e_2 vectorBuilder = new T0.e_2("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = H_2.a;
                        S_2 solidColorBrush = new S_2(N0.u_2.b);
                        // The path starts from the point given to J_2.a and is extended call by
                        // call; it has three parts, each ended by b(), the second and third begun
                        // by k().
                        u0_2 pathBuilder = J_2.a(12.0f, 8.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.k(12.0f, 10.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.k(12.0f, 16.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        // The collected path in pathBuilder.e is attached together with the brush,
                        // and only after that is the icon built from vectorBuilder.
                        T0.e_2.a(vectorBuilder, pathBuilder.e, solidColorBrush);
                        T0.f_2 builtMoreVert = vectorBuilder.b();
                        // Once stored, later invocations of index 2 skip the build, and any other
                        // code reading p0.e_2.b gets this same object.
                        p0.e_2.b = builtMoreVert;
                        moreVertIcon = builtMoreVert;
                    }
                    // The R.string.history_more text goes in the second argument, where most icon
                    // cases pass null; the fourth argument, which most icon cases leave as 0L, is
                    // field s of the h0_2 value that composer.k returns for j0_2.a.
                    W0_2.b(moreVertIcon, ContentUtilsA.e0(R.string.history_more, composer), androidx.compose.foundation.layout.c_2.j(modifier, 20), ((h0_2) composer.k(j0_2.a)).s, composer, 384, 0);
                } else {
                    composer.L();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.store_copy_link, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Indexes 4, 10 and 15 draw the same D.l_2.P() icon with identical arguments,
                    // so a change to one may need repeating in the other two.
                    W0_2.b(D.l_2.P(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.L();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.store_url_share, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.x()) {
                    W0_2.b(p0.d_2.g(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.L();
                }
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.store_qr_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.x()) {
                    W0_2.b(p0.c_2.l(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.L();
                }
                return unit;
            case 9:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.store_copy_token, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.x()) {
                    W0_2.b(D.l_2.P(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.L();
                }
                return unit;
            case 11:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Unlike the sized icons, this one passes null for the modifier and carries
                    // the R.string.action_back text; its trailing ints are 0 and 12 rather than
                    // 432 and 8.
                    W0_2.b(D.l_2.O(), ContentUtilsA.e0(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return unit;
            case 12:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.store_revoke, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 13:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The Block vector follows the same build-once pattern, but its cache is
                    // ContentUtilsA.d, a field of that class.
                    T0.f_2 blockIcon = ContentUtilsA.d;
                    if (blockIcon == null) {
                        T0.e_2 vectorBuilder2 = new T0.e_2("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = H_2.a;
                        S_2 solidColorBrush2 = new S_2(N0.u_2.b);
                        u0_2 pathBuilder2 = J_2.a(12.0f, 2.0f);
                        pathBuilder2.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.b();
                        pathBuilder2.k(4.0f, 12.0f);
                        pathBuilder2.e(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder2.e(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder2.i(5.69f, 16.9f);
                        pathBuilder2.d(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder2.b();
                        pathBuilder2.k(12.0f, 20.0f);
                        pathBuilder2.e(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder2.i(18.31f, 7.1f);
                        pathBuilder2.d(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder2.e(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder2.b();
                        T0.e_2.a(vectorBuilder2, pathBuilder2.e, solidColorBrush2);
                        T0.f_2 builtBlock = vectorBuilder2.b();
                        ContentUtilsA.d = builtBlock;
                        blockIcon = builtBlock;
                    }
                    // This icon and the one at index 17 both take field w of the h0_2 value for
                    // j0_2.a as their fourth argument, where index 2 uses field s.
                    W0_2.b(blockIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), ((h0_2) composer.k(j0_2.a)).w, composer, 432, 0);
                } else {
                    composer.L();
                }
                return unit;
            case 14:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.history_copy_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 15:
                if ((changed & 3) != 2 || !composer.x()) {
                    W0_2.b(D.l_2.P(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.L();
                }
                return unit;
            case 16:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.action_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 17:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The icon comes from ContentUtilsA.W(), so, unlike indexes 2, 13 and 19, no
                    // cache is handled in this class.
                    W0_2.b(ContentUtilsA.W(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20), ((h0_2) composer.k(j0_2.a)).w, composer, 432, 0);
                } else {
                    composer.L();
                }
                return unit;
            case 18:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.history_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 19:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Search is cached in p0.b_2.d; its path begins with new u0_2(1) and a k()
                    // call rather than J_2.a.
                    T0.f_2 searchIcon = p0.b_2.d;
                    if (searchIcon == null) {
                        T0.e_2 vectorBuilder3 = new T0.e_2("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = H_2.a;
                        S_2 solidColorBrush3 = new S_2(N0.u_2.b);
                        u0_2 pathBuilder3 = new u0_2(1);
                        pathBuilder3.k(15.5f, 14.0f);
                        pathBuilder3.h(-0.79f);
                        pathBuilder3.j(-0.28f, -0.27f);
                        pathBuilder3.e(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder3.e(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder3.e(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder3.e(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder3.e(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder3.j(0.27f, 0.28f);
                        pathBuilder3.p(0.79f);
                        pathBuilder3.j(4.25f, 4.25f);
                        pathBuilder3.e(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder3.e(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder3.i(15.5f, 14.0f);
                        pathBuilder3.b();
                        pathBuilder3.k(9.5f, 14.0f);
                        pathBuilder3.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder3.l(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder3.l(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder3.l(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder3.b();
                        T0.e_2.a(vectorBuilder3, pathBuilder3.e, solidColorBrush3);
                        searchIcon = vectorBuilder3.b();
                        // Here the local is assigned before the cache, the reverse of indexes 2
                        // and 13; both orders leave the local and the field holding the same
                        // object.
                        p0.b_2.d = searchIcon;
                    }
                    // Drawn with no description, no modifier and trailing ints 48 and 12.
                    W0_2.b(searchIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return unit;
            case 20:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The icon comes from DialogUtils.F() and the description from
                    // R.string.history_clear_search.
                    W0_2.b(DialogUtils.F(), ContentUtilsA.e0(R.string.history_clear_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return unit;
            // Reached by slot21 and by any index not listed above, so an out-of-range index draws
            // this title text rather than throwing.
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(ContentUtilsA.e0(R.string.store_revoke_confirm_title, composer), null, 0L, 0L, null, t1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
