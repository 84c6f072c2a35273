package unnamed;

// Maps lifecycle event ordinals to the case numbers used in switches.
public abstract class LifecycleEventSwitchMap {
   public static final int[] EVENT_CASES;

   static {
      // Sized from the enum at run time; any event not set below keeps case 0.
      int[] cases = new int[lp3.values().length];
      // Catching NoSuchFieldError lets a missing enum constant leave its slot at 0.
      try {
         cases[lp3.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[lp3.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[lp3.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      EVENT_CASES = cases;
   }
}
