// Stands for the minified Compose foundation class D.e_2 = LazyListInterval(key, type, item); the
// interval is handed to the real list through E0.D_2.
package D

class e_2(@JvmField val a: Any?, @JvmField val b: Any, @JvmField val c: Any)
