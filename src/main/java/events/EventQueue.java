package events;

/**
 * One-off events from a view model to its screen; each event is delivered once. dispatch and i
 * both send one.
 */
public final class EventQueue extends EventLiveData<Object> {
    public void dispatch(Object event) {
        setValue(event);
    }

    public void i(Object event) {
        setValue(event);
    }
}
