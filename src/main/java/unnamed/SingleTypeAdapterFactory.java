/*
 * Supplies one fixed ValueAdapter for a base class, matched in one of two modes. Mode 0 serves
 * only that exact raw type. Any other mode serves the class and all its subtypes through a
 * HierarchyAdapter that wraps this factory. Returning null tells the mapper this factory does not
 * handle the type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements AdapterFactory {
   public final ValueAdapter mTypeAdapter;
   public final Class mBaseType;
   public final int mMode;

   public SingleTypeAdapterFactory(Class baseType, ValueAdapter typeAdapter, int mode) {
      this.mMode = mode;
      this.mBaseType = baseType;
      this.mTypeAdapter = typeAdapter;
   }
   @Override
   public final ValueAdapter create(JsonMapper mapper, TypeToken token) {
      int mode = this.mMode;
      Class baseType = this.mBaseType;
      switch(mode) {
         case 0:
            // The match is by identity, so a subclass of baseType gets null here.
            return token.getRawType() == baseType ? this.mTypeAdapter : null;
         default: {
            Class rawType = token.getRawType();
            // Example: with baseType Number, a token for Integer passes isAssignableFrom and gets
            // a wrapper bound to Integer.class.
            return baseType.isAssignableFrom(rawType) ? new HierarchyAdapter(this, rawType) : null;
         }
      }
   }
   @Override
   public final String toString() {
      int mode = this.mMode;
      ValueAdapter typeAdapter = this.mTypeAdapter;
      Class baseType = this.mBaseType;
      switch(mode) {
         case 0:
            // The description names the matching mode, so the two kinds of factory can be told
            // apart in logs.
            return "Factory[type=" + baseType.getName() + ",adapter=" + typeAdapter + "]";
         default:
            return "Factory[typeHierarchy=" + baseType.getName() + ",adapter=" + typeAdapter + "]";
      }

   }
}
