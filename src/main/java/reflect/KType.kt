package reflect

/**
 * Represents a type.
 */
interface KType : KAnnotated {
  
}
