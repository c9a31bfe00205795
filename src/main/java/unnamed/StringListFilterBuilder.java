/*
 * Builds a FileCategorizer by passing each string to one shared entry reader with addFile as the
 * callback, then marks all entries selected.
 */
package unnamed;

import java.util.List;

public class StringListFilterBuilder {

    public FileCategorizer buildFromStrings(List<String> data) {
        final FileCategorizer fileCategorizer = new FileCategorizer();

        final StringEntryReader entryReader = new StringEntryReader();
        for (String string : data) {
            entryReader.read(string, fileCategorizer::addFile);
        }

        fileCategorizer.setAllSelected(true);

        return fileCategorizer;
    }
}
