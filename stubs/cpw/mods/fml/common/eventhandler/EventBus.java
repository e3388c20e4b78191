// Stand-in for the game: hands events to its listeners.
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /**
     * Every listener gets every event, while Forge's bus calls only annotated methods whose
     * parameter matches the event.
     */
    public void register(Consumer<Event> listener) { listeners.add(listener); }

    public boolean post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
