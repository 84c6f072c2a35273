/*
 * Renders a playlist list area inside a constraints box. It derives a header text from items and
 * shows it only when both showHeader and showActions are true, always adds trailing content, and
 * adds the expandable item list only when showActions is true. The lambdas for the header pipeline
 * and the action callbacks are stored in composer slots, so they are built on the first run and
 * reused afterwards.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class PlaylistListComposable implements qe2 {
   public final ArrayList items;
   public final boolean showHeader;
   public final boolean showActions;
   public final long animDuration;
   public final wp4 expandedState;
   public final DropdownColors listState;
   public final boolean enabled;
   public final ee2 onAction;
   public final wp4 searchState;

   public PlaylistListComposable(ArrayList items, boolean showHeader, boolean showActions, long animDuration, wp4 expandedState, DropdownColors listState, boolean enabled, ee2 onAction, wp4 searchState) {
      this.items = items;
      this.showHeader = showHeader;
      this.showActions = showActions;
      this.animDuration = animDuration;
      this.expandedState = expandedState;
      this.listState = listState;
      this.enabled = enabled;
      this.onAction = onAction;
      this.searchState = searchState;
   }

   @Override
   public Object w(Object ent2, Object ent1, Object ent) {
      ge6 $this$BoxWithConstraints = (ge6)ent2;
      ag2 $composer = (ag2)ent1;
      int $changed = (Integer)ent;
      // When the caller leaves bits 1 and 2 unset, the composer is asked whether the scope
      // changed, and 4 (changed) or 2 (unchanged) is recorded; these low bits are later passed on
      // as changed & 14.
      if (($changed & 6) == 0) {
         $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
      }

      if ($composer.S(($changed & 1), (($changed & 19) != 18))) {
         eq source = new eq(1, this.items);
         // each lambda is created once and remembered by the composer
         Object mapper = $composer.P();
         if (mapper == hv0.a) {
            mapper = new SequenceFunction(19);
            $composer.l0(mapper);
         }

         // Header pipeline over items: map with function 19, keep items matching predicate 20, map
         // with 21, keep items matching 22, then join what remains with newlines.
         Sequence filtered = un6.o0(source, (ee2)mapper);
         Object predicate = $composer.P();
         if (predicate == hv0.a) {
            predicate = new SequenceFunction(20);
            $composer.l0(predicate);
         }

         FilteringSequence fsequence = new FilteringSequence(filtered, true, (ee2)predicate);
         Object selector = $composer.P();
         if (selector == hv0.a) {
            selector = new SequenceFunction(21);
            $composer.l0(selector);
         }

         TransformingSequence tsequence = new TransformingSequence(fsequence, (ee2)selector);
         Object predicate2 = $composer.P();
         if (predicate2 == hv0.a) {
            predicate2 = new SequenceFunction(22);
            $composer.l0(predicate2);
         }

         FilteringSequence fsequence2 = new FilteringSequence(tsequence, true, (ee2)predicate2);
         String header = un6.s0(fsequence2, "\n");
         // If te7.e1 holds for the joined text, header is set to null and the header branch below
         // is skipped.
         if (te7.e1(header)) {
            header = null;
         }

         rj4 modifier;
         // Each branch opens a group with its own b0 key and closes it with p(false), even the
         // empty branch, so a group is opened and closed whichever branch runs.
         if ((this.showHeader && this.showActions) && header != null && !te7.e1(header)) {
            $composer.b0(607937238);
            modifier = qw7.h0(oj4.b, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            qz2.C(header, $this$BoxWithConstraints.b(modifier, 1.0F, false), this.animDuration, ((wo7)$composer.j(xo7.a)).b().a.b, null, null, 0L, new xk7(6), 0L, 2, false, 0, 0, null, $composer, 0, 384, 257000);
            $composer.p(false);
         } else {
            $composer.b0(608350902);
            $composer.p(false);
         }

         // Trailing content is emitted on every run and receives only the scope bits of changed.
         InvokerTargets.TrailingContent($this$BoxWithConstraints, this.animDuration, $composer, ($changed & 14));
         if (this.showActions) {
            $composer.b0(608486000);
            // expandedState is read during composition, so its current value decides the expanded
            // flag given to ExpandableItems.
            boolean expanded = (Boolean)this.expandedState.getValue();
            Object value$iv = $composer.P();
            if (value$iv == hv0.a) {
               // onAction is wrapped once in CallbackLambda with tag 11 and searchState in
               // StateLambda with tag 24; later runs reuse the stored wrappers from their slots.
               value$iv = new CallbackLambda(this.onAction, 11);
               $composer.l0(value$iv);
            }

            be2 onEnter = (be2)value$iv;
            Object onSearch = $composer.P();
            if (onSearch == hv0.a) {
               onSearch = new StateLambda(this.searchState, 24);
               $composer.l0(onSearch);
            }

            InvokerTargets.ExpandableItems(this.items, expanded, onEnter, (be2)onSearch, null, this.listState, this.enabled, $composer, 3456);
            $composer.p(false);
         } else {
            $composer.b0(608922294);
            $composer.p(false);
         }
      } else {
         $composer.V();
      }

      return Unit.INSTANCE;
   }
}
