/*
 * Wraps an input stream in a buffered line reader; close releases both the reader and the stream.
 */
package com.velbetec.foundation

import java.io.InputStream

class FileReader(private val inputStream: InputStream) {
    private val reader = inputStream.bufferedReader()

    fun readLine(): String? = reader.readLine()

    fun close() {
        reader.close()
        inputStream.close()
    }
}
