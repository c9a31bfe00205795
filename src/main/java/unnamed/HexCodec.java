/*
 * Converts between byte arrays and lowercase hexadecimal strings, two characters per byte with the
 * high nibble first.
 */
package unnamed;

public final class HexCodec {
   /**
    * Rejects odd-length input before any decoding and any non-hex character while decoding; both
    * kinds of case are accepted. For example, "4F" gives the high digit 4 and the low digit 15, so
    * 4*16+15 = 79.
    */
   public static byte[] decodeHex(String hex) {
      if (hex.length() % 2 == 0) {
         int length = hex.length() / 2;
         byte[] bytes = new byte[length];

         for(int i = 0; i < length; ++i) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high == -1 || low == -1) {
               String message = "input is not hexadecimal";
               throw new IllegalArgumentException(message);
            }

            bytes[i] = (byte)(high * 16 + low);
         }

         return bytes;
      } else {
         String message = "Expected a string of even length";
         throw new IllegalArgumentException(message);
      }
   }

   public static String encodeHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);
      int length = bytes.length;

      for(int i = 0; i < length; ++i) {
         // Masks to 0..255 so that negative bytes encode correctly; byte -1 becomes 255, which
         // gives the digits 15 and 15, or "ff".
         int value = bytes[i] & 255;
         builder.append("0123456789abcdef".charAt(value / 16));
         builder.append("0123456789abcdef".charAt(value % 16));
      }

      String result = builder.toString();
      return result;
   }
}
