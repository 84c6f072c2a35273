/*
 * WrapperBase subclass that adds only a no-argument constructor and a source constructor.
 */
package unnamed;

public class DefaultWrapper extends WrapperBase {
    public DefaultWrapper() {
    }
 
    public DefaultWrapper(WrapperSource source) {
       super(source);
    }
}
