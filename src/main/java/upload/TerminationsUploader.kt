package upload

import terminations.MigratedTermination

/** Uploads terminations; told when one has all its attachments uploaded. */
interface TerminationsUploader {
    fun onUploaded(termination: MigratedTermination)
}
