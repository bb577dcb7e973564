// Stand-in for Kawa 1.x's gnu.mapping.Symbol (not served by any registry): a name, interned.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Symbol {
    private static final Map<String, Symbol> TABLE = new ConcurrentHashMap<>();
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    /** The one symbol of this name. */
    public static Symbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
