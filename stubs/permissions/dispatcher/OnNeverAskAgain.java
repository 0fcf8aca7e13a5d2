// Stand-in for PermissionsDispatcher, which no registry serves: marks the method to run when the system will no longer ask.
// The dispatchers that act on it are written out by hand beside the annotated classes.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnNeverAskAgain {
    String[] value();
}
