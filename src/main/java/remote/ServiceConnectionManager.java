package remote;

import updatehandler.UpdateHandler;

/**
 * The store connection as the home screen's update check names it.
 */
public class ServiceConnectionManager extends UpdateHandler {
}
