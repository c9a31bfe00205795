/*
 * Pairs a key with a value and appends both to a builder, separated by one space.
 */
package unnamed;

public class KeyValueText {
	public final String key;
	public final String value;

	public KeyValueText(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public StringBuilder appendTo(StringBuilder builder) {
		builder.append(key).append(' ').append(value);
		return builder;
	}
}
