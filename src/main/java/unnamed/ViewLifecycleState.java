/*
 * Three view lifecycle states, Uninitialized, Detached and Attached; declaration order gives them
 * ordinals 0 to 2.
 */
package unnamed;

public enum ViewLifecycleState {
    Uninitialized,
    Detached,
    Attached
}
