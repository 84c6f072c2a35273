/*
 * Computes one of three values for a qj3 owner on request, with the branch fixed by the kind given
 * at construction. Kind 0 yields null, kind 1 resolves one type argument per type parameter of the
 * owner's class, and any other kind yields mw2.A of the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClassifierSupplier implements be2 {
	public final int kind;
	public final qj3 owner;

	public ClassifierSupplier(qj3 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object n() {
		switch (this.kind) {
			case 0:
				qj3 variableDescriptor = this.owner;
				// Kind 0 returns null in every case; when xf1.f gives a value, the owner's t.o
				// chain is dereferenced first, so a null link there throws.
				if (xf1.f(variableDescriptor) != null) {
					((s23) variableDescriptor.t.o).w.getClass();
				}

				return null;
			case 1:
				qj3 classDescriptor = this.owner;
				v36 klass = classDescriptor.u;
				ArrayList parameters = klass.getTypeParameters();
				ArrayList arguments = new ArrayList(no0.a1(parameters, 10));
				Iterator iterator = parameters.iterator();

				while (iterator.hasNext()) {
					k46 parameter = (k46) iterator.next();
					tw7 argument = ((ww7) classDescriptor.w.p).L(parameter);
					// A parameter of the class with no argument in the lookup is treated as
					// impossible, so it fails hard instead of returning a shorter list.
					if (argument == null) {
						throw new AssertionError("Parameter " + parameter + " surely belongs to class " + klass
								+ ", so it must be resolved");
					}

					arguments.add(argument);
				}

				return arguments;
			default:
				qj3 ownerDescriptor = this.owner;
				return mw2.A(ownerDescriptor);
		}
	}
}
