// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
// Position 0 names no argument: the procedure takes no call of that form.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int position, Object value) {
    super(position == 0 ? procedure + ": no call of this form"
        : "argument " + position + " of " + procedure + " has the wrong type: " + value, cause);
  }
}
