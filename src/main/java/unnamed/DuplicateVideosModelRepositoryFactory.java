/*
 * Dagger factory for DuplicateVideosModelRepository. get pulls a DuplicateVideoDao and a parser
 * from their providers and passes them to newInstance, so each call yields a new repository built
 * from whatever the providers return at that time.
 */
package unnamed;

import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepository;
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepositoryParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicateVideosModelRepositoryFactory implements Factory<DuplicateVideosModelRepository> {
    public final Provider<DuplicateVideosModelRepositoryParser> parserProvider;
    public final Provider<DuplicateVideoDao> sourceProvider;

    /**
     * Argument order is source first, then parser, the same order newInstance and the repository
     * constructor take.
     */
    public DuplicateVideosModelRepositoryFactory(Provider<DuplicateVideoDao> sourceProvider, Provider<DuplicateVideosModelRepositoryParser> parserProvider) {
        this.sourceProvider = sourceProvider;
        this.parserProvider = parserProvider;
    }

    @Override // javax.inject.Provider
    public DuplicateVideosModelRepository get() {
        return newInstance(this.sourceProvider.get(), this.parserProvider.get());
    }

    public static DuplicateVideosModelRepositoryFactory create(Provider<DuplicateVideoDao> sourceProvider, Provider<DuplicateVideosModelRepositoryParser> parserProvider) {
        return new DuplicateVideosModelRepositoryFactory(sourceProvider, parserProvider);
    }

    /**
     * Builds the repository from ready objects, bypassing the providers.
     */
    public static DuplicateVideosModelRepository newInstance(DuplicateVideoDao source, DuplicateVideosModelRepositoryParser parser) {
        return new DuplicateVideosModelRepository(source, parser);
    }
}
