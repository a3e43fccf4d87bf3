package oa

/** An observer of the bundled SDK's configuration, kept by the configuration provider ma.i_2. */
interface j_2
