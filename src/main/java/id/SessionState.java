package id;

import java.util.ArrayList;
import java.util.HashMap;
import session.AnrSettings;

/** What the SDK keeps for the session that runs: its flags, pending items and settings; none while no session runs. */
public class SessionState {
    private static SessionState current;

    public final Flags flags = new Flags();
    public final ArrayList<Object> pendingList = new ArrayList<>();
    public final AnrSettings settings = new AnrSettings();

    public static SessionState get() {
        return current;
    }

    /** Starts the state of a new session, dropping the last one's. */
    public static void reset() {
        current = new SessionState();
    }

    public static final class Flags {
        public final HashMap<String, Object> values = new HashMap<>();
    }
}
