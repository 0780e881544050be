/*
 * Holds no fields, so only the class is written; the private constructor leaves INSTANCE as its
 * only object.
 */
package app.random;

import java.io.Serializable;

/**
 * 序列化代理，反序列化时解析为 AbstractRandom.Default
 */
public final class SerializedRandom implements Serializable {
   public static final SerializedRandom INSTANCE = new SerializedRandom();
   private static final long serialVersionUID = 0;
   private final Object readResolve() {
      return AbstractRandom.Default;
   }
   private SerializedRandom() {
   }
}
