package unnamed;

public abstract class DefaultOptions {
   /**
    * Created once, when the class initializes, and shared by every caller.
    */
   public static final ComposableLambda3 DEFAULT;

   /** The shared options instance DispatchTask's route setup reads. */
   public static final Options instance = new Options();

   static {
      ContentLambdas content = ContentLambdas.OPTIONS;
      DEFAULT = new nt0(641200809, content, false);
   }
}
