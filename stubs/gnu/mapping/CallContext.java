// Stand-in for Kawa 1.x's gnu.mapping.CallContext: what a matchN stores for the applyN that follows.
package gnu.mapping;

public class CallContext {
    /** The procedure that matched. */
    public Object proc;
    /** How many argument values are stored. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
