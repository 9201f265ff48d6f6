// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventBus: hands each posted event to the
// @SubscribeEvent methods of the registered objects that take its type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        if (!listeners.contains(target))
            listeners.add(target);
    }

    public boolean isRegistered(Object target) {
        return listeners.contains(target);
    }

    public boolean post(Event event) {
        for (Object target : listeners) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Always false here; FML's post returns whether a cancelable event was canceled.
        return false;
    }
}
