// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that runs as a selector of its frame.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN();
    }

    /**
     * Asks the frame's matchN with a fresh CallContext; a nonzero answer is refused with a WrongType
     * naming the argument in its low 16 bits; else the frame's applyN runs on the stored values.
     */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: code = ModuleBody.NO_MATCH;
        }
        if (code != 0) {
            int position = (short) code;
            throw new WrongType(null, String.valueOf(name), position,
                    position > 0 && position <= args.length ? args[position - 1] : null);
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, ctx.value1);
            case 2: return module.apply2(this, ctx.value1, ctx.value2);
            default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
