// Stands for minified lifecycle names in package androidx.lifecycle; the real lifecycle types.
package androidx.lifecycle

typealias a_2 = ViewModel

typealias t_2 = LifecycleOwner
