/*
 * A built-in script function whose result is chosen by an opcode fixed at construction; calls
 * ignore both the qualifiers and the arguments.
 */
package unnamed;

import java.util.List;

public final class BuiltinFunctionImpl extends BuiltinFunction {
   public final int opcode;

   public BuiltinFunctionImpl(String name, int opcode) {
      super(name);
      this.opcode = opcode;
   }

   @Override
   public final ScriptValue call(Qualifiers qualifiers, List args) {
      UndefinedValue undefined = ScriptValue.UNDEFINED;
      // Opcode 0 yields the number 0.0, opcodes 2 and 3 return this function object, and 1 or any
      // other opcode gives UNDEFINED.
      switch(this.opcode) {
      case 0:
         return new NumberValue(0.0D);
      case 1:
         return undefined;
      case 2:
      case 3:
         return this;
      default:
         return undefined;
      }
   }
}
