/*
 * Builds the path only; the file is neither created nor checked for existence.
 */
package com.bumptech.glide.manager;

import java.io.File;

/** The bundled SDK's termination snapshot file (under a shrinker name). */
public class e_2 {
    /** The current snapshot file in the terminations directory [dir]. */
    public static File f(File dir) {
        return new File(dir, "trm_snapshot");
    }
}
