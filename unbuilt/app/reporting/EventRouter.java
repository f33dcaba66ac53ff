/*
 * Routes each log event, by its category/type pair, to one of six stores, and later pulls batches
 * back out for sending. The routing methods handle six pairs (0/1, 3/2, 0/2, 1/2, 1/3, 2/3), each
 * with its own store field and counter field. mode 0 casts the stores to disk-backed types, and
 * every other mode casts them to MemoryEventStore. The usual cycle is writeEvent, then hasEvents
 * or takeEvents, then onSendResult with the HTTP status for the same batch. Each routing method
 * touches a store only after its DeviceUtils flag check passes. Modes 3 and 4 reuse the same
 * twelve fields as a property holder that build() turns into a Session.
 */
package app.reporting;

import android.content.Context;
import android.text.TextUtils;

import core.AbstractSession;
import core.AppInfo;
import core.DeviceUtils;
import core.Session;
import core.SessionDevice;
import core.SessionEvents;
import core.SessionOs;
import core.SessionUser;

import counting.CounterUtils;

import diskcache.BatchDiskEventStore;
import diskcache.DiskEventStore;
import diskcache.TypedBatchDiskEventStore;
import diskcache.TypedDiskEventStore;

import env.Environment;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import logevent.LogEvent;

import logging.DebugLog;

import memcache.MemoryEventStore;

import metrics.Metrics;

import model.ExitEvent;
import model.FloatValue;
import model.NavigateBackRequest;
import model.PendingTrace;

import network.HttpStatusException;

import queue.QueueCounter;

import trace.Trace;

/**
 * EventRouter determines where to save Events in the disk cache or reporting queue and where to pull them from
 */

public final class EventRouter implements EventHandler {
  /**
   * Selects which store types the routing methods cast to: 0 means disk-backed stores, and any
   * other value means MemoryEventStore. The no-arg constructor sets 1, and the others set 2, 3, 4
   * or the value passed in.
   */
  public int mode;

  /**
   * Each store field holds the store for one category/type pair, here category 0, type 1. It stays
   * null when its feature flag was off at construction. Because the concrete type depends on mode,
   * every use casts it.
   */
  public Object sessionStore;//	TypedDiskEventStore	MemoryEventStore
  public Object crashStore;//	DiskEventStore	MemoryEventStore
  public Object nonFatalStore;//	TypedDiskEventStore	MemoryEventStore
  public Object eventStore;//	BatchDiskEventStore	MemoryEventStore
  public Object nativeStore;//	TypedBatchDiskEventStore	MemoryEventStore
  /**
   * Handles category 2, type 3. It is the last store tried by takeEvents and hasEvents, so it is
   * only drained when all the others are idle.
   */
  public Object overflowStore;//	TypedBatchDiskEventStore	MemoryEventStore

  /**
   * Each counter field holds the QueueCounter handed to the matching store, and drainOldest reads
   * its count. The pairs are: appInfo with sessionStore, generatorCounter with nonFatalStore,
   * eventCounter with crashStore, countCounter with eventStore, ioCounter with nativeStore, and
   * sizeCounter with overflowStore.
   */
  public Object appInfo;//		QueueCounter
  /**
   * generatorCounter, eventCounter and countCounter are all assigned the same
   * environment.sharedCounter object, so the non-fatal, crash and event stores share one counter.
   */
  public Object generatorCounter;//QueueCounter	QueueCounter
  public Object eventCounter;//		QueueCounter
  public Object countCounter;//		QueueCounter
  public Object ioCounter;//		QueueCounter
  public Object sizeCounter;//		QueueCounter

  /**
   * Builds in-memory stores with mode 1. A disabled flag leaves both the store and its counter
   * null, and hasEvents checks for that before calling canFlush.
   */
  public EventRouter() {
    this.mode = 1;

    Environment lkEnvironment = Environment.get();

    if (DeviceUtils.isSessionEnabled()) {
      this.appInfo = lkEnvironment.sessionCounter;
      this.sessionStore = new MemoryEventStore((QueueCounter) this.appInfo, 3);
    }
    if (DeviceUtils.isNonFatalEnabled()) {
      this.generatorCounter = lkEnvironment.sharedCounter;
      this.nonFatalStore = new MemoryEventStore((QueueCounter) this.generatorCounter, 1);
    }
    if (DeviceUtils.isCrashEnabled()) {
      this.eventCounter = lkEnvironment.sharedCounter;
      this.crashStore = new MemoryEventStore((QueueCounter) this.eventCounter, 0);

    }

    if (DeviceUtils.isEventEnabled()) {
      this.countCounter = lkEnvironment.sharedCounter;
      this.eventStore = new MemoryEventStore((QueueCounter) this.countCounter, 5);

    }
    if (DeviceUtils.isNativeEnabled()) {
      this.ioCounter = lkEnvironment.nativeCounter;
      this.nativeStore = new MemoryEventStore((QueueCounter) this.ioCounter, 2);
    }
    if (DeviceUtils.isOverflowEnabled()) {
      this.sizeCounter = lkEnvironment.overflowCounter;
      this.overflowStore = new MemoryEventStore((QueueCounter) this.sizeCounter, 4);
    }
  }

  /**
   * Mode 4 copies the twelve Session properties into the fields, in the same slots that build()
   * reads them back from: generator to sessionStore, identifier to crashStore, user to
   * eventCounter, os to generatorCounter, and so on.
   */
  public EventRouter(AbstractSession eventold) {
    mode = 4;

    // Any AbstractSession that is not a Session throws ClassCastException here.
    Session event = (Session) eventold;
    this.sessionStore = event.generator;
    this.crashStore = event.identifier;
    this.nonFatalStore = event.secondaryIdentifier;
    this.eventStore = event.startedAt;
    this.nativeStore = event.endedAt;
    this.overflowStore = event.crashed;
    this.appInfo = event.app;
    this.eventCounter = event.user;
    this.generatorCounter = event.os;
    this.countCounter = event.device;
    this.ioCounter = event.events;
    this.sizeCounter = event.generatorType;
  }

  /**
   * The int argument is ignored, so this behaves exactly like the single-argument form.
   */
  public EventRouter(AbstractSession event, int a) {
    this(event);
  }

  /**
   * Mode 3 takes its values from an ExitEvent, such as one made by newBuilder(). The placeholder
   * defaults set first are all overwritten by the builder's twelve values just after, so only the
   * builder's values remain, nulls included.
   */
  public EventRouter(ExitEvent builder) {
    mode = 3;
    sessionStore = new NavigateBackRequest();
    crashStore = new NavigateBackRequest();
    nonFatalStore = new NavigateBackRequest();
    eventStore = new NavigateBackRequest();
    nativeStore = new FloatValue(0.0f);
    overflowStore = new FloatValue(0.0f);
    appInfo = new FloatValue(0.0f);
    eventCounter = new FloatValue(0.0f);
    generatorCounter = DeviceUtils.newDefault();
    countCounter = DeviceUtils.newDefault();
    ioCounter = DeviceUtils.newDefault();
    sizeCounter = DeviceUtils.newDefault();
    sessionStore = builder.sessionValue;
    crashStore = builder.crashValue;
    nonFatalStore = builder.nonFatalValue;
    eventStore = builder.eventValue;
    nativeStore = builder.nativeValue;
    overflowStore = builder.overflowValue;
    appInfo = builder.appInfoValue;
    eventCounter = builder.eventCounterValue;
    generatorCounter = builder.generatorCounterValue;
    countCounter = builder.countCounterValue;
    ioCounter = builder.ioCounterValue;
    sizeCounter = builder.sizeCounterValue;
  }

  /**
   * Mode 2 leaves every field null. Mode 3 fills placeholder values. Mode 4 leaves the fields for
   * a session to fill. Any other value builds disk-backed stores of the types the mode-0 branches
   * cast to.
   */
  public EventRouter(int mode) {
    this.mode = mode;
    if(mode!=2) {
      if (mode == 3)
      {
        sessionStore = new NavigateBackRequest();
        crashStore = new NavigateBackRequest();
        nonFatalStore = new NavigateBackRequest();
        eventStore = new NavigateBackRequest();
        nativeStore = new FloatValue(0.0f);
        overflowStore = new FloatValue(0.0f);
        appInfo = new FloatValue(0.0f);
        eventCounter = new FloatValue(0.0f);
        generatorCounter = DeviceUtils.newDefault();
        countCounter = DeviceUtils.newDefault();
        ioCounter = DeviceUtils.newDefault();
        sizeCounter = DeviceUtils.newDefault();
        return;
      }
      // mode 4 is filled in from a session instead
      if (mode == 4) {
        return;
      }
      Context context = Environment.get().context;
      Environment environment = Environment.get();

      if (DeviceUtils.isSessionEnabled()) {
        this.appInfo = environment.sessionCounter;
        // The two TypedDiskEventStore instances differ only in counter and trailing int: 1 for the
        // session store and 0 for the non-fatal store.
        this.sessionStore = new TypedDiskEventStore(context, (QueueCounter) this.appInfo, 1);
      }
      if (DeviceUtils.isNonFatalEnabled()) {
        this.generatorCounter = environment.sharedCounter;
        this.nonFatalStore = new TypedDiskEventStore(context, (QueueCounter) this.generatorCounter, 0);
      }
      if (DeviceUtils.isCrashEnabled()) {
        this.eventCounter = environment.sharedCounter;
        this.crashStore = new DiskEventStore(context, (QueueCounter) this.eventCounter);
      }

      if (DeviceUtils.isEventEnabled()) {
        this.countCounter = environment.sharedCounter;
        this.eventStore = new BatchDiskEventStore(context, (QueueCounter) this.countCounter);
      }

      if (DeviceUtils.isNativeEnabled()) {
        this.ioCounter = environment.nativeCounter;
        this.nativeStore = new TypedBatchDiskEventStore(context, (QueueCounter) this.ioCounter, 1);
      }
      if (DeviceUtils.isOverflowEnabled()) {
        this.sizeCounter = environment.overflowCounter;
        // The native and overflow stores are likewise both TypedBatchDiskEventStore, told apart by
        // the trailing int (1 and 0) and by their own counters.
        this.overflowStore = new TypedBatchDiskEventStore(context, (QueueCounter) this.sizeCounter, 0);
      }
      return;
    }
  }

  /**
   * Removes, in place, each event whose non-empty id is in sendevents, then reports whether any
   * events remain. Null events and events with empty ids are always kept. Example: ids a, b, c
   * with sendevents [b] leave [a, c] and return true, while sendevents [a, b, c] empties the list
   * and returns false. A null or empty sendevents skips filtering, so any non-empty list returns
   * true. The list's iterator must support remove.
   */
  public static boolean removeSentEvents(AbstractList generators, ArrayList sendevents) {
    if (!generators.isEmpty() && sendevents != null && !sendevents.isEmpty()) {
      try {
        for (Iterator itr = generators.iterator(); itr.hasNext(); ) {
          LogEvent event = (LogEvent) itr.next();
          if (event != null) {
            String id = event.getId();
            if (!TextUtils.isEmpty(id))
              if (sendevents.contains(id)) {
                itr.remove();
              }
          }
        }
      } catch (Throwable e) {
        // An exception partway through is only logged. Events removed before it stay removed, and
        // the result reflects the partly filtered list.
        e.getMessage();
        DebugLog.error();
      }
    }

    return !generators.isEmpty();
  }

  // Only checks the kind of the trace; nothing is done with it.
  public static void discardTrace(Trace trace1) {
    if (trace1 instanceof NavigateBackRequest) {
      NavigateBackRequest trace = ((NavigateBackRequest)trace1);
    }
    else if (trace1 instanceof PendingTrace) {
      PendingTrace trace2 = ((PendingTrace)trace1);
    }

  }

  /**
   * Returns the first non-empty batch found, checking stores in a fixed priority: session,
   * non-fatal, crash, event, native, overflow. null means nothing to send. Mode 0 loads each disk
   * store's full contents and filters out ids already in sendEventsId, and onlyImportant is not
   * used. Other modes drain a memory store only when canFlush(onlyImportant) allows it, and
   * sendEventsId is not used.
   */
  @Override
  public final List takeEvents(int onlyImportant, ArrayList sendEventsId) {
    AbstractList<LogEvent> eventsToSend = null;
    switch (mode) {
      case 0:
        // The assignment inside the condition keeps the filtered list for whichever branch wins.
        // If a store's list ends up empty, the next store is loaded. Example: if every session
        // event's id is in sendEventsId, removeSentEvents returns false and the non-fatal store is
        // tried.
        if (DeviceUtils.isSessionEnabled() && removeSentEvents((eventsToSend = ((TypedDiskEventStore) sessionStore).loadAll()), sendEventsId)) {
          eventsToSend.size();
          DebugLog.trace();
          CounterUtils.add(HttpStatusException.metrics.sessionLoaded, 1);
        } else if (DeviceUtils.isNonFatalEnabled() && removeSentEvents((eventsToSend = ((TypedDiskEventStore) nonFatalStore).loadAll()), sendEventsId)) {
          eventsToSend.size();
          DebugLog.trace();
        } else if (DeviceUtils.isCrashEnabled() && removeSentEvents((eventsToSend = ((DiskEventStore) crashStore).loadAll()), sendEventsId)) {
          eventsToSend.size();
          DebugLog.trace();
          CounterUtils.add(HttpStatusException.metrics.crashLoaded, 1);
        } else if (DeviceUtils.isEventEnabled() && removeSentEvents((eventsToSend = ((BatchDiskEventStore) eventStore).loadAll()), sendEventsId)) {
          eventsToSend.size();
          DebugLog.trace();
          CounterUtils.add(HttpStatusException.metrics.eventLoaded, 1);
        } else if (DeviceUtils.isNativeEnabled() && removeSentEvents((eventsToSend = ((TypedBatchDiskEventStore) nativeStore).loadAll()), sendEventsId)) {
          eventsToSend.size();
          DebugLog.trace();
          CounterUtils.add(HttpStatusException.metrics.nativeLoaded, 1);
        } else if (DeviceUtils.isOverflowEnabled()) {
          eventsToSend = ((TypedBatchDiskEventStore) overflowStore).loadAll();
          if (removeSentEvents(eventsToSend, sendEventsId)) {
            eventsToSend.size();
            DebugLog.trace();
          } else {
            return null;
          }
        } else {
          return null;
        }
        break;

      default:
        // drain is called only after canFlush passes. A null or empty drain result moves on to the
        // next store, leaving eventsToSend holding that result.
        if (DeviceUtils.isSessionEnabled() && ((MemoryEventStore) sessionStore).canFlush(onlyImportant)
            && (eventsToSend = ((MemoryEventStore) sessionStore).drain(onlyImportant)) != null && eventsToSend.size() != 0) {
          CounterUtils.add(HttpStatusException.metrics.sessionDrained, 1);
        } else if (DeviceUtils.isNonFatalEnabled() && ((MemoryEventStore) nonFatalStore).canFlush(onlyImportant)
            && (eventsToSend = ((MemoryEventStore) nonFatalStore).drain(onlyImportant)) != null && eventsToSend.size() != 0) {
          // non-fatal events are not counted
        } else if (DeviceUtils.isCrashEnabled() && ((MemoryEventStore) crashStore).canFlush(onlyImportant)
            && (eventsToSend = ((MemoryEventStore) crashStore).drain(onlyImportant)) != null && eventsToSend.size() != 0) {
          CounterUtils.add(HttpStatusException.metrics.crashDrained, 1);
        } else if (DeviceUtils.isEventEnabled() && ((MemoryEventStore) eventStore).canFlush(onlyImportant)
            && (eventsToSend = ((MemoryEventStore) eventStore).drain(onlyImportant)) != null && eventsToSend.size() != 0) {
          CounterUtils.add(HttpStatusException.metrics.eventDrained, 1);
        } else if (DeviceUtils.isNativeEnabled() && ((MemoryEventStore) nativeStore).canFlush(onlyImportant)
            && (eventsToSend = ((MemoryEventStore) nativeStore).drain(onlyImportant)) != null && eventsToSend.size() != 0) {
          CounterUtils.add(HttpStatusException.metrics.nativeDrained, 1);
        } else if (DeviceUtils.isOverflowEnabled() && ((MemoryEventStore) overflowStore).canFlush(onlyImportant)) {

          AbstractList<LogEvent> overFlowedEvents = ((MemoryEventStore) overflowStore).drain(onlyImportant);
          if (overFlowedEvents != null && overFlowedEvents.size() != 0) {
            eventsToSend = overFlowedEvents;
          } else {
            eventsToSend = null;
          }
        } else {
          eventsToSend = null;
        }
        break;
    }
    return eventsToSend;

  }



  /**
   * Trims the disk store matching the event's category/type by removeOldest(queueSize - maximum),
   * using the paired counter's count. Example: count 120 and maximum 100 ask for the 20 oldest.
   * Returns what removeOldest returns, or null when the count is at or below maximum, no pair
   * matches, or the flag is off. Because three stores share sharedCounter, their queueSize is read
   * from the same counter object. The disk casts fit mode-0 stores.
   */
  public final LinkedList drainOldest(LogEvent event, int maximum) {
    int queueSize = 0;
    LinkedList retainEvents = null;

    if (event.getCategory() == 0 && event.getType() == 1 && DeviceUtils.isSessionEnabled()) {
      queueSize = ((QueueCounter) this.appInfo).count;
      if (queueSize > maximum) {
        retainEvents = ((TypedDiskEventStore) sessionStore).removeOldest(queueSize - maximum);
        if (retainEvents.size() != 0) {
          // Drop metrics are added once per trim, not per event. Non-fatal and overflow trims add
          // none.
          CounterUtils.add(HttpStatusException.metrics.sessionDropped, 1);
        }
      }
    }
    else if (event.getCategory() == 3 && event.getType() == 2 && DeviceUtils.isNonFatalEnabled()) {
      queueSize = ((QueueCounter) this.generatorCounter).count;
      if (queueSize > maximum)
        retainEvents =
            ((TypedDiskEventStore) nonFatalStore).removeOldest(queueSize - maximum);
    }
    else if (event.getCategory() == 0 && event.getType() == 2 && DeviceUtils.isCrashEnabled()) {
      queueSize = ((QueueCounter) this.eventCounter).count;
      if (queueSize > maximum) {
        retainEvents = ((DiskEventStore) crashStore).removeOldest(queueSize - maximum);
        if (retainEvents.size() != 0) {
          CounterUtils.add(HttpStatusException.metrics.crashDropped, 1);
        }
      }
    }
    else if (event.getCategory() == 1 && event.getType() == 2 && DeviceUtils.isEventEnabled()) {
      queueSize = ((QueueCounter) this.countCounter).count;
      if (queueSize > maximum) {
        retainEvents = ((BatchDiskEventStore) eventStore).removeOldest(queueSize - maximum);
        if (retainEvents.size() != 0) {
          CounterUtils.add(HttpStatusException.metrics.eventDropped, 1);
        }
      }
    }
    else if (event.getCategory() == 1 && event.getType() == 3 && DeviceUtils.isNativeEnabled()) {
      queueSize = ((QueueCounter) this.ioCounter).count;
      if (queueSize > maximum) {
        retainEvents = ((TypedBatchDiskEventStore) nativeStore).removeOldest(queueSize - maximum);
        if (retainEvents.size() != 0) {
          CounterUtils.add(HttpStatusException.metrics.nativeDropped, 1);
        }
      }
    } else if (event.getCategory() == 2 && event.getType() == 3 && DeviceUtils.isOverflowEnabled()) {
      queueSize = ((QueueCounter) this.sizeCounter).count;
      if (queueSize > maximum)
        retainEvents = ((TypedBatchDiskEventStore) overflowStore).removeOldest(queueSize - maximum);
    }
    return retainEvents;
  }


  /**
   * Puts the event into the store for its category/type pair. Mode 0 stamps the current time and
   * saves to disk, while other modes enqueue in memory without stamping. An unmatched pair or a
   * disabled flag drops the event silently. sessionNumber is not used.
   */
  @Override
  public final void writeEvent(LogEvent event, int sessionNumber) {
    switch (mode) {
      case 0:
        try {
          // The stamp is applied before the pair check, so it happens even when the event is then
          // dropped.
          event.setTimestamp(System.currentTimeMillis());
          if (event.getCategory() == 0 && event.getType() == 1) {
            if (DeviceUtils.isSessionEnabled()) {
              ((TypedDiskEventStore) sessionStore).save(event);
              return;
            }
          } else if (event.getCategory() == 3 && event.getType() == 2) {
            if (DeviceUtils.isNonFatalEnabled()) {
              ((TypedDiskEventStore) nonFatalStore).save(event);
              return;
            }
          } else if (event.getCategory() == 0 && event.getType() == 2) {
            if (DeviceUtils.isCrashEnabled()) {
              ((DiskEventStore) crashStore).save(event);
              return;
            }
          } else if (event.getCategory() == 1 && event.getType() == 2) {
            if (DeviceUtils.isEventEnabled()) {
              ((BatchDiskEventStore) eventStore).save(event);
              return;
            }

          } else if (event.getCategory() == 1 && event.getType() == 3) {
            if (DeviceUtils.isNativeEnabled()) {
              ((TypedBatchDiskEventStore) nativeStore).save(event);
              return;
            }
          } else if (event.getCategory() == 2 && event.getType() == 3) {
            if (DeviceUtils.isOverflowEnabled()) {
              ((TypedBatchDiskEventStore) overflowStore).save(event);
              return;
            }
          }

        } catch (Throwable e) {
          // Any Throwable is swallowed. Mode 0 also adds to the writeFailures metric, while the
          // memory branch only prints the stack trace.
          e.printStackTrace();
          CounterUtils.add(HttpStatusException.metrics.writeFailures, 1);
        }
        break;

      default:

        try {
          byte category=event.getCategory();
          byte type=event.getType();
          if (category== 0 && type == 1) {
            if (DeviceUtils.isSessionEnabled()) {
              ((MemoryEventStore) sessionStore).enqueue(event);
              return;
            }
          } else if (category == 3 && type == 2) {
            if (DeviceUtils.isNonFatalEnabled()) {
              ((MemoryEventStore) nonFatalStore).enqueue(event);
              return;
            }
          } else if (category== 0 && type == 2) {
            if (DeviceUtils.isCrashEnabled()) {
              ((MemoryEventStore) crashStore).enqueue(event);
              return;
            }
          } else if (category== 1 && type == 2) {
            if (DeviceUtils.isEventEnabled()) {
              ((MemoryEventStore) eventStore).enqueue(event);
              return;
            }

          } else if (category== 1 && type == 3) {
            if (DeviceUtils.isNativeEnabled()) {
              ((MemoryEventStore) nativeStore).enqueue(event);
              return;
            }
          } else if (category== 2 && type == 3) {
            if (DeviceUtils.isOverflowEnabled()) {
              ((MemoryEventStore) overflowStore).enqueue(event);
              return;
            }
          }

        } catch (Throwable e) {
          e.printStackTrace();
        }
        break;

    }

  }

  /**
   * Reports a send outcome to the store picked by the first event's category/type. Only the first
   * event is inspected, so the whole batch is treated as coming from that one store. A null or
   * empty list, or a null first event, does nothing to any store.
   */
  @Override
  public final void onSendResult(int statusCode, List events) {

    switch (mode) {
      case 0:
        DebugLog.trace();
        if (events != null && events.size() != 0 && events.get(0) != null) {
          LogEvent event = (LogEvent) events.get(0);
          // In mode 0 only 200 or -1 lead to onSent. Any other status calls nothing on the store.
          // Example: 5 events with status -1 add 5 to sentEvents and 5 to unconfirmedEvents, while
          // status 200 adds only to sentEvents.
          if (statusCode == 200 || statusCode == -1) {

            Metrics httpstatus=HttpStatusException.metrics;

            // These metrics are added before the store lookup, so they count even when the pair
            // matches no store or its flag is off.
            CounterUtils.add(httpstatus.sentEvents, events.size());
            if (statusCode != 200)
              CounterUtils.add(httpstatus.unconfirmedEvents, events.size());

            if (event.getCategory() == 0 && event.getType() == 1) {
              if (DeviceUtils.isSessionEnabled()) {
                ((TypedDiskEventStore) sessionStore).onSent(events);
              }
            }
            else if (event.getCategory() == 3 && event.getType() == 2) {
              if (DeviceUtils.isNonFatalEnabled()) {
                ((TypedDiskEventStore) nonFatalStore).onSent(events);
              }
            }
            else if (event.getCategory() == 0 && event.getType() == 2) {
              if (DeviceUtils.isCrashEnabled()) {
                ((DiskEventStore) crashStore).onSent(events);
              }
            }
            else if (event.getCategory() == 1 && event.getType() == 2) {
              if (DeviceUtils.isEventEnabled()) {
                ((BatchDiskEventStore) eventStore).onSent(events);
              }
            }
            else if (event.getCategory() == 1 && event.getType() == 3) {
              if (DeviceUtils.isNativeEnabled()) {
                ((TypedBatchDiskEventStore) nativeStore).onSent(events);
              }
            }
            else if (event.getCategory() == 2 && event.getType() == 3) {
              if (DeviceUtils.isOverflowEnabled()) {
                ((TypedBatchDiskEventStore) overflowStore).onSent(events);
              }
            }
          }

        }

        DebugLog.trace();
        break;
      default:

        // Memory modes pass every status, success or not, to enqueueResults, which decides what to
        // do with the batch.
        if (events != null && events.size() != 0 && events.get(0) != null) {
          LogEvent event = (LogEvent) events.get(0);
          byte type = event.getType();
          byte category = event.getCategory();

          if (category == 0 && type == 1) {
            if (DeviceUtils.isSessionEnabled()) {
              ((MemoryEventStore) sessionStore).enqueueResults(statusCode, events);
              return;
            }
          }
          else if (category == 3 && type == 2) {
            if (DeviceUtils.isNonFatalEnabled()) {
              ((MemoryEventStore) nonFatalStore).enqueueResults(statusCode, events);
              return;
            }
          }
          else if (category == 0 && type == 2) {
            if (DeviceUtils.isCrashEnabled()) {
              ((MemoryEventStore) crashStore).enqueueResults(statusCode, events);
              return;
            }
          }
          else if (category == 1 && type == 2) {
            if (DeviceUtils.isEventEnabled()) {
              ((MemoryEventStore) eventStore).enqueueResults(statusCode, events);
              return;
            }
          }
          else if (category == 1 && type == 3) {
            if (DeviceUtils.isNativeEnabled()) {
              ((MemoryEventStore) nativeStore).enqueueResults(statusCode, events);
              return;
            }
          }
          else if (category == 2 && type == 3) {
            if (DeviceUtils.isOverflowEnabled()) {
              ((MemoryEventStore) overflowStore).enqueueResults(statusCode, events);
              return;
            }
          }

        }

        break;
    }
  }

  /**
   * Reports whether any enabled store has work, in the same priority order as takeEvents and
   * stopping at the first hit. Mode 0 asks each disk store hasPending(sessionNumber). Other modes
   * pass the same int to canFlush and also require the paired counter field to be non-null.
   * sendFullQueue is not used.
   */
  @Override
  public final boolean hasEvents(int sessionNumber, boolean sendFullQueue) {
    switch (mode) {
      case 0:
        if (DeviceUtils.isSessionEnabled() && sessionStore != null && ((TypedDiskEventStore) sessionStore).hasPending(sessionNumber)) {
          // Pending metrics are added only on a hit, and only for the session, crash, event and
          // native stores.
          CounterUtils.add(HttpStatusException.metrics.sessionPending, 1);
          return true;
        }

        if (DeviceUtils.isNonFatalEnabled() && nonFatalStore != null && ((TypedDiskEventStore) nonFatalStore).hasPending(sessionNumber))
          return true;

        if (DeviceUtils.isCrashEnabled() && crashStore != null && ((DiskEventStore) crashStore).hasPending(sessionNumber)) {
          CounterUtils.add(HttpStatusException.metrics.crashPending, 1);
          return true;
        }

        if (DeviceUtils.isEventEnabled() && eventStore != null && ((BatchDiskEventStore) eventStore).hasPending(sessionNumber)) {
          CounterUtils.add(HttpStatusException.metrics.eventPending, 1);
          return true;
        }

        if (DeviceUtils.isNativeEnabled() && nativeStore != null && ((TypedBatchDiskEventStore) nativeStore).hasPending(sessionNumber)) {
          CounterUtils.add(HttpStatusException.metrics.nativePending, 1);
          return true;
        }

        // The overflow check is the final answer, so false here means every store reported nothing
        // pending.
        return DeviceUtils.isOverflowEnabled() && overflowStore != null && ((TypedBatchDiskEventStore) overflowStore).hasPending(sessionNumber);

      default:
        if (DeviceUtils.isSessionEnabled() && sessionStore != null && appInfo != null && ((MemoryEventStore) sessionStore).canFlush(sessionNumber))
          return true;

        else if (DeviceUtils.isNonFatalEnabled() && nonFatalStore != null && generatorCounter != null && ((MemoryEventStore) nonFatalStore).canFlush(sessionNumber))
          return true;

        else if (DeviceUtils.isCrashEnabled() && crashStore != null && eventCounter != null && ((MemoryEventStore) crashStore).canFlush(sessionNumber))
          return true;

        else if (DeviceUtils.isEventEnabled() && eventStore != null && countCounter != null && ((MemoryEventStore) eventStore).canFlush(sessionNumber))
          return true;

        else if (DeviceUtils.isNativeEnabled() && nativeStore != null && ioCounter != null && ((MemoryEventStore) nativeStore).canFlush(sessionNumber)) {
          return true;
        }

        else if (DeviceUtils.isOverflowEnabled() && overflowStore != null && sizeCounter != null && ((MemoryEventStore) overflowStore).canFlush(sessionNumber))
          return true;
        else {
          return false;
        }

    }
  }

  /**
   * Hands this instance to ExitEvent, the type the mode-3 constructor copies values back from.
   */
  public final ExitEvent newBuilder() {
    return new ExitEvent(this);
  }

  /**
   * Converts the twelve fields into a Session, using the same slot mapping as the mode-4
   * constructor. Six fields are required: sessionStore, crashStore, eventStore, overflowStore,
   * appInfo and sizeCounter. Each field is cast to its Session property type, so a field holding a
   * store or counter object throws ClassCastException.
   */
  public final Session build() {
    String eventString = "";
    if ((sessionStore == null)) {
      eventString += " generator";
    }
    if ((crashStore == null)) {
      eventString += " identifier";
    }
    if ((eventStore == null)) {
      eventString += " startedAt";
    }
    if ((overflowStore == null)) {
      eventString += " crashed";
    }
    if ((appInfo == null)) {
      eventString += " app";
    }
    if ((sizeCounter == null)) {
      eventString += " generatorType";
    }
    // The checks run first and the message is thrown once, so every missing property is listed
    // together. Example: null sessionStore and appInfo give "Missing required properties:
    // generator app".
    if (!eventString.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + eventString);
    }

    return new Session((String)sessionStore,
        (String)crashStore,
        (String)nonFatalStore,
        (Long) eventStore,
        (Long) nativeStore,
        (Boolean) overflowStore,
        (AppInfo) appInfo,
        (SessionUser) eventCounter,
        (SessionOs) generatorCounter,
        (SessionDevice) countCounter,
        (SessionEvents) ioCounter,
        (Integer) sizeCounter);
  }
}
