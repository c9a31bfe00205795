/*
 * Gives hash functions one-shot hashing of an object or a string by feeding a fresh hasher from
 * newHasher() and finishing it at once.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;

import java.nio.charset.Charset;

public abstract class AbstractHashFunction implements HashFunction {
    @Override
    public <T> HashCode hashObject(T instance, Funnel<? super T> funnel) {
        return newHasher().putObject(instance, funnel).hash();
    }

    @Override
    public HashCode hashString(CharSequence input, Charset charset) {
        return newHasher().putString(input, charset).hash();
    }
}
