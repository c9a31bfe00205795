/*
 * Reads a long stored as decimal text on the first line of an app-private file, returning 0
 * whenever the file cannot be opened or its content cannot be parsed.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class PersistedLongReader {
    public static final String logTag;
    
    static {
        logTag = "zo1";
    }
    
    public static long readLongFile(Context context, final String fileName) {
        FileInputStream fileInput = null;
        try {
            fileInput = context.openFileInput(fileName);
        }
        catch (Exception ex) {}
        if (fileInput != null) {
            return readLong(fileInput);
        }
        return 0x0L;
    }

    public static long readLong(InputStream inputStream) {
	    DataInputStream reader = null;

	    try {
			reader = new DataInputStream(inputStream);
			// A file holding "42" yields 42; an empty file makes readLine return null, parseLong
			// throws, and the catch returns 0.
			return Long.parseLong(reader.readLine());
	    } catch (Exception ex) {
			Logger.d(logTag, "", ex);
			return 0x0L;
	    } finally {
		    try {
			    if (reader != null) {
				    reader.close();
			    }
			    if (inputStream != null) {
				    inputStream.close();
			    }
		    } catch (Exception ex2) {
		    }
	    }
    }

}
