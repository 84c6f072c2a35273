/*
 * Declares nine named SemanticsRole constants, each created once in the static initializer.
 */
package unnamed;

public final class SemanticsRole extends RoleBase {
   public static final SemanticsRole BUTTON;
   public static final SemanticsRole CHECKBOX;
   public static final SemanticsRole SWITCH;
   public static final SemanticsRole RADIO_BUTTON;
   public static final SemanticsRole TAB;
   public static final SemanticsRole IMAGE;
   public static final SemanticsRole DROPDOWN_LIST;
   public static final SemanticsRole SLIDER;
   public static final SemanticsRole LINK;

   static {
      BUTTON = new SemanticsRole(18);
      CHECKBOX = new SemanticsRole(18);
      SWITCH = new SemanticsRole(18);
      RADIO_BUTTON = new SemanticsRole(18);
      TAB = new SemanticsRole(18);
      IMAGE = new SemanticsRole(18);
      DROPDOWN_LIST = new SemanticsRole(18);
      SLIDER = new SemanticsRole(18);
      LINK = new SemanticsRole(18);
   }

   /**
    * Passes the index straight to RoleBase; this class adds no state of its own.
    */
   public SemanticsRole(int index) {
      super(index);
   }
}
