// Stands for a minified material-icons holder in package p0 (p0.a_2); its getters, declared as
// extensions where they are called (stubs/app/main), hand on to androidx.compose.material.icons.
package p0

object a_2
