package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Instances of this interface allows encoding and decoding of <i>Content Encoding</i>.
 */
public interface ContentEncoding extends Encoder, Decoder {

	/** A {@link ContentEncoding} that supports "gzip". */
	final class Gzip implements ContentEncoding {

		@Override
		public InputStream wrapInput(final InputStream in) throws IOException {
			return new GZIPInputStream(in);
		}

		@Override
		public OutputStream wrapOutputStream(final OutputStream out) throws IOException {
			return new GZIPOutputStream(out);
		}

		@Override
		public String getEncodingName() {
			return "gzip";
		}
	}

	/** A {@link Encoder} that supports "identity". */
	final class Identity2 implements ContentEncoding {

		public static final ContentEncoding INSTANCE = new Identity2();

		@Override
		public InputStream wrapInput(InputStream in) {
			return in;
		}

		@Override
		public OutputStream wrapOutputStream(OutputStream out) {
			return out;
		}

		@Override
		public String getEncodingName() {
			return "identity";
		}
	}
}
