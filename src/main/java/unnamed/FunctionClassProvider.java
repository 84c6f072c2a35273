/*
 * Builds descriptors for function-style classes on demand. createClass takes a request only when c
 * is false and g() returns false, checks the name against "Function", resolves package and name
 * through FunctionClassResolver.b, and wraps a FunctionPackageFragment of that package with the
 * module, the resolved reference and its number. isSyntheticFunction applies the same resolver
 * after four literal name checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionClassProvider implements ClassProviderFactory {
   public final ModuleContext moduleDescriptor;
   public final ClassDataFinder classDataFinder;

   public FunctionClassProvider(ModuleContext m, ModuleClassDataFinder d) {
      this.moduleDescriptor = m;
      this.classDataFinder = d;
   }

   @Override
   public final ConstructorDescriptor createClass(ClassRequest r) {
      // Requests with c set or g() true are not handled here and reach the null return at the end.
      if (!r.c && !r.g()) {
         String n = r.b.a.a;
         if (StringUtils2.R0(n, "Function", false)) {
            PackageFqName p = r.a;
            FunctionClassId d = FunctionClassResolver.b.a(p, n);
            // A null from the resolver means it does not know this name, so no descriptor is
            // created.
            if (d != null) {
               ClassReference k = d.a;
               int a = d.b;
               // The member list of package p comes through the data finder, and only
               // FunctionPackageFragment entries are kept as candidates for the descriptor.
               Iterable cs = (List) TypeChecker.evaluate(this.classDataFinder.b0(p).r, PackageScopeView.u[0]);
               ArrayList fragments = new ArrayList<>();
               for (Object o : cs) {
                  if (o instanceof FunctionPackageFragment) {
                     fragments.add(o);
                  }
               }
               // This pass collects nothing, so the list below stays empty.
               ArrayList extraFragments = new ArrayList<>();
               for (Object o : fragments) {}
               if (Lists.w1(extraFragments) == null) {
                  FunctionPackageFragment fragment = (FunctionPackageFragment) Lists.u1(fragments);
                  return new FunctionClassDescriptor(this.moduleDescriptor, fragment, k, a);
               }
               ShapeDefaults.b();
            }
         }
      }

      return null;
   }

   @Override
   public final Collection getFunctionNames(PackageFqName p) {
      // The same Collections2.n value is returned for every package, whatever p is.
      return Collections2.n;
   }

   @Override
   public final boolean isSyntheticFunction(PackageFqName p, Name fn) {
      String className = fn.b();
      // Both conditions must hold: a name that passes one of the four literal checks is still
      // rejected when the resolver returns null for package p.
      return (
            StringSuffixes.N0(className, "Function", false)
               || StringSuffixes.N0(className, "KFunction", false)
               || StringSuffixes.N0(className, "SuspendFunction", false)
               || StringSuffixes.N0(className, "KSuspendFunction", false)
         )
         && FunctionClassResolver.b.a(p, className) != null;
   }
}
