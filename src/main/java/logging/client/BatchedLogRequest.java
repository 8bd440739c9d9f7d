/*
 * Immutable wrapper around a list of log requests. The constructor rejects null, so the field is
 * never null and equals and hashCode can call it directly.
 */
package logging.client;

import java.util.List;

/**
 * A list of log requests.
 */
public final class BatchedLogRequest extends LogRequestBatch {

  public final List logRequests;

  public BatchedLogRequest(List logRequests) {
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @Override
  public List getLogRequests() {
    return logRequests;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{"
        + "logRequests="
        + logRequests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogRequestBatch) {
      LogRequestBatch that = (LogRequestBatch) o;
      // Equality is by list contents against any LogRequestBatch, so both element order and
      // elements must match.
      return this.logRequests.equals(that.getLogRequests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is 1000003 XOR the list's hash, the same scheme AndroidClientInfo uses.
    h ^= logRequests.hashCode();
    return h;
  }

}
