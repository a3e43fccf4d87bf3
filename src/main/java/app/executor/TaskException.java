/*
 * A checked exception that declares no fields, constructors or methods of its own.
 */
package app.executor;

public final class TaskException extends Exception
{
}
