package logging.client;

import java.util.List;

/**
 * A batch of log requests.
 */
public abstract class LogRequestBatch {
  public abstract List getLogRequests();
}
