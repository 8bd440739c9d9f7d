package app.result;

/**
 * The outcome of one load, as a LoadCallback is told it.
 */
public class LoadResult {
}
