/*
 * Builds a cache entry whose directory comes from the dispatcher that AppServices returns.
 */
package pririvia

import app.services.AppServices

internal object CacheDirFactory : () -> ParentDirEntry {
  override fun invoke() = ParentDirEntry(
      AppServices.getDispatcher()
  )
}
