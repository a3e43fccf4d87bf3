/*
 * Sorts File objects by lastModified, newest first, by swapping the arguments passed to
 * compareValues. For times 200 and 100, compareValues(100, 200) is negative, so the 200 file comes
 * first.
 */
package app.trace;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator {
  // Most recently modified files come first.
  @Override
  public int compare(Object oldFile, Object newFile) {
    return ComparisonsKt.compareValues(((File) newFile).lastModified(), ((File) oldFile).lastModified());
  }
}
