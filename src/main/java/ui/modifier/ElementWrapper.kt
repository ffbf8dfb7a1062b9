/*
 * Wraps a three-argument function as a P_2 modifier element.
 */
package ui.modifier

import g1.P_2

internal class ElementWrapper(val delegate: Function3<*, *, *, *>) : P_2(), ModifierElement
