/*
 * Value that orders 2D vectors by their Euclidean length, ignoring the label. For example, (1,1)
 * has length about 1.41 and sorts before (3,4), which has length 5.
 */
package app.trace;

public final class VectorLength implements Comparable {
  public final float x, y;
  public final String label;

  public VectorLength(String label, float x, float y) {
    this.label = label;
    this.x = x;
    this.y = y;
  }

  @Override
  public int compareTo(Object o) {
    return Float.compare(magnitude(), ((VectorLength)o).magnitude());
  }

  public final float magnitude() {
    return (float) Math.sqrt((x * x + y * y));
  }
}
