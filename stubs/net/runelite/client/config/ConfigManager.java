// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;

// Values are kept by key (the stand-in knows no config groups); a config method answers the value stored under
// its name, else its default body.
public class ConfigManager {
    private final Map<String, Object> values = new HashMap<>();
    private final EventBus eventBus;

    public ConfigManager(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * The object is kept as given, where the client stores a string.
     */
    public void setConfiguration(String group, String key, Object value) {
        values.put(key, value);
        eventBus.post(new ConfigChanged(group, key));
    }

    public <T extends Config> T getConfig(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return type.getSimpleName();
                }
            }
            // The method's own name is the key, where the client uses the keyName of the method's
            // @ConfigItem.
            if (values.containsKey(method.getName())) {
                return values.get(method.getName());
            }
            if (method.isDefault()) {
                return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectSpecial(method, type)
                        .bindTo(proxy).invokeWithArguments(args == null ? new Object[0] : args);
            }
            return null;
        }));
    }
}
