/*
 * Output stream that forwards each byte to a BufferSink while holding the sink's lock. Byte 255 is
 * always sent twice. When sink option 0 is on, line breaks are also rewritten, so a lone LF, a
 * lone CR and a CR LF pair each leave as CR LF.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CrlfOutputStream extends OutputStream {

   public final BufferSink sink;
   /**
    * Set after a CR is sent. The matching LF goes out when the next byte arrives, so a trailing CR
    * stays without its LF until another write.
    */
   public boolean pendingCarriageReturn;
   public final boolean convertNewlines;

   @Override
   public void close() throws IOException {
      this.sink.closeOutput();
   }

   @Override
   public void flush() throws IOException {
      this.sink.flushOutput();
   }

   @Override
   public void write(int oneByte) throws IOException {
      synchronized(this.sink) {
         // Masking turns a sign-extended byte from the array overload, such as -1, back into 255.
         int currentByte = oneByte & 255;
         if (this.sink.checkOption(0)) {
            // Example: writing 13 then 10 sends 13 and then a single 10, because the pending LF
            // stands in for the incoming one.
            if (this.pendingCarriageReturn) {
               this.sink.sendByte(10);
               if (currentByte == 10) {
                  this.pendingCarriageReturn = false;
                  return;
               }
            }

            if (currentByte != 10) {
               switch(currentByte) {
                  case 13:
                     this.sink.sendByte(13);
                     this.pendingCarriageReturn = true;
                     return;
                  case 255:
                     this.sink.sendByte(255);
                     this.sink.sendByte(255);
                     this.pendingCarriageReturn = false;
                     return;
                  default:
                     this.sink.sendByte(currentByte);
                     this.pendingCarriageReturn = false;
                     return;
               }
            } else {
               // A bare LF gets a CR in front, so 'a' followed by 10 leaves as 'a', 13, 10.
               if (!this.pendingCarriageReturn) {
                  this.sink.sendByte(13);
               }

               this.sink.sendByte(currentByte);
               this.pendingCarriageReturn = false;
            }
         } else if (currentByte == 255) {
            this.sink.sendByte(currentByte);
            this.sink.sendByte(255);
         } else {
            this.sink.sendByte(currentByte);
         }
      }
   }

   @Override
   public void write(byte[] data) throws IOException {
      this.write(data, 0, data.length);
   }

   @Override
   public void write(byte[] data, int offset, int count) throws IOException {
      // Holding the sink lock for the whole array keeps another writer's bytes out of the middle
      // of it; the nested lock in write(int) is reentrant.
      synchronized(this.sink) {
         while(count-- > 0) {
            this.write(data[offset++]);
         }

      }
   }

   public CrlfOutputStream(BufferSink sink) {
      this.convertNewlines = true;
      this.pendingCarriageReturn = false;
      this.sink = sink;
   }
}
