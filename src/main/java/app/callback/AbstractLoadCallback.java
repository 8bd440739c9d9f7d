/*
 * Base load callback whose start and finish hooks do nothing by default.
 */
package app.callback;

public abstract class AbstractLoadCallback implements LoadCallback {
    public void onStart(){}
    public void onFinish(){}
}
