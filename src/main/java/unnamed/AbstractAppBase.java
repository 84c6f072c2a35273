/*
 * Abstract type extending BaseStateHolder without adding any members.
 */
package unnamed;

public abstract class AbstractAppBase extends BaseStateHolder {
}
