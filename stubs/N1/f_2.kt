// Stands for the minified Kotlin name N1.f_2 (kotlin.NoWhenBranchMatchedException).
package N1

class f_2 : NoWhenBranchMatchedException()
