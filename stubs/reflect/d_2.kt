// Stand-in for the Kotlin standard library's declaration-container interface under its R8 name (reflect.d_2), which
// app.reflect.ClassProvider extends; no member of it is called.
package reflect

interface d_2
