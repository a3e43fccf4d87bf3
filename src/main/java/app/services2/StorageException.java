/*
 * Declares a checked exception with no fields, messages or constructors of its own.
 */
package app.services2;

public final class StorageException extends Exception {
}
