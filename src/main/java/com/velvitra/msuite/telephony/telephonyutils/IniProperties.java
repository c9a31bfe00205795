package com.velvitra.msuite.telephony.telephonyutils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Simple class for reading the contents of a .ini file. The contents
 * are organized in sections, and each section is a map from property
 * name to value.
 * All leading/trailing blanks of property names and values will be removed.
 * @see java.util.Properties
 */
public class IniProperties {

    /**
     * ESC_CRNL follows an escaped '\r', so that a '\n' right after it stays in the value as part
     * of the same escaped line break instead of ending the property.
     */
    enum  ParseState {
        NORMAL,
        ESCAPE,
        ESC_CRNL,
        COMMENT
    }

    private final Properties globalProperties = new Properties();
    private final Map<String, Properties> sections = new HashMap<String, Properties>();

    /**
     * Reads the contents from an InputStream.
     * Escape sequences (backslash followed by an arbitrary character)
     * are copied literally (without leading backslash!) as is.
     * If a backslash occurs at the end of input stream, it is ignored.
     * @param stream is the stream to read from (BufferedReader is applied
     * automatically, and the stream will NOT be closed).
     * @throws IOException if reading from the stream fails
     */
    public void load(InputStream stream) throws IOException {

        // Input is always decoded as UTF-8, whatever the platform default. The reader is never
        // closed, so the caller's stream stays open.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
        char[] buffer = new char[4096];

        int nChar = reader.read(buffer, 0, buffer.length);

        ParseState parseState = ParseState.NORMAL;
        boolean parsingName = false;
        boolean parsingSection = false;

        String currentSection = null;
        // property key currently being parsed
        String propertyKey = null;

        StringBuilder buf = new StringBuilder();

        // The parse state, buffer and key carry over between 4096-char reads, so an escape,
        // comment or value split across two reads still parses as one.
        while (nChar >= 0) {
            for (int i = 0; i < nChar; ++i) {
                char c = buffer[i];

                if (parseState == ParseState.COMMENT) {
                    if (c != '\r' && c != '\n')
                        continue;           // comment goes on until newline

                    // The newline that ends a comment falls through to the normal handling below,
                    // so it still completes the pending property.
                    parseState = ParseState.NORMAL;
                    // fall through
                }

                if (parseState == ParseState.ESCAPE) {
                    buf.append(c);
                    parseState = (c == '\r' ? ParseState.ESC_CRNL : ParseState.NORMAL);
                } else {
                    switch (c) {
                        case '\\':
                            parseState = ParseState.ESCAPE;
                            break;

                        case ':':
                        case '=':
                            // Only the first ':' or '=' on a line separates key from value;
                            // "url=a:b" gives key "url" and value "a:b".
                            if (parsingName) {
                                buf.append(c);      // value can contain these special characters
                            } else {
                                propertyKey = buf.toString().trim();
                                buf = new StringBuilder();
                                parsingName = true;
                            }
                            break;

                        case ';':
                        case '#':
                            parseState = ParseState.COMMENT;      // comment starts with ';' or '#'
                            break;

                        case '\r':
                        case '\n':
                            if (parseState == ParseState.ESC_CRNL && c == '\n') {
                                buf.append(c);          // escaped line, just add newline and continue with next line
                                parseState = ParseState.NORMAL;
                                break;
                            }
                            // A line without a separator leaves propertyKey null and is dropped.
                            // "key=" with nothing after it stores nothing, because buf is empty.
                            if (buf.length() > 0) {
                                String value = buf.toString().trim();
                                buf = new StringBuilder();
                                if (propertyKey != null) {
                                    if (currentSection == null) {
                                        putGlobalProperty(propertyKey, value);
                                    } else {
                                        putSectionProperty(currentSection, propertyKey, value);
                                    }
                                }
                            }
                            // This reset runs at every line end, even on blank lines, so a key
                            // never carries into the next line.
                            parsingName = false;
                            propertyKey = null;
                            break;

                        // '[' outside a value discards whatever was collected on the line so far.
                        case '[':
                            if (parsingName) {
                                buf.append(c);      // value can contain brackets
                                break;
                            }
                            // section start
                            buf = new StringBuilder();
                            parsingSection = true;
                            break;

                        case ']':
                            if (parsingSection) {
                                currentSection = buf.toString().trim();
                                buf = new StringBuilder();
                                // A repeated section header keeps the existing section, so entries
                                // read under the earlier header are kept.
                                if (!sections.containsKey(currentSection)) {
                                    sections.put(currentSection, new Properties());
                                }
                                parsingSection = false;
                            } else {
                                buf.append(c);      // dangling ']' could be just part of name...
                            }
                            break;

                        default:
                            buf.append(c);
                            break;
                    }
                }
            }   // for

            nChar = reader.read(buffer, 0, buffer.length);
        }   // while

        // process "dangling" property name and value, which can occur when
        // no newline follows the last name/value pair
        if (buf.length() > 0) {
            String value = buf.toString().trim();
            buf = new StringBuilder();
            if (propertyKey != null) {
                if (currentSection == null) {
                    putGlobalProperty(propertyKey, value);
                } else {
                    putSectionProperty(currentSection, propertyKey, value);
                }
            }
        }
    }

    public void putGlobalProperty(String name, String value) {
        this.globalProperties.setProperty(name, value);
    }

    /**
     * Returns null when either the section or the name is absent.
     */
    public String getSectionProperty(String section, String name) {
        Properties p = sections.get(section);
        return p == null ? null : p.getProperty(name);
    }

    public void putSectionProperty(String section, String name, String value) {
        Properties sectionProperties = sections.get(section);
        if (sectionProperties == null) {
            sectionProperties = new Properties();
            sections.put(section, sectionProperties);
        }
        sectionProperties.setProperty(name, value);
    }

    /**
     * Iteration follows HashMap order, not the order of sections in the file.
     */
    public Iterator<String> getSectionNames() {
        return this.sections.keySet().iterator();
    }
}
