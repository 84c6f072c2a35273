package unnamed;

public abstract class DefaultOptions {
   /**
    * Created once, when the class initializes, and shared by every caller.
    */
   public static final ComposableLambda3 DEFAULT;

   static {
      ContentLambdas content = ContentLambdas.OPTIONS;
      DEFAULT = new ComposableLambda3(641200809, content, false);
   }
}
