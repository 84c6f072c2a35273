/*
 * Stores one of three fixed argument sets, tagged by $kind, and on invoke forwards them with the
 * composer to one matching render call. Each constructor fixes $kind (1, 2 or 0) and fills first,
 * second, third, changed and changed1 in its own layout, and only the kind-0 constructor sets
 * flags. invoke takes a composer and an Integer whose value is never read. Each branch ORs bit 0
 * into exactly one stored int before passing it through interleaveMask, and passes the other
 * stored ints unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements SuspendFunction2 {
   public final int $kind;
   public final Object first;
   public final Object second;
   public final kotlin.Function third;
   public final int changed;
   public final int changed1;
   /**
    * Only the kind-0 constructor writes this; the other kinds leave it at 0 and never read it.
    */
   private int flags;

   public ComposableInvoker(Modifier2 first, AlignmentSpec second, ComposableLambda3 third, int changed, int changed1) {
      this.$kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public ComposableInvoker(Object second, int changed, StateScope first, ComposableLambda3 third, int changed1) {
      this.$kind = 2;
      this.second = second;
      this.changed = changed;
      this.first = first;
      this.third = third;
      this.changed1 = changed1;
   }

   public ComposableInvoker(String first, Object second, int changed, int changed1, NoArgAction third, int flags) {
      this.$kind = 0;
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.changed1 = changed1;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Casting changedArg to Integer and calling getClass makes a null or non-Integer argument throw
    * before any call is made.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      kotlin.Function content = this.third;
      Object target = this.first;
      // Any $kind other than 0 or 1 falls to the default branch, though the constructors only put
      // 2 there.
      switch (this.$kind) {
         case 0: {
            String title = (String)target;
            NoArgAction action = (NoArgAction)content;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Kind 0 forces bit 0 on the stored flags before interleaveMask, and this.changed and this.changed1
            // go through unchanged.
            InvokerTargets.ArtistHeader(title, this.second, this.changed, this.changed1, action, composer, ComposeScreens.interleaveMask(this.flags | 1));
            return unit;
         }
         case 1: {
            Modifier2 modifier = (Modifier2)target;
            AlignmentSpec alignment = (AlignmentSpec)this.second;
            ComposableLambda3 lambda = (ComposableLambda3)content;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ShortcutFactory.render(modifier, alignment, lambda, composer, ComposeScreens.interleaveMask(this.changed | 1), this.changed1);
            return unit;
         }
         default: {
            StateScope state = (StateScope)target;
            ComposableLambda3 lambda = (ComposableLambda3)content;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            InvokerTargets.bindStateToComposable(this.second, this.changed, state, lambda, composer, ComposeScreens.interleaveMask(this.changed1 | 1));
            return unit;
         }
      }
   }
}
