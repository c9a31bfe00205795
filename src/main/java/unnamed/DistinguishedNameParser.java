package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Pulls attribute values by type out of the RFC 2253 form of a principal's name. Parse state is
 * kept in fields and reset by findValue, so calls on one instance must not overlap.
 */
public final class DistinguishedNameParser {

    // RFC 1779 and RFC 2253

    // Characters of the DN; values are unescaped in place
    public char[] chars;

    // Current position
    public int pos;

    // Begin of substring that is currently being parsed
    public int beg;

    // End of substring that is currently being parsed
    public int end;

    // Start of the last run of white space in a value,
    // used to drop trailing white space
    public int cur;

    // LDAP Distinguished Name
    public final String dn;

    // Length of DN
    public final int length;

    public DistinguishedNameParser(X500Principal principal) {
        // get DN in RFC 2253 format
        dn = principal.getName(X500Principal.RFC2253);
        length = dn.length();
    }

    /*
     * Reads an unquoted attribute value from the current position until
     * ',', '+', ';' or the end of the DN. Escaped chars are resolved with
     * readEscapedChar(). White space directly before a separator or the
     * end of the DN is dropped from the result.
     *
     * Modifies:  pos, beg, end, cur, chars
     * May throw: IllegalStateException (if escaped sequence is in wrong format)
     */
    public final String readValue() {
        // Unescaped text is written back into chars from beg, behind pos. end never passes pos
        // because each escape reads at least two chars and writes one.
        end = beg = pos;
        while (true) {
            if (pos >= length) {
                return new String(chars, beg, end - beg);
            }
            switch (chars[pos]) {
                case ' ': // white space
                    // cur marks where this run of blanks starts in the output, so cutting at cur
                    // drops the whole run.
                    cur = end; // preserve current white space
                    pos++;
                    chars[end++] = ' '; // RFC2253: white space
                    for (; (pos < length) && (chars[pos] == ' '); pos++) { //skip

                        chars[end++] = ' '; // RFC2253: white space
                    }

                    if (pos == length) {
                        return new String(chars, beg, cur - beg); // trim trailing white space
                    } else if ((chars[pos] == ',')
                            || (chars[pos] == '+')
                            || (chars[pos] == ';')) {
                        // separator found, trailing white space found
                        return new String(chars, beg, cur - beg);
                    }
                    // Blanks followed by more value text are kept as part of the value.
                    break;
                case '\\':
                    // readEscapedChar leaves pos on the last char of the escape, so step past it.
                    chars[end++] = readEscapedChar();
                    pos++;
                    break;
                case ',':

                case ';':  //RFC1779
                case '+': // RFC2253
                    return new String(chars, beg, end - beg);
                default:
                    chars[end++] = chars[pos];
                    pos++;
            }
        }
    }

    /*
     * Returns the value of the first attribute whose type equals attrType
     * (ignoring case), or null if there is none.
     * May throw: IllegalStateException (if the DN is malformed)
     */
    public String findValue(String attrType) {
        // Reset every cursor and copy the DN again, because earlier calls unescaped chars in
        // place.
        pos = 0;
        beg = 0;
        end = 0;
        cur = 0;
        String attrValue;
        chars = dn.toCharArray();

        // null means the DN is empty or only blanks.
        String type = readKeyword();
        if (type == null) {
            return null;
        }

        while (pos < length) {
            switch (chars[pos]) {
                case '+':
                case ',':
                case ';':
                    // A separator right after '=' gives an empty value.
                    attrValue = "";
                    break;
                case '\"':
                    attrValue = readQuotedString();
                    break;
                case '#':
                    attrValue = readHexString();
                    break;
                default:
                    attrValue = readValue();
            }
            // Only the first matching attribute counts; a later attribute of the same type is
            // never returned.
            if (attrType.equalsIgnoreCase(type)) {
                return attrValue;
            }
            if (pos >= length) { //break
                return null;
            }
            // The value readers stop on a separator or skip trailing blanks, so any other char
            // here is extra text after a value.
            if ((chars[pos] != ',') && (chars[pos] != ';') && (chars[pos] != '+')) {
                throw new IllegalStateException("Malformed DN: " + dn);
            }
            pos++;
            type = readKeyword();
        }

        // Reached with type null when a separator is followed only by blanks. A non-null type here
        // had nothing after '=' at the end of the DN, and gives null even if it matches.
        if (type == null) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        return null;
    }

    /*
     * Reads the attribute type up to '=' and skips the '=' and the white
     * space after it. A leading "oid." (any case) is dropped, for instance
     * oid.2.5.4.3 is returned as 2.5.4.3.
     * Returns null if only white space is left.
     *
     * Modifies:  pos, beg, end
     * May throw: IllegalStateException (if the DN ends before '=')
     */
    public final String readKeyword() {

        while ((pos < length) && (chars[pos] == ' ')) {
            pos++; // skip leading white space
        }
        if (pos == length) {
            return null; // encoded DN ends with ' '
        }
        beg = pos;
        // The first char is always taken, so the type is never empty.
        pos++;
        while ((pos < length)
                && (chars[pos] != '=') && (chars[pos] != ' ')) {
            pos++;
        }
        if (pos >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        end = pos;

        // Blanks are allowed between the type and '='.
        if (chars[pos] == ' ') {
            while ((pos < length)
                    && (chars[pos] != '=') && (chars[pos] == ' ')) {
                pos++; // skip trailing white space
            }

            if (chars[pos] != '=' || pos == length) {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }
        }
        pos++; // `=' found
        while ((pos < length) && (chars[pos] == ' ')) {
            pos++; // skip leading white space
        }

        if ((end - beg > 4)
                && (chars[beg + 3] == '.')
                && (chars[beg] == 'O' || chars[beg] == 'o')
                && (chars[beg + 1] == 'I' || chars[beg + 1] == 'i')
                && (chars[beg + 2] == 'D' || chars[beg + 2] == 'd')) {
            beg += 4; // skip OID prefix
        }
        return new String(chars, beg, end - beg);
    }

    /*
     * Reads a value in '#' hexadecimal form up to ',', '+', ';', white space
     * or the end of the DN. Upper-case hex digits are lowered in place and
     * the digits are checked to form whole octets.
     * Returns the raw text including the leading '#'.
     *
     * Modifies:     pos, beg, end, chars
     * May throw: IllegalStateException (if the hex string is in wrong format)
     */
    public final String readHexString() {
        // encoded octet must be at least 2 hexadecimal digit long
        // and all octets must have two-digit form
        if (pos + 4 >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        beg = pos;
        pos++;
        while (true) {
            if ((pos == length) || (chars[pos] == '+') || (chars[pos] == ',') || (chars[pos] == ';')) {
                end = pos;
                break;
            }
            if (chars[pos] == ' ') {
                // end is set before the blanks, so they are not part of the value.
                end = pos;
                pos++;
                while ((pos < length) && (chars[pos] == ' ')) {
                    pos++; // skip trailing white space
                }

                break; // only trailing white space is valid here
            } else if ((chars[pos] >= 'A') && (chars[pos] <= 'F')) {
                // The returned text is the lowered form: "#04AB" comes back as "#04ab".
                chars[pos] += 0x20; // to low case
            }
            pos++;
        }

        // '#' plus an even number of hex digits, at least two octets
        if ((end - beg < 5) || ((end - beg) & 1 /*odd*/ ) == 0/*even*/) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        // get byte array from encoded hexadecimal string
        byte[] encoded = new byte[(end - beg) / 2];
        // Each octet's high digit is read at beg+1+2i. For "#0401", end - beg is 5 and gives 2
        // bytes, read at beg+1 and beg+3. A non-hex digit makes readHexByte throw.
        for (int i = 0, p = beg + 1; i < encoded.length; i++) {
            encoded[i] = (byte) readHexByte(p);
            p += 2; // each byte is encoded with 2 hex digits
        }
        return new String(chars, beg, end - beg);
    }

    // Reads byte of the escaped hexadecimal encoded char

    /*
     * Reads byte represented by pair of hexadecimal chars starting at the
     * position 'p'.
     * Returns byte read.
     * Uses:         chars
     * May throw: IllegalStateException (if escaped sequence is in wrong format)
     */
    public final int readHexByte(int p) {
        // Two chars must exist from p onward.
        if (p + 1 >= length) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        int b1, b2;
        if ((chars[p] >= '0') && (chars[p] <= '9')) {
            b1 = chars[p] - '0';
        } else if ((chars[p] >= 'a') && (chars[p] <= 'f')) {
            b1 = chars[p] - 'a' + 0x0A;
        } else if ((chars[p] >= 'A') && (chars[p] <= 'F')) {
            b1 = chars[p] - 'A' + 0x0A;
        } else {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        if ((chars[p + 1] >= '0') && (chars[p + 1] <= '9')) {
            b2 = chars[p + 1] - '0';
        } else if ((chars[p + 1] >= 'a') && (chars[p + 1] <= 'f')) {
            b2 = chars[p + 1] - 'a' + 0x0A;
        } else if ((chars[p + 1] >= 'A') && (chars[p + 1] <= 'F')) {
            b2 = chars[p + 1] - 'A' + 0x0A;
        } else {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        // For "4f": (4 << 4) + 15 = 79.
        return ((b1 << 4) + b2);
    }

    /*
     * Reads a quoted value: the chars between the opening and the closing
     * quotation char, with escaped chars resolved by readEscapedChar().
     * White space after the closing quotation char is skipped.
     *
     * Modifies:     pos, beg, end, chars
     * May throw: IllegalStateException (if the closing quotation char is missing)
     */
    public final String readQuotedString() {
        // The caller leaves pos on the opening quote.
        pos++; // skip start quotation char
        beg = pos;
        end = pos;

        while (pos != length) {
            switch (chars[pos]) {
                case '\"':
                    pos++;
                    while ((pos < length)
                            && (chars[pos] == ' ')) {
                        pos++; // skip trailing space
                    }

                    // pos is left on the char after the blanks, which findValue checks for a
                    // separator.
                    return new String(chars, beg, end - beg);
                case '\\':
                    // As in readValue, end trails pos, and pos is moved past the escape's last
                    // char below.
                    chars[end] = readEscapedChar();
                    break;
                default:
                    chars[end] = chars[pos];
            }
            pos++;
            end++;
        }
        throw new IllegalStateException("Unexpected end of DN: " + dn);
    }


    // Reads escaped char ( ESC in the RFC2253 BNF )

    /*
     * An escaped char is either a special char, returned as it is,
     * or a hexadecimal pair starting a UTF-8 sequence.
     * Returns char that was read as escaped (unescaped char)
     *
     * Modifies:     pos
     * Uses:         chars, pos
     * May throw: IllegalStateException (if escaped sequence is in wrong format)
     */
    public final char readEscapedChar() {
        pos++; // skip '\\' char
        if (pos == length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        switch (chars[pos]) {
            case ' ':
            case '%':
            case '\"':
            case '#':
            case '*':
            case '+':
            case ',':
            case ';':
            case '<':
            case '=':
            case '>':
            case '\\':
            case '_':

                return chars[pos]; // RFC1779 escaped char
            default: // Hexadecimal encoded octet (right part)
                // Any other char must start a hex pair, and readHexByte throws if it doesn't.
                return readUtf8Escape();
        }
    }

    // utf-8 encoded

    /*
     * Decodes a UTF-8 sequence of up to 4 bytes given as escaped
     * hexadecimal pairs. Returns '?' for an invalid sequence.
     *
     * Modifies:     pos
     * Uses:         chars, pos
     */
    public final char readUtf8Escape() {
        int b = readHexByte(pos);
        // pos now sits on the second hex digit, the last char of this escape.
        pos++;
        if (b < 128) // one byte: 0-7F
        {
            return (char) b;
        } else if ((b >= 192) && (b <= 247)) { // multibyte form
            int count; // number of continuation bytes
            int res;
            if (b <= 223) { // 2 bytes row
                count = 1;
                res = b & 0x1F;
            } else if (b <= 239) { // 3 bytes row
                count = 2;
                res = b & 0x0F;
            } else { // 4 bytes row
                count = 3;
                res = b & 0x07;
            }

            for (int i = 0; i < count; i++) {

                // Move from the previous pair's second digit onto the next '\\'.
                pos++;
                if ((pos == length) || (chars[pos] != '\\')) {
                    return '?';
                }

                pos++;
                b = readHexByte(pos);
                pos++;
                if ((b & 0xC0) != 0x80) {
                    return '?'; // invalid UTF-8 continuation byte
                }

                res = (res << 6) + (b & 0x3F);
            }
            // "\\C3\\A9" gives res 0x03, then (0x03 << 6) + 0x29 = 233.
            return (char) res;
        }
        return '?';
    }
}
