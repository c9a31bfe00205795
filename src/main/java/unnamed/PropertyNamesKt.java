/*
 * Derives candidate property names from accessor method names. Getter-like names give one
 * candidate through getPropertyName, setter-like names give two through getSetterNameCandidates,
 * and other names are looked up in SpecialPropertyMapping. Every conversion goes through
 * convertToPropertyName, which checks the prefix and the character that follows it. The $default
 * variant fills in omitted arguments from mask bits.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyNamesKt {
   @NotNull
   public static final List<ItemFilter3> getPropertyNameCandidates(@NotNull ItemFilter3 name) {
      Intrinsics.checkNotNullParameter(name, "name");
      String asString = name.asString();
      Intrinsics.checkNotNullExpressionValue(asString, "name.asString()");
      if (AccessorNameChecks.isGetterName(asString)) {
         return ArrayUtils3.listOfSingle(getPropertyName(name));
      } else if (AccessorNameChecks.isSetterName(asString)) {
         return getSetterNameCandidates(name);
      } else {
         List mapped = SpecialPropertyMapping.instance.getBuiltinNamesFor(name);
         return mapped;
      }
   }

   @Nullable
   public static final ItemFilter3 getPropertyName(@NotNull ItemFilter3 methodName) {
      Intrinsics.checkNotNullParameter(methodName, "methodName");
      // Mask 12 sets bits 4 and 8, so "get" runs with capitalisation handling on and no added
      // prefix; getFoo hands "Foo" to decapitalize. Only if that returns null is "is" tried with
      // mask 8, which keeps the false flag, so isOpen comes back as the name isOpen itself.
      ItemFilter3 getterName = convertToPropertyName$default(methodName, "get", false, null, 12, null);
      return getterName != null ? getterName : convertToPropertyName$default(methodName, "is", false, null, 8, null);
   }

   @Nullable
   public static final ItemFilter3 setPropertyName(@NotNull ItemFilter3 methodName, boolean isMutableCollectionExpected) {
      Intrinsics.checkNotNullParameter(methodName, "methodName");
      // Mask 4 forces capitalisation handling on, while the prefix to add is given explicitly.
      // With true, setFoo becomes isFoo; with false, "Foo" is decapitalised.
      ItemFilter3 setterName = convertToPropertyName$default(methodName, "set", false, isMutableCollectionExpected ? "is" : null, 4, null);
      return setterName;
   }

   public static final ItemFilter3 convertToPropertyName(ItemFilter3 methodName, final String prefix, final boolean addCapitalizedFirstLetterToResult, final String prefixToAddToResultWithoutChange) {
      // Special names never convert.
      if (methodName.isSpecial()) {
         return null;
      } else {
         String rawIdentifier = methodName.getIdentifier();
         Intrinsics.checkNotNullExpressionValue(rawIdentifier, "methodName.identifier");
         String identifier = rawIdentifier;
         if (!StringUtils2.startsWith$default(identifier, prefix, false, 2, null)) {
            return null;
         } else if (identifier.length() == prefix.length()) {
            return null;
         } else {
            char next = identifier.charAt(prefix.length());
            // '{' is the character after 'z', so a lowercase ASCII letter right after the prefix
            // rejects the name: "getter" gives null because "ter" starts lowercase.
            if ('a' <= next && next < '{') {
               return null;
            } else if (prefixToAddToResultWithoutChange != null) {
               return ItemFilter3.identifier(prefixToAddToResultWithoutChange + StringsKt.removePrefix(identifier, prefix));
            } else if (!addCapitalizedFirstLetterToResult) {
               return methodName;
            } else {
               String newName = CaseConversions.decapitalize(StringsKt.removePrefix(identifier, prefix), true);
               // The decapitalised remainder is dropped when it is not a valid identifier.
               return !ItemFilter3.isValidIdentifier(newName) ? null : ItemFilter3.identifier(newName);
            }
         }
      }
   }

   /**
    * Bits 4 and 8 of mask replace the flag and the result prefix with their defaults, true and
    * null; the marker argument is ignored.
    */
   public static ItemFilter3 convertToPropertyName$default(ItemFilter3 methodName, String prefix, boolean addCapitalizedFirstLetterToResult, String prefixToAddToResultWithoutChange, int mask, Object marker) {
      if ((mask & 4) != 0) {
         addCapitalizedFirstLetterToResult = true;
      }

      if ((mask & 8) != 0) {
         prefixToAddToResultWithoutChange = null;
      }

      return convertToPropertyName(methodName, prefix, addCapitalizedFirstLetterToResult, prefixToAddToResultWithoutChange);
   }

   @NotNull
   public static final List<ItemFilter3> getSetterNameCandidates(@NotNull ItemFilter3 methodName) {
      Intrinsics.checkNotNullParameter(methodName, "methodName");
      // The plain candidate comes first and the is-prefixed one second; either entry may be null.
      ItemFilter3[] candidates = new ItemFilter3[]{setPropertyName(methodName, false), setPropertyName(methodName, true)};
      return ArrayUtils3.listOfArray(candidates);
   }
}
