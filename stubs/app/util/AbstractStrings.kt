// Stand-in for the Kotlin standard library's strings facade base under its renamed package, which the library copy
// text.StringsBase extends; no member of it is called.
package app.util

open class AbstractStrings
