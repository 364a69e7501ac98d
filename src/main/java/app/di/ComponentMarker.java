package app.di;

/**
 * Gives the generated component constructors their own signatures; callers pass null.
 */
public final class ComponentMarker {
  private ComponentMarker() {
  }
}
