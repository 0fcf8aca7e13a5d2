// Stand-in for PermissionsDispatcher, which no registry serves: a pending permission request that the
// rationale dialog either goes on with or drops.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
