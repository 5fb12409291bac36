package reflect

/** Represents a Kotlin function, a named piece of code which can be invoked via [call]. */
interface KFunction<out R> : KCallable<R>, Function<R> {
  /**
   * `true` if this function has `operator` modifier, `false` otherwise.
   */
  val isOperator: Boolean

  /**
   * `true` if this function has `inline` modifier, `false` otherwise.
   */
  val isInline: Boolean

  /**
   * `true` if this function has `infix` modifier, `false` otherwise.
   */
  val isInfix: Boolean

  /**
   * `true` if this function has `external` modifier, `false` otherwise.
   */
  val isExternal: Boolean

  /**
   * `true` if this function has `suspend` modifier, `false` otherwise.
   */
  override val isSuspend: Boolean
}
