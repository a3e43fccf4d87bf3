package sync

import repository.Repository

/** Uploads what [repository] holds. */
class Uploader(val repository: Repository)
