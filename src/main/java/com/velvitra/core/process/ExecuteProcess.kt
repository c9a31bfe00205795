package com.velvitra.core.process

import unnamed.AsyncResult
import com.velvitra.core.coroutine.runCatchingSuspendSafe
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Executes an actual command line process. For designating individual commands within the [commands], use a
 * new array element for each argument
 *
 * e.g. `executeProcess(arrayOf("mkdir", "-p", "foo"))` runs the command `mkdir -p foo`
 *
 * **This may only be used if you are absolutely certain of what commands you will be running! Do not pass
 * any commands with user-facing input!**
 *
 * @param commands The array of strings of the entire command line command
 * @return A suspended cancellable flow of output. It is cancelable.
 */
@Throws(ExecuteProcessException::class)
suspend fun executeProcess(commands: Array<String>) = callbackFlow {
    // Keeps the flow's scope, because inside launch `this` refers to the child coroutine.
    val outputChannelSend = this

    var process: Process? = null
    var errorCode = -1
    var errorException: ExecuteProcessException? = null

    // Runs the blocking waitFor on a plain thread so no coroutine dispatcher thread is held.
    thread {
        try {
            process = ProcessBuilder(*commands).start()

            val inputJob = launch(Dispatchers.IO) {
                process!!.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                    runCatchingSuspendSafe {
                        reader.lineSequence().forEach { line ->
                            ensureActive()
                            outputChannelSend.trySendBlocking(line)
                        }
                    }
                }
            }

            val errorJob = launch(Dispatchers.IO) {
                process!!.errorStream.bufferedReader(Charsets.UTF_8).use {
                    val errorOutputResult = runCatchingSuspendSafe {
                        // Joins stderr lines with ", ", e.g. "a" and "b" become "a, b".
                        it.lineSequence().reduce { acc, line ->
                            ensureActive()
                            return@reduce "$acc, $line"
                        }
                    }

                    if (errorOutputResult is AsyncResult.Success) {
                        errorException = ExecuteProcessException(message = errorOutputResult.data as String)
                    }
                }
            }

            errorCode = process!!.waitFor()
            // Both readers finish before close, so all output is sent and errorException is set
            // before awaitClose reads it.
            runBlocking {
                inputJob.join()
                errorJob.join()
            }
        } catch (e: Exception) {
            errorException = ExecuteProcessException("An exception occurred, check stack trace", e)
        } finally {
            // Closing in finally lets awaitClose run even when start or waitFor throws.
            close()
        }
    }

    awaitClose {
        process?.destroy()
        // Starts at -1, so a failure before waitFor still throws; exit code 0 ignores stderr.
        if (isActive && errorCode != 0) {
            if (errorException != null) {
                throw errorException as ExecuteProcessException
            }
            throw ExecuteProcessException("No error message but process returned error code $errorCode")
        }
    }
}
