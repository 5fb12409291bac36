// Stand-in for the Kotlin standard library's lambda base class under its renamed package: the arity that the library
// copies text.IndexOfAnyLambda and text.SubstringLambda pass it.
package app.reflect

abstract class LambdaBase(val arity: Int)
