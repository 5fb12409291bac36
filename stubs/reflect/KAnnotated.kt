// Stand-in for the Kotlin standard library's KAnnotated in the package of the library copy reflect.KCallable and
// reflect.KType, which extend it; no member of it is called.
package reflect

interface KAnnotated
