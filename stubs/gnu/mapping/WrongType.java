// Stand-in for Kawa 1.x's gnu.mapping.WrongType: a procedure refused an argument.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    /** The refused argument's position, from 1; -1 when the call as a whole was refused. */
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument " + number + " to '" + procname + "' has wrong type ("
                + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
        this.number = number;
        this.argValue = argValue;
    }
}
