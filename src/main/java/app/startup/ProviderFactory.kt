/*
 * Returns a new ServiceProvider on every invoke, never null in practice.
 */
package app.startup

import functions.Action0
import services.ServiceProvider

object ProviderFactory : Action0<ServiceProvider?> {
    override fun invoke(): ServiceProvider? {
        return ServiceProvider()
    }
}
