/*
 * Writes text into one config file per open-close cycle and stores image bytes through the
 * injected file source. Calls go open, write as often as needed, then close; open while a writer
 * is held, or write without one, throws IllegalStateException, and close clears the writer so the
 * instance can be opened again.
 */
package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import javax.inject.Inject

open class ConfigWriter @Inject constructor(private val preProcessedFileSource: PreProcessedFileSource) : Closeable {

  private var writer: PrintWriter? = null

  @Throws(IOException::class)
  open fun open(configFile: File) {
    if (writer != null) throw IllegalStateException("Already open")
    writer = PrintWriter(FileWriter(configFile))
  }

  open fun write(text: String) {
    if (writer == null) throw IllegalStateException("Not open")
    writer!!.print(text)
  }

  override fun close() {
    writer?.close()
    writer = null
  }

  @Throws(IOException::class)
  open fun saveImage(imageName: String, buffer: ByteArray) {
    val imageFile: File = preProcessedFileSource.getFile(imageName)
    // An existing file is kept, so the first buffer saved under a name wins.
    if (!imageFile.exists()) {
      imageFile.writeBytes(buffer)
    }
  }
}
