package app.trace;

import compat.Comparisons;

import java.io.File;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator {
  // Most recently modified files come first.
  @Override
  public int compare(Object oldFile, Object newFile) {
    // Arguments are swapped, so larger lastModified values sort earlier.
    return Comparisons.compareLongs(((File) newFile).lastModified(), ((File) oldFile).lastModified());
  }
}
