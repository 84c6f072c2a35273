/*
 * Builds two int tables, indexed by Lifecycle.Event ordinal, that turn an event into a small case
 * number; events that are not listed keep 0. Each store sits in its own try, so a missing enum
 * constant raising NoSuchFieldError skips only that entry instead of failing class initialization.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;
   // Maps lifecycle event ordinals to the case numbers used in switches.
   public static final int[] EVENT_CASES;

   static {
      // Sized by the enum's value count so every ordinal is in range; ON_CREATE through ON_ANY get
      // 1 to 7 in the order listed here.
      int[] map = new int[Lifecycle.Event.values().length];
      try {
         map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = map;
      // Only ON_START, ON_STOP and ON_DESTROY get numbers here, so for example ON_PAUSE stays 0
      // and matches no case number.
      int[] cases = new int[Lifecycle.Event.values().length];
      try {
         cases[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      EVENT_CASES = cases;
   }
}
