// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a frame's defaults, for selectors it does not know.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
    /** What matchN answers for a selector or argument count that the frame does not take. */
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw refused(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) {
        throw refused(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        throw refused(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw refused(method);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    private static WrongType refused(ModuleMethod method) {
        return new WrongType(null, String.valueOf(method.name), -1, null);
    }
}
