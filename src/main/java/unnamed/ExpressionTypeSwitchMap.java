/*
 * Builds a lookup table that maps each ExpressionType constant's ordinal to a fixed case number
 * from 1 to 13. A switch can then branch on stable numbers instead of ordinals, which shift when
 * constants are reordered. The table is filled once, when the class is initialized.
 */
package unnamed;

public abstract class ExpressionTypeSwitchMap {
   /**
    * Sized to the enum's constant count at run time, and any entry not set below stays 0.
    */
   public static final int[] $SwitchMap$unnamed$ExpressionType = new int[ExpressionType.values().length];

   static {
      // Each entry is set in its own try, so a constant that is missing at run time throws
      // NoSuchFieldError and leaves only its own slot at 0 while the rest still load.
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.ASSIGN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.CONST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.CREATE_ARRAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.CREATE_OBJECT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.EXPRESSION_LIST.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.GET.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.GET_INDEX.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.GET_PROPERTY.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.NULL.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.SET_PROPERTY.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.TYPEOF.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.UNDEFINED.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ExpressionType[ExpressionType.VAR.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
   }
}
