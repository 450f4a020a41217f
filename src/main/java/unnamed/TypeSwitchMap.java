/*
 * Maps each LoopKind ordinal to a case number from 1 to 8 for switches over LoopKind. Each store
 * has its own try block: if a LoopKind constant is absent at run time, the NoSuchFieldError is
 * caught, that slot stays 0, and class initialisation carries on.
 */
package unnamed;

public abstract class TypeSwitchMap {
    /**
     * The table is sized from LoopKind.values(), so any constant not listed below keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$LoopKind = new int[LoopKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$LoopKind[LoopKind.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LoopKind[LoopKind.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LoopKind[LoopKind.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LoopKind[LoopKind.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LoopKind[LoopKind.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LoopKind[LoopKind.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LoopKind[LoopKind.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LoopKind[LoopKind.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
