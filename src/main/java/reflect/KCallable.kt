package reflect

/** Represents a callable declaration. */
interface KCallable<out R> : KAnnotated {

  /**
   * Parameters are plain values here; callBy takes its arguments in a map keyed by Any to match.
   */
  val parameters: List<Any>
  val typeParameters: List<Any>

  /**
   * The return type of this callable.
   */
  val returnType: KType

  /**
   * The visibility of this callable, or `null` if the visibility is unknown.
   */
  val visibility: KVisibility?

  /**
   * `true` if this callable has `final` modifier, `false` otherwise.
   */
  val isFinal: Boolean

  /**
   * `true` if this callable has `open` modifier, `false` otherwise.
   */
  val isOpen: Boolean

  /**
   * `true` if this callable has `abstract` modifier, `false` otherwise.
   */
  val isAbstract: Boolean

  /**
   * `true` if this callable is a suspend function or suspend property accessor,
   * `false` otherwise.
   */
  val isSuspend: Boolean

  /**
   * Calls this callable with the specified [args] and returns the result.
   */
  fun call(vararg args: Any?): R

  /**
   * Calls this callable with the specified [arguments] and returns the result.
   */
  fun callBy(arguments: Map<Any, Any?>): R
}
