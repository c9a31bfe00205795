/*
 * Adapts a validator into a file acceptor: accept hands the stored data, the candidate file and
 * the decode options to the validator and returns its result unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class FileDataFetcher<DataType> implements FileStore2.FileAcceptor {
    public final FileValidator<DataType> encoder;
    public final DataType data;
    public final DecodeOptions options;

    public FileDataFetcher(FileValidator<DataType> encoder, DataType data, DecodeOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override // unnamed.FileStore2.FileAcceptor
    public boolean accept(@NonNull File file) {
        return this.encoder.validate(this.data, file, this.options);
    }
}
