/*
 * Suspend lambda that deletes one song through the LibraryViewModel and then shows the
 * deleted-songs message with a count of 1. The label field selects a variant, but both variants
 * run identical steps. create copies the captured view model, song and context into a fresh
 * instance. invoke builds that instance, runs its body at once with Unit and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LibraryDeleteSongsEffect extends SuspendLambdaBase implements Action {
   public final int label;
   public final LibraryViewModel viewModel;
   public final Song2 song;
   public final Context context;

   public LibraryDeleteSongsEffect(LibraryViewModel viewModel, Song2 song, Context context, Continuation completion, int label) {
      super(1, completion);
      this.label = label;
      this.viewModel = viewModel;
      this.song = song;
      this.context = context;
   }

   @Override
   public final Continuation create(Continuation completion) {
      // Any non-zero label is normalised to 1 in the new instance.
      return switch (label) {
         case 0 -> new LibraryDeleteSongsEffect(viewModel, song, context, completion, 0);
         default -> new LibraryDeleteSongsEffect(viewModel, song, context, completion, 1);
      };
   }

   @Override
   public final Object invoke(Object completion) {
      return switch (label) {
         case 0 -> {
            ((LibraryDeleteSongsEffect) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            yield Unit.INSTANCE;
         }
         default -> {
            ((LibraryDeleteSongsEffect) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            yield Unit.INSTANCE;
         }
      };
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return switch (label) {
         case 0 -> {
            // A failed result is rethrown before deleteSongs, so a failure never deletes anything
            // or shows the message.
            PlayerUtils.rethrowIfFailure(result);
            viewModel.deleteSongs(ArraysKt.listOf(song));
            // The count argument 1 matches the single-element list passed to deleteSongs.
            StringAppender.showMessage(context, R.string.library_deleted_songs, new Object[]{new Integer(1)}, context, 0);
            yield Unit.INSTANCE;
         }
         default -> {
            PlayerUtils.rethrowIfFailure(result);
            viewModel.deleteSongs(ArraysKt.listOf(song));
            StringAppender.showMessage(context, R.string.library_deleted_songs, new Object[]{new Integer(1)}, context, 0);
            yield Unit.INSTANCE;
         }
      };
   }
}
