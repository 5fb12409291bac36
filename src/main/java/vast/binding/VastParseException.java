/*
 * Checked exception that carries only a detail message, which may be null.
 */
package vast.binding;

import androidx.annotation.Nullable;

public class VastParseException extends Exception {
    public VastParseException(@Nullable String detailMessage) {
        super(detailMessage);
    }
}
