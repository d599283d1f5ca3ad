package app.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lifecycle.LifecycleEvent;
import app.lifecycle.LifecycleEventType;
import app.timing.EventStamp;

/**
 * The lifecycle events of each component (an activity's identity), stamped as they are recorded,
 * until the component's events are flushed: flush hands them back in order and forgets them.
 */
public class LifecycleRegistry {

    private final Map<ComponentIdentity, List<LifecycleEvent<LifecycleEventType>>> events = new HashMap<>();

    public synchronized void recordEvent(ComponentIdentity identity, LifecycleEventType type) {
        List<LifecycleEvent<LifecycleEventType>> list = events.get(identity);
        if (list == null) {
            list = new ArrayList<>();
            events.put(identity, list);
        }
        list.add(new LifecycleEvent<>(type, new EventStamp()));
    }

    public synchronized List<LifecycleEvent<LifecycleEventType>> flush(ComponentIdentity identity) {
        List<LifecycleEvent<LifecycleEventType>> list = events.remove(identity);
        return list == null ? Collections.<LifecycleEvent<LifecycleEventType>>emptyList() : list;
    }
}
