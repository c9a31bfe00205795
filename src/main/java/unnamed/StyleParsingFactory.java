/*
 * A Dagger factory that builds a NotificationViewModel from a NotificationSource and a
 * StyleParser. get pulls a value from each provider and passes both to newInstance, so each call
 * yields a new view model. create only wraps the two providers, and newInstance builds a view
 * model directly from given values.
 */
package unnamed;

import com.velvitra.notificationmanager.core.domain.parser.StyleParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleParsingFactory implements Factory<NotificationViewModel> {
    public final Provider<NotificationSource> dependencyProvider;
    public final Provider<StyleParser> styleParserProvider;

    public StyleParsingFactory(Provider<NotificationSource> dependencyProvider,
            Provider<StyleParser> styleParserProvider) {
        this.dependencyProvider = dependencyProvider;
        this.styleParserProvider = styleParserProvider;
    }

    @Override
    public NotificationViewModel get() {
        // The providers are read each time get is called, not when the factory is constructed.
        return newInstance(dependencyProvider.get(), styleParserProvider.get());
    }

    public static StyleParsingFactory create(Provider<NotificationSource> dependencyProvider,
            Provider<StyleParser> styleParserProvider) {
        return new StyleParsingFactory(dependencyProvider, styleParserProvider);
    }

    public static NotificationViewModel newInstance(NotificationSource dependency,
            StyleParser styleParser) {
        return new NotificationViewModel(dependency, styleParser);
    }
}
