/*
 * A no-argument function whose invoke result is chosen by the stored kind. Kinds 1 and 2 look up
 * SQLiteDatabase internals by reflection and return the Method, or null if anything along the way
 * throws. Kinds 3, 6 and 7 build new objects, with 7 registering a FactoryTarget initializer in a
 * builder. Kinds 0, 4, 5 and 8 return Unit, and any other kind returns Boolean.TRUE. No state is
 * kept between calls, so each invoke repeats its work.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import java.lang.reflect.Method;

public final class ReflectiveLookup implements Function0 {
    public final int kind;

    public ReflectiveLookup(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Method method = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The static field is read but its value is not used; the call still returns Unit.
                int i = CircularProgressButton.C;
                return unit;
            }
            case 1:
                try {
                    // Looks up a non-public method and makes it accessible. Any Throwable,
                    // including a missing method or an access error, leaves method null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            case 2:
                try {
                    String[] values = SqliteReflection.stringValues;
                    // Reads the session method held by SqliteReflection. beginTransaction is
                    // searched on that method's return type, so a null session method yields null.
                    Method sessionMethod = (Method) SqliteReflection.sessionMethod.getValue();
                    if (sessionMethod != null) {
                        Class returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            // The parameter list must match the declared signature exactly, (int,
                            // SQLiteTransactionListener, int, CancellationSignal), or
                            // getDeclaredMethod throws and null is returned.
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable th2) {
                }
                return method;
            case 3:
                return new DefaultProvidedValue();
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return new DefaultProvidedObject();
            case 7: {
                // Registers one initializer for FactoryTarget and returns the built result, so
                // each call produces a new factory.
                FactoryBuilder builder = new FactoryBuilder(0);
                IndexedLambda initializer = new IndexedLambda(21);
                builder.add(JvmClassMappingKt.getKotlinClass(FactoryTarget.class), initializer);
                return builder.build();
            }
            case 8:
                return unit;
            // Any kind not listed above, including negative values, ends up here.
            default:
                return Boolean.TRUE;
        }
    }

    public ReflectiveLookup(TableInvalidationTracker invalidationTracker, int p) {
        this.kind = p;
    }
}
