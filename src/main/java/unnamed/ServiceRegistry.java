/*
 * Builds, once at class load, the list of service providers, holding a single
 * DefaultServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{
                    new DefaultServiceProvider()
            }).iterator();
        } catch (Throwable e) {
            // Any failure while creating the providers surfaces as a ServiceConfigurationError
            // that keeps the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        providers = SequenceUtils.seqToList(SequenceUtils.iteratorToSeq(iterator));
    }
}
