package app.processes.list;

/** An event of the running-apps screen: ShowResult or GoToProcessSettings. */
public interface ProcessEvent {
}
