// Stands for the invented name composables.StyleHolder (ComposableLambdaImpl, the
// same as style.StyleHolder).
package composables

class StyleHolder(tracked: Boolean, key: Int, block: Any) : style.StyleHolder(tracked, key, block)
