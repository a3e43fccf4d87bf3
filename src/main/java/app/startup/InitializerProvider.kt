/*
 * Supplies a new list on each invoke, in the order ConfigInitializer, SyncSessionController,
 * LoggingInitializer, WorkManagerInitializer, BgAnrManager, NotificationInitializer, so callers
 * never share listener instances.
 */
package app.startup

import pririvia.BgAnrManager
import config.ConfigInitializer
import sdk.diagnostics.SyncSessionController
import app.exitinfo.FeatureListener
import config.flags.NotificationInitializer
import functions.Action0
import logging.LoggingInitializer
import app.support.SupportUtils
import terminations.WorkManagerInitializer

object InitializerProvider : Action0<ArrayList<FeatureListener?>?> {
    override fun invoke(): ArrayList<FeatureListener?> {
        return SupportUtils.listOfElements(
            ConfigInitializer(), SyncSessionController(), LoggingInitializer(), WorkManagerInitializer(),
            BgAnrManager(), NotificationInitializer()
        )
    }
}
