/*
 * Defines the contract for an event queue: store events, hand out batches to send, react to send
 * results and report pending work.
 */
package app.reporting;

import logevent.LogEvent;

import java.util.ArrayList;
import java.util.List;

public interface EventHandler {
  List takeEvents(int onlyImportant, ArrayList sentEventIds);
  void writeEvent(LogEvent event,int sessionNumber);
  void onSendResult(int statusCode, List events);
  boolean hasEvents(int size, boolean important);
}
