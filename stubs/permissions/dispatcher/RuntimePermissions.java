// Stand-in for PermissionsDispatcher, which no registry serves: marks a class whose permission
// requests go through a *PermissionsDispatcher (written out by hand beside it).
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
