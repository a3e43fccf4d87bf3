package repository

import sync.Uploader

/** Syncs [repository] through [uploader]. */
class SyncManager(val repository: Repository, val uploader: Uploader)
