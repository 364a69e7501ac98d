/*
 * Holds two fixed integer resource ids in one public static array.
 */
package app.di;

public final class AttrIds {
  public static final int[] resourceIds = { 2130903903, 2130903948 };
}
