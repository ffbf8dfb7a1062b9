/*
 * Runs one of fifteen numbered bodies, or a fallback, picked by caseIndex, and casts both
 * arguments and both captured values to the types that body needs. Most bodies take a composer and
 * an Int flag word and either skip or emit UI. Case 1 handles a pointer event, and case 3 runs a
 * measure pass and is the only body that returns a value. Several bodies emit a node with the same
 * fixed call order and cache lambdas in the composer's slots, so opening and closing calls must
 * stay paired.
 */
package app.compose.content

import Z.m0
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.navigation.NavBackStackEntry
import b0.i0_2
import b0.l0_2
import b0.q0_2
import b0.t0_2
import com.dking.crocapp.R
import d1.Z_2
import g1.y0_2
import h0.d0_2
import l0.Y_2
import l0.a0_2
import l0.c0_2
import r0.D2_2
import r0.h1
import r0.i2_2
import r0.p1_2
import r0.v2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

/**
 * Several merged two-argument lambda bodies; [caseIndex] selects the body that runs.
 */
class ComposableContentLambda(
    val caseIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Each composer body starts with the same test: if the flag word's low two bits equal 2 and
     * composer.x() is true, only composer.L() runs. For example, a flag of 6 gives 6 and 3 = 2,
     * which can skip; a flag of 0 or 1 always runs the body.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // These are read once here and shared by the bodies below; empty is the sentinel that a
        // freshly read slot is compared against.
        val layoutScope = l0_2.a
        val empty = u0.l_2.a
        val modifierCompanion = G0.n_2.a
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The result of m1.k_2.a on the companion modifier, with false and E1.d_2.L,
                    // is the base that the remaining modifiers wrap.
                    val semanticsModifier = m1.k_2.a(modifierCompanion, false, E1.d_2.L)
                    val layoutHolder = firstCaptured as E1.F_2
                    val changed = composer.h(layoutHolder)
                    // The callback is rebuilt only when composer.h reports that the holder changed
                    // or the slot read by G() still holds the sentinel; otherwise the cached one
                    // is reused, and a0 stores a new one for later passes.
                    var onPlacedCallback = composer.G()
                    if (changed || onPlacedCallback === empty) {
                        onPlacedCallback = E1.n_2(layoutHolder, 1)
                        composer.a0(onPlacedCallback)
                    }
                    val finalModifier = androidx.compose.ui.layout.a_2.e(semanticsModifier, onPlacedCallback as (Any?) -> Any?)

                    // Content stays transparent until the layout can calculate its position.
                    val alpha = if (layoutHolder.canCalculatePosition) 1f else 0f
                    // The graphics layer is added only when alpha is 0. When alpha is 1 the
                    // modifier is passed through unchanged, so no layer is added once the position
                    // is known.
                    val graphicsModifier = if (alpha != 1f) {
                        androidx.compose.ui.graphics.a_2.b(finalModifier, 0f, 0f, alpha, 0f, 0f, null, true, 126971)
                    } else finalModifier

                    // The captured MutableState is wrapped by E1.e_2 and passed to C0.k_2.b
                    // together with the composer, and the result is emitted as this node's
                    // content.
                    val content = C0.k_2.b(606497925, E1.e_2(secondCaptured as MutableState<Any?>, 2), composer)
                    val measurePolicy = E1.h_2.c
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = G0.a_2.d(graphicsModifier, composer)
                    val constructor = f1.j.b
                    // The node sequence below must keep this order: open with U(), then create the
                    // node with l() when composer.O is true or call d0() otherwise, then set the
                    // measure policy, locals, key hash and modifier, then emit content.
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    u0.d_2.L(f1.j.f, measurePolicy, composer)
                    u0.d_2.L(f1.j.e, localMap, composer)
                    val setCompositeKeyHash = f1.j.g
                    // The key-hash setter runs only when composer.O is true or the slot value
                    // differs from the current hash, so unchanged nodes skip it.
                    if (composer.O || composer.G() != compoundKeyHash) {
                        A.n_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    u0.d_2.L(f1.j.d, materializedModifier, composer)
                    // A.n_2.q emits the content with the flag value 6 and the composer.
                    A.n_2.q(6, content, composer, true)
                }
                return unit
            }
            1 -> {
                val pointerChange = first as Z0.r_2
                val offset = (second as M0.c_2).a
                // The pointer change goes first to HomeComposables.N with the first captured
                // value; the offset is read before that call.
                a.HomeComposables.N(firstCaptured as N.i_2, pointerChange)
                val callback = (secondCaptured as m0).b0
                // Nothing is sent when the captured object's b0 field is null, and the offset is
                // wrapped by Z.t_2 before the send.
                if (callback != null) {
                    callback.trySend(Z.t_2(offset))
                }
                return unit
            }
            2 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val holder = firstCaptured as d0.r_2
                    val nodeList = holder.b.invoke() as c0.h_2
                    val item = secondCaptured as d0.q_2
                    val nodeSize = nodeList.c()
                    // item.c acts as a cached index. It is trusted only if it is below the list
                    // size and the key stored there equals item.a. Otherwise the key is looked up
                    // again, and the cache is updated only on a hit. For example, if item.c is 5
                    // and the size is 3, a lookup runs, and finding the key at 1 sets item.c to 1.
                    var index = item.c
                    val key = item.a
                    if (index >= nodeSize || !nodeList.d(index).equals(key)) {
                        index = nodeList.d.c(key)
                        if (index != -1) item.c = index
                    }
                    // Both branches open and close a group with their own key, so a missing key
                    // still leaves a balanced, empty group.
                    if (index != -1) {
                        composer.Q(-660479623)
                        D.l_2.g(nodeList, holder.a, index, key, composer, 0)
                        composer.p(false)
                    } else {
                        composer.Q(-660272047)
                        composer.p(false)
                    }
                    // The block given to u0.G_2.a together with the key is cached against item
                    // using the same slot idiom as above.
                    val changed = composer.h(item)
                    var disposeBlock = composer.G()
                    if (changed || disposeBlock === empty) {
                        disposeBlock = D0.h_2(24, item)
                        composer.a0(disposeBlock)
                    }
                    u0.G_2.a(key, disposeBlock as (Any?) -> Any?, composer)
                }
                return unit
            }
            3 -> {
                val measureScope = first as Z_2
                // The raw constraints value is unwrapped and then re-boxed as A1.a_2 before it
                // reaches the captured measure function. Its d1.G_2 result is this body's return
                // value.
                val constraints = (second as A1.a_2).a_3
                val scope = d0.u_2(firstCaptured as d0.r_2, measureScope)
                val boxedConstraints = A1.a_2(constraints)
                return (secondCaptured as (Any?, Any?) -> Any?).invoke(scope, boxedConstraints) as d1.G_2
            }
            4 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val state = X0.SendComposables.V(composer)
                    val holder = firstCaptured as d0.I_2
                    // The holder's state is written before the content runs, so the content sees
                    // the value from this composition.
                    holder.b.value = state
                    (secondCaptured as C0.f_2).invoke(holder, composer, 0)
                }
                return unit
            }
            5 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The visibility flag is read from the captured object's f state and recorded
                    // twice, through T() and through g(), whose result says whether it changed.
                    val visible = (firstCaptured as d1.t_2).f.value as Boolean
                    composer.T(visible)
                    val changed = composer.g(visible)
                    composer.Q(-869707859)
                    if (visible) {
                        (secondCaptured as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        // Hiding is allowed only while composer.k is 0. Otherwise u0.d_2.r is
                        // called with a message, and a NullPointerException follows.
                        if (composer.k != 0) {
                            u0.d_2.r("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        // When composer.O is true nothing is done here. An unchanged flag only
                        // calls K(). A changed flag records a change through composer.L and passes
                        // composer.r with the reader's g and h positions to u0.d_2.l.
                        if (!composer.O) {
                            if (!changed) {
                                composer.K()
                            } else {
                                // Removes the hidden group's nodes while keeping the group itself.
                                val reader = composer.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeList = composer.L
                                changeList.d(false)
                                changeList.b.g.x(v0.f_2.c)
                                u0.d_2.l(composer.r, groupStart, groupEnd)
                                composer.F.m()
                            }
                        }
                    }
                    // The two p(false) calls close the groups opened in this body. Between them, x
                    // is cleared and y reset to -1 once the reader's position i reaches y.
                    composer.p(false)
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.p(false)
                }
                return unit
            }
            6 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    (firstCaptured as C0.f_2).invoke(composer, 0)
                    val markdownState = secondCaptured as a0_2
                    // The extra part appears only when markdownState.g() and d() are both true and
                    // e() gives a selection whose a and b differ. An equal pair, such as 4 and 4,
                    // counts as empty and falls through to the plain group.
                    if (markdownState.g() && markdownState.d()) {
                        val selection = markdownState.e()
                        if (selection != null && selection.a != selection.b) {
                            composer.Q(-882227523)
                            // e() is read again and checked for null on its own. Each outcome
                            // opens its own keyed group, so the two layouts never share slots.
                            val current = markdownState.e()
                            if (current == null) {
                                composer.Q(-882188681)
                                composer.p(false)
                            } else {
                                composer.Q(-882188680)
                                composer.Q(1495564482)
                                val list = listOf(arrayOf(true, false))
                                val n = list.size
                                var index = 0
                                while (index < n) {
                                    // For each entry b, the observer and the fm lambda are cached
                                    // against b. A true entry uses variant 0 of l0.x_2 and
                                    // current.a.a, and a false entry uses variant 1 and
                                    // current.b.a.
                                    val b = list[index] as Boolean
                                    val changedFirst = composer.g(b)
                                    var onBtn = composer.G()
                                    if (changedFirst || onBtn === empty) {
                                        onBtn = Y_2(b, markdownState)
                                        composer.a0(onBtn)
                                    }
                                    val observer = onBtn as d0_2
                                    val changedSecond = composer.g(b)
                                    var fm = composer.G()
                                    if (changedSecond || fm === empty) {
                                        fm = if (b) l0.x_2(markdownState, 0) else l0.x_2(markdownState, 1)
                                        composer.a0(fm)
                                    }
                                    val style = if (b) current.a.a else current.b.a
                                    val details = l0.B_2(fm as () -> Any?)
                                    val changedObserver = composer.h(observer)
                                    var pointerBlock = composer.G()
                                    // The pointer block is cached against the observer instance,
                                    // so a new observer also gives a new block.
                                    if (changedObserver || pointerBlock === empty) {
                                        pointerBlock = l0.w_2(observer, null)
                                        composer.a0(pointerBlock)
                                    }
                                    val mod = Z0.x_2.a(modifierCompanion, observer, pointerBlock as (Any?, Any?) -> Any?)
                                    c0_2.d(details, b, style, current.c, 0L, mod, composer, 0)
                                    index++
                                }
                                composer.p(false)
                                composer.p(false)
                            }
                            composer.p(false)
                            // Returning here skips the closing Q(-880741817) group, so exactly one
                            // of the two outer groups is emitted per pass.
                            return unit
                        }
                    }
                    composer.Q(-880741817)
                    composer.p(false)
                }
                return unit
            }
            7 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    (firstCaptured as q2.o_2).S.invoke(secondCaptured as NavBackStackEntry, composer, 0)
                }
                return unit
            }
            8 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    p0.d_2.b(firstCaptured as D0.l_2, secondCaptured as C0.f_2, composer, 0)
                }
                return unit
            }
            9 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val destination = firstCaptured as NavBackStackEntry
                    val typedRoute = destination.A as q2.h_2
                    // The entry's A field is cast to q2.h_2, and its R content receives the
                    // animated scope, the entry and the composer.
                    typedRoute.R.invoke(secondCaptured as AnimatedContentScope, destination, composer, 0)
                }
                return unit
            }
            10 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, r0.h_2.g)
                    // A null first captured value selects G0.b_2.U, and any other value selects
                    // G0.b_2.V for the horizontal alignment.
                    val alignment = when (firstCaptured) {
                        null -> G0.b_2.U
                        else -> G0.b_2.V
                    }
                    val horizontalModifier = boxModifier.i(HorizontalAlignElement(alignment))
                    // Cases 10 and 11 build their box policy from the same alignment and differ
                    // only in the boolean passed here: false here, true in case 11.
                    val boxPolicy = b0.p_2.e(G0.b_2.e, false)
                    val boxKey = composer.P
                    val boxLocalMap = composer.m()
                    val boxFinalModifier = G0.a_2.d(horizontalModifier, composer)
                    val boxConstructor = f1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(boxConstructor)
                    } else {
                        composer.d0()
                    }
                    u0.d_2.L(f1.j.f, boxPolicy, composer)
                    u0.d_2.L(f1.j.e, boxLocalMap, composer)
                    val setCompositeKeyHash = f1.j.g
                    if (composer.O || composer.G() != boxKey) {
                        A.n_2.s(boxKey, composer, boxKey, setCompositeKeyHash)
                    }
                    u0.d_2.L(f1.j.d, boxFinalModifier, composer)
                    (secondCaptured as (Any?, Any?) -> Any?).invoke(composer, 0)
                    // p(true) closes the node opened by U(), after the content has been emitted
                    // inside it.
                    composer.p(true)
                }
                return unit
            }
            11 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The resource string is resolved through the composer, and the semantics
                    // lambda is rebuilt only when composer.f reports that the string changed.
                    val historyKey = s0.c_2.c(R.string.m3c_dialog, composer)
                    val startPadding = r0.h_2.a_3
                    val endPadding = r0.h_2.b
                    // The captured modifier gets the start and end paddings; the 0f and the
                    // trailing 10 are passed unchanged to c_2.m.
                    val historyModifier = androidx.compose.foundation.layout.c_2.m(firstCaptured as G0.q_2, startPadding, 0f, endPadding, 10)
                    val changed = composer.f(historyKey)
                    var historyOnToggle = composer.G()
                    if (changed || historyOnToggle === empty) {
                        historyOnToggle = X.Y_2(historyKey, 2)
                        composer.a0(historyOnToggle)
                    }
                    val modifier = historyModifier.i(m1.k_2.a(modifierCompanion, false, historyOnToggle as (Any?) -> Any?))
                    val boxPolicy = b0.p_2.e(G0.b_2.e, true)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = G0.a_2.d(modifier, composer)
                    val constructor = f1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    u0.d_2.L(f1.j.f, boxPolicy, composer)
                    u0.d_2.L(f1.j.e, localMap, composer)
                    val setCompositeKeyHash = f1.j.g
                    if (composer.O || composer.G() != compoundKeyHash) {
                        A.n_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    u0.d_2.L(f1.j.d, materializedModifier, composer)
                    val lambda = secondCaptured as C0.f_2
                    lambda.invoke(composer, 0)
                    composer.p(true)
                }
                return unit
            }
            12 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a(modifierCompanion, r0.w_2.c, r0.w_2.d),
                        firstCaptured as b0.d0_2
                    )
                    // The column policy combines b0.k_2.e with G0.b_2.S, and 54 is the flag word
                    // for that call.
                    val columnPolicy = i0_2.b(b0.k_2.e, G0.b_2.S, composer, 54)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = G0.a_2.d(modifier, composer)
                    val constructor = f1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    u0.d_2.L(f1.j.f, columnPolicy, composer)
                    u0.d_2.L(f1.j.e, localMap, composer)
                    val setCompositeKeyHash = f1.j.g
                    if (composer.O || composer.G() != compoundKeyHash) {
                        A.n_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    u0.d_2.L(f1.j.d, materializedModifier, composer)
                    val lambda = secondCaptured as h3.f_2
                    // The content receives the shared layout scope from l0_2.a, with 6 as its flag
                    // word.
                    lambda.invoke(layoutScope, composer, 6)
                    composer.p(true)
                }
                return unit
            }
            13 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The captured object's j field is passed with the content lambda to v2_2.a.
                    v2_2.a((firstCaptured as D2_2).j, secondCaptured as C0.f_2, composer, 0)
                }
                return unit
            }
            14 -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f)
                    t0_2.a
                    // The captured q0_2 is wrapped with 3 by V.c_2 and applied through G0.a_2.b on
                    // top of the full-width modifier.
                    val clipController = V.c_2(3, firstCaptured as q0_2)
                    val clipModifier = G0.a_2.b(fillWidthModifier, clipController)
                    val shadingModifier = androidx.compose.foundation.layout.c_2.b(clipModifier, 0f, p1_2.a, 1)
                    val scrollModifier = m1.k_2.a(shadingModifier, false, f0.a_2.A)
                    b0.k_2.a
                    val spacing = p1_2.b
                    // Unlike case 12, the column spacing here comes from p1_2.b, wrapped by
                    // b0.h_2.
                    val columnPolicy = i0_2.b(b0.h_2(spacing), G0.b_2.S, composer, 54)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = G0.a_2.d(scrollModifier, composer)
                    val constructor = f1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    u0.d_2.L(f1.j.f, columnPolicy, composer)
                    u0.d_2.L(f1.j.e, localMap, composer)
                    val setCompositeKeyHash = f1.j.g
                    if (composer.O || composer.G() != compoundKeyHash) {
                        A.n_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    u0.d_2.L(f1.j.d, materializedModifier, composer)
                    val itemContent = secondCaptured as C0.f_2
                    itemContent.invoke(layoutScope, composer, 6)
                    composer.p(true)
                }
                return unit
            }
            else -> {
                val composer = first as u0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The node is tagged with the id "indicator", and its offset lambda is cached
                    // against the captured State object.
                    val idModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "indicator")
                    val offsetFn = firstCaptured as State<Any?>
                    val changed = composer.f(offsetFn)
                    var offsetLambda = composer.G()
                    if (changed || offsetLambda === empty) {
                        offsetLambda = y0_2(12, offsetFn)
                        composer.a0(offsetLambda)
                    }
                    val offsetModifier = androidx.compose.ui.graphics.a_2.a(idModifier, offsetLambda as (Any?) -> Any?)
                    val color = (secondCaptured as h1).c
                    t0.s_2.a
                    // The background uses the captured color with the shape from i2_2.a(5,
                    // composer), and b0.p_2.a emits the result with no content.
                    b0.p_2.a(androidx.compose.foundation.a_2.b(offsetModifier, color, i2_2.a(5, composer)), composer, 0)
                }
                return unit
            }
        }
    }
}
