package reflect

/** Represents Kotlin visibility of declarations. */
enum class KVisibility {
  /**
   * Entries run from widest to narrowest visibility.
   */
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE
}
