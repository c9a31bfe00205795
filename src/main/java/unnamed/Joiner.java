package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

public class Joiner {
  public final String separator;

  public static Joiner on(char separator) {
    return new Joiner(String.valueOf(separator));
  }

  public static Joiner on(String separator) {
    return new Joiner(separator);
  }

  public Joiner(String separator) {
    // The separator is fixed at construction and is shared by copies made through the prototype
    // constructor.
    this.separator = Preconditions.checkNotNull(separator);
  }

  public Joiner(Joiner prototype) {
    this.separator = prototype.separator;
  }

  /**
   * Appends the string representation of each of {@code parts}, using the previously configured
   * separator between each, to {@code appendable}.
   */
  public <A extends Appendable> A appendTo(A appendable, Iterator<?> parts) throws IOException {
    Preconditions.checkNotNull(appendable);
    // The separator goes only between parts: an empty iterator appends nothing, and a single part
    // appends no separator.
    if (parts.hasNext()) {
      appendable.append(toCharSequence(parts.next()));
      while (parts.hasNext()) {
        appendable.append(separator);
        appendable.append(toCharSequence(parts.next()));
      }
    }
    return appendable;
  }

  /**
   * Appends the string representation of each of {@code parts}, using the previously configured
   * separator between each, to {@code builder}. Identical to
   * {@link #appendTo(Appendable, Iterator)} on {@code parts.iterator()}, except that it does not
   * throw {@link IOException}.
   */
  public final StringBuilder appendTo(StringBuilder builder, Iterable<?> parts) {
    return appendTo(builder, parts.iterator());
  }

  /**
   * Appends the string representation of each of {@code parts}, using the previously configured
   * separator between each, to {@code builder}. Identical to
   * {@link #appendTo(Appendable, Iterator)}, except that it does not throw {@link IOException}.
   */
  public final StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
    try {
      appendTo((Appendable) builder, parts);
    } catch (IOException impossible) {
      // StringBuilder.append never throws IOException, so reaching this means a broken invariant.
      throw new AssertionError(impossible);
    }
    return builder;
  }

  /**
   * Returns a string containing the string representation of each of {@code parts}, using the
   * previously configured separator between each.
   */
  public final String join(Iterable<?> parts) {
    return join(parts.iterator());
  }

  /**
   * Returns a string containing the string representation of each of {@code parts}, using the
   * previously configured separator between each.
   */
  public final String join(Iterator<?> parts) {
    return appendTo(new StringBuilder(), parts).toString();
  }

  /**
   * Returns a string containing the string representation of each of {@code parts}, using the
   * previously configured separator between each.
   */
  public final String join(Object[] parts) {
    // Arrays.asList wraps the array without copying it.
    return join(Arrays.asList(parts));
  }

  public CharSequence toCharSequence(Object part) {
    Preconditions.checkNotNull(part);
    // CharSequence parts are appended as they are; anything else goes through toString.
    return part instanceof CharSequence ? (CharSequence) part : part.toString();
  }

  /**
   * Returns a variant that writes nullText for null parts and keeps this separator.
   */
  public Joiner useForNull(final String nullText) {
    Preconditions.checkNotNull(nullText);
    return new Joiner(this) {
      @Override
      public CharSequence toCharSequence(Object part) {
        // Non-null parts still go through the outer joiner's conversion.
        return part == null ? nullText : Joiner.this.toCharSequence(part);
      }

      @Override
      public Joiner useForNull(String nullText2) {
        // A null replacement can be set only once per chain.
        throw new UnsupportedOperationException("already specified useForNull");
      }
    };
  }
}
