/*
 * Empty final class with no fields or methods.
 */
package app.ui.reserved;

public final class Placeholder {}
