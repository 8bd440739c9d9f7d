/*
 * Abstract LoadCallback with no members; subclasses implement both result methods.
 */
package app.callback;

public abstract class NoopCallback implements LoadCallback {
}
