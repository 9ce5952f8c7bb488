package com.lanbedex.imomoe.model

import java.util.ServiceLoader

/**
 * The data source the user selected. A data source supplies its own implementations of the model
 * interfaces, which are found as services through its class loader.
 */
object DataSourceManager {
    /**
     * The class loader of the selected data source, or null while none is selected.
     */
    var dataSourceClassLoader: ClassLoader? = null

    /**
     * Returns the selected data source's implementation of [clazz], or null when there is no data
     * source or it does not implement that interface.
     */
    fun <T> create(clazz: Class<T>): T? {
        val classLoader = dataSourceClassLoader ?: return null
        return ServiceLoader.load(clazz, classLoader).firstOrNull()
    }
}
