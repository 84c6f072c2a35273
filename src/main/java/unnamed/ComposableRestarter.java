/*
 * Keeps every argument of one gw.c call, along with two int flag words, so that call can be
 * repeated later with a composer supplied at that time. invoke casts its first argument to ag2 and
 * passes all stored values through unchanged. It derives both flag words through qz2.v0. The
 * second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRestarter implements pe2 {
   public final TextFieldValue subject;
   public final ee2 callback;
   public final rj4 target;
   public final vo7 style;
   public final c68 transform;
   public final ee2 secondCallback;
   public final uo4 source;
   public final BrushSpec brush;
   public final boolean softWrap;
   public final int upperLimit;
   public final int lowerLimit;
   public final xs2 options;
   public final jb3 actions;
   public final boolean enabled;
   public final nt0 decoration;
   /**
    * Flag word handed back to gw.c. invoke sets its lowest bit before passing it through qz2.v0.
    */
   public final int changed;
   public final int defaults;

   /**
    * Stores references only and checks nothing, so a null argument reaches gw.c as given.
    */
   public ComposableRestarter(TextFieldValue subject, ee2 callback, rj4 target, vo7 style, c68 transform, ee2 secondCallback, uo4 source, BrushSpec brush, boolean softWrap, int upperLimit, int lowerLimit, xs2 options, jb3 actions, boolean enabled, nt0 decoration, int changed, int defaults) {
      this.subject = subject;
      this.callback = callback;
      this.target = target;
      this.style = style;
      this.transform = transform;
      this.secondCallback = secondCallback;
      this.source = source;
      this.brush = brush;
      this.softWrap = softWrap;
      this.upperLimit = upperLimit;
      this.lowerLimit = lowerLimit;
      this.options = options;
      this.actions = actions;
      this.enabled = enabled;
      this.decoration = decoration;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ag2 currentComposer = (ag2)composer;
      // OR-ing 1 sets bit 0 on every re-run: for changed = 6, qz2.v0 receives 7. defaults goes
      // through qz2.v0 without that bit.
      int updatedChanged = qz2.v0(this.changed | 1);
      int updatedDefaults = qz2.v0(this.defaults);
      gw.c(this.subject, this.callback, this.target, this.style, this.transform, this.secondCallback, this.source, this.brush, this.softWrap, this.upperLimit, this.lowerLimit, this.options, this.actions, this.enabled, this.decoration, currentComposer, updatedChanged, updatedDefaults);
      // Returns Unit.INSTANCE whatever gw.c does.
      return Unit.INSTANCE;
   }
}
