package pririvia

/** One thread's block of an ANR trace: its header line, then its frames. */
class ThreadObject(val threadBlock: String)
