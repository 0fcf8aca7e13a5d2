// Stand-in for PermissionsDispatcher, which no registry serves: marks the method that explains the permissions before they are asked again.
// The dispatchers that act on it are written out by hand beside the annotated classes.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnShowRationale {
    String[] value();
}
