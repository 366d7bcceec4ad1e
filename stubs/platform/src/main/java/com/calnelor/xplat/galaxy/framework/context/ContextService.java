package com.calnelor.xplat.galaxy.framework.context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's galaxy request context (com.calnelor.xplat.galaxy.framework.context.ContextService):
 * a per-thread map of context values. Registered as a bean by GalaxyContextAutoConfiguration.
 */
public class ContextService {

    private static final ThreadLocal<Map<String, Object>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

    public Map<String, Object> getAll() {
        return new HashMap<>(CONTEXT.get());
    }

    public void set(ContextKeys.StringKeys key, String value) {
        CONTEXT.get().put(key.name(), value);
    }
}
