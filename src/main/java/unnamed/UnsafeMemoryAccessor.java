/*
 * Abstract wrapper around sun.misc.Unsafe for raw field and array access by offset. Int, long and
 * object access and offset queries delegate directly, while boolean, byte, float and double access
 * is left to subclasses. Getters take the offset before the target and pass them to Unsafe in the
 * reverse order.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {
  public final Unsafe unsafe;

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract boolean getBoolean(long offset, Object target);

  public abstract byte getByte(long offset, Object target);

  /**
   * Base and scale together locate array elements: offset = base + index × scale.
   */
  public final int arrayBaseOffset(Class<?> clazz) {
    return unsafe.arrayBaseOffset(clazz);
  }

  public final int arrayIndexScale(Class<?> clazz) {
    return unsafe.arrayIndexScale(clazz);
  }

  public final int getInt(long offset, Object target) {
    return unsafe.getInt(target, offset);
  }

  public final long getLong(long offset, Object target) {
    return unsafe.getLong(target, offset);
  }

  public final Object getObject(long offset, Object target) {
    return unsafe.getObject(target, offset);
  }

  /**
   * Offsets from here feed the get and put methods below.
   */
  public final long objectFieldOffset(Field field) {
    return unsafe.objectFieldOffset(field);
  }

  public abstract void putByte(Object target, long offset, byte value);

  public abstract void putBoolean(Object target, long offset, boolean value);

  /**
   * Put methods take the target first, matching Unsafe's own order.
   */
  public final void putInt(Object target, long offset, int value) {
    unsafe.putInt(target, offset, value);
  }

  public final void putLong(Object target, long offset, long value) {
    unsafe.putLong(target, offset, value);
  }

  /**
   * Unlike the other put methods, this one takes the offset before the target, so callers must
   * follow this order here.
   */
  public final void putObject(long offset, Object target, Object value) {
    unsafe.putObject(target, offset, value);
  }

  public abstract float getFloat(long offset, Object target);

  public abstract double getDouble(long offset, Object target);

  public abstract void putFloat(Object target, long offset, float value);

  public abstract void putDouble(Object target, long offset, double value);
}
