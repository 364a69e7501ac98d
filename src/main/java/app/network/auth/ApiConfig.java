/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.network.auth;

public final class ApiConfig {
}
