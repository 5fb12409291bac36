/*
 * Open subclass of AbstractStrings that adds no members of its own.
 */
package text

import app.util.AbstractStrings

open class StringsBase : AbstractStrings() {

}
