/*
 * Top-level factories for sinks and sources over files, streams and sockets, each delegating to
 * StreamAdapters. Buffered wrappers come from asBufferedSink and asBufferedSource. The getsockname
 * check also defers to StreamAdapters.
 */
package unnamed

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

fun sinkFromFile(file: File): Sink = StreamAdapters.fileSink(file)

/**
 * The sink is a fresh buffer from newBuffer.
 */
fun blackhole(): Sink = newBuffer()

fun bufferSink(sink: Sink): ByteSink = asBufferedSink(sink)

fun bufferSource(source: Source): BufferedSource = asBufferedSource(source)

fun isAndroidGetsocknameError(e: AssertionError): Boolean = StreamAdapters.isGetsocknameError(e)

fun appendingSinkFromFile(file: File): Sink = StreamAdapters.appendingFileSink(file)

fun sinkFromFileWithAppend(file: File, append: Boolean = false): Sink = StreamAdapters.fileSinkWithAppend(file, append)

fun sinkFromStream(out: OutputStream): Sink = StreamAdapters.streamSink(out)

fun sinkFromSocket(socket: Socket): Sink = StreamAdapters.socketSink(socket)

fun sourceFromFile(file: File): Source = StreamAdapters.fileSource(file)

fun sourceFromStream(ins: InputStream): Source = StreamAdapters.streamSource(ins)

fun sourceFromSocket(socket: Socket): Source = StreamAdapters.socketSource(socket)
