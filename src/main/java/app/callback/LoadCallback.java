/*
 * Receives the LoadResult when a load succeeds or when it fails.
 */
package app.callback;

import app.result.LoadResult;

public interface LoadCallback {
    void onSuccess(LoadResult result);
    void onFailure(LoadResult result);
}
