/*
 * Keeps the arguments of one lazy column call so it can be run again as a two-argument lambda.
 * invoke takes the composer from its first argument and passes every stored field on to
 * LazyLists.lazyColumn.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAdapter implements Lambda2 {
   public final UiModifier modifier;
   public final Scheduler state;
   public final PaddingSpec contentPadding;
   public final ArrangementSpec arrangement;
   public final AlignmentSpec alignment;
   public final FlingSpec flingBehavior;
   public final boolean userScrollEnabled;
   public final OverscrollSpec overscroll;
   public final Lambda1 content;

   /**
    * The trailing int is not kept; invoke always passes ComposeScreens.interleaveMask(24961) as
    * the flags, whatever was given here.
    */
   public ComposableAdapter(UiModifier modifier, Scheduler state, PaddingSpec contentPadding, ArrangementSpec arrangement, AlignmentSpec alignment, FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll, Lambda1 content, int i) {
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.overscroll = overscroll;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is ignored, so the flags never depend on what the caller passes in.
      ag2 composer = (ag2)composerArg;
      int flags = ComposeScreens.interleaveMask(24961);
      LazyLists.lazyColumn(this.modifier, this.state, this.contentPadding, this.arrangement, this.alignment, this.flingBehavior, this.userScrollEnabled, this.overscroll, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
