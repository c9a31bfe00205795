/*
 * Static factories: one makes a new Store, the other a DefaultContentFactory, wrapped in a
 * CustomizedContentFactory only when a custom factory is given.
 */
package unnamed

abstract class StoreFactoryHolder {

    companion object {
        @JvmStatic
        fun create(): Store = Store()

        @JvmStatic
        fun createWith(customFactory: CustomFactory?): ContentFactory {
            val baseFactory = DefaultContentFactory()
            return customFactory?.let { CustomizedContentFactory(baseFactory, it) } ?: baseFactory
        }
    }
}
