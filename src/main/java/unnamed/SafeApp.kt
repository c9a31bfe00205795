package unnamed

import com.velvitra.contracts.feature.Feature

/** The apps the home header offers to install: id (the deep link), category, and the key answering whether it is installed. */
enum class SafeApp(val id: String, val category: Feature.Category) {
    INSTALLER("safe_installer", Feature.Category.SECURITY);

    fun cacheKey() = TypedKey("${id}_INSTALLED", Boolean::class.javaObjectType)
}
