package app.ralvorio;

import java.io.IOException;

/**
 * A cloud request failed: code is the HTTP status, or 0 when there was no server to ask.
 */
public final class HttpStatusException extends IOException {

  public final int code;

  public HttpStatusException() {
    this(0);
  }

  public HttpStatusException(int code) {
    super("HTTP status " + code);
    this.code = code;
  }
}
