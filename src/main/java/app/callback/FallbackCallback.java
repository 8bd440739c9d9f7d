/*
 * Abstract LoadCallback that adds nothing, leaving both outcomes to subclasses.
 */
package app.callback;

public abstract class FallbackCallback implements LoadCallback {
}
